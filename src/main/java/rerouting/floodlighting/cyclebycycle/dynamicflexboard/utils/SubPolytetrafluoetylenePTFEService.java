/*
 * Recursively prints every string made by taking, for each index ii, between 0 and target[ii]
 * copies of the letter 'A'+ii, where the copies taken add up to exactly x. onBind runs it only
 * when enabled is true, and it always returns null.
 */
package rerouting.floodlighting.cyclebycycle.dynamicflexboard.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 组合枚举：输出各字母取用个数之和为x的字符串
 */

public class SubPolytetrafluoetylenePTFEService extends Service {
    public String copperCladText = "copper clad laminate  CCL";
    public int total = 86;
    public String luminanceText = "Luminance  L";
    public boolean enabled = false;
    public final boolean isEnabled() {
        return enabled;
    }
    @Override
    public IBinder onBind(Intent intent) {
        if (isEnabled()) {
            printCombinations(null, total, total, copperCladText);
        }
        return null;
    }
    // 输入：一维数组target[]，下标ii从0开始，剩余的数x，当前字符串result
    // 输出；：符合要求的字符串
    public static void printCombinations(int[] target, int ii, int x, String result) {
        if (ii == target.length) {// 已经把一维数组走完了
            if (x == 0) { // 剩的数满足条件
                System.out.println(result);
            }
            return;
        }
        //第ii个字母依次取0到target[ii]个
        for (int j = 0; j <= target[ii]; j++) {
            printCombinations(target, ii + 1, x - j, result);
            // Appending after each call means the j-th call sees j copies of the letter; for
            // target {1,1} and x 1, the output is B and then A.
            result = result + (char) (ii + 65);
        }
    }
}
