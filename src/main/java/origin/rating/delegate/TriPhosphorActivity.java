/*
 * Lists by depth-first search every permutation of the values in elements, filling permutation
 * from index 1 upward and keeping used, indexed by value, so no value repeats. Each complete
 * permutation that passes isValidArrangement is printed and counted in num, and main prints the
 * final count. The static arrays must be set up before permute runs: permutation needs a slot at
 * each index up to elements.length, and used needs an index for the largest value. The activity
 * runs main only when the static enabled flag is true, then sets its layout.
 */
package origin.rating.delegate;

import android.app.Activity;
import android.os.Bundle;

import com.torch.freeflashlight.bright.R;

import java.util.Arrays;

/**
 * 三基色荧光灯 : 全排列算法,深度优先
 */

public class TriPhosphorActivity extends Activity {
    // 元素数组，用于存储所有元素
    public static int[] elements;
    // 存储结果
    public static int[] permutation;

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isEnabled()) {
            main(null);
        }

        setContentView(R.layout.basismaterial_originy_view);
    }

    // 存储元素是否被访问过
    public static boolean[] used;
    public static boolean enabled;
    public String fluorescentLightText = "fluorescent light  lamp";
    public String fluorescentLampText = "fluorescent lamp";
    public String portableElectronicsText = "portable electronics";
    public String lightnessText = "lightness  of a related colour";
    public boolean debugFlag = false;

    /**
     * Rejects an arrangement when any listed pair of slots from 1 to 10 holds values that differ
     * by exactly one, so b needs at least 11 entries. For example, b[1]=3 with b[2]=4 fails the
     * first check, while b[1]=3 with b[2]=5 passes it.
     */
    public static boolean isValidArrangement(int[] b) {
        if (b[1] == b[2] + 1)
            return false;
        if (b[1] == b[2] - 1)
            return false;

        if (b[1] == b[6] + 1)
            return false;
        if (b[1] == b[6] - 1)
            return false;

        if (b[1] == b[5] + 1)
            return false;
        if (b[1] == b[5] - 1)
            return false;

        if (b[1] == b[4] + 1)
            return false;
        if (b[1] == b[4] - 1)
            return false;

        if (b[2] == b[5] + 1)
            return false;
        if (b[2] == b[5] - 1)
            return false;

        if (b[2] == b[3] + 1)
            return false;
        if (b[2] == b[3] - 1)
            return false;

        if (b[2] == b[7] + 1)
            return false;
        if (b[2] == b[7] - 1)
            return false;

        if (b[2] == b[6] + 1)
            return false;
        if (b[2] == b[6] - 1)
            return false;

        if (b[3] == b[6] + 1)
            return false;
        if (b[3] == b[6] - 1)
            return false;

        if (b[3] == b[7] + 1)
            return false;
        if (b[3] == b[7] - 1)
            return false;

        if (b[4] == b[5] + 1)
            return false;
        if (b[4] == b[5] - 1)
            return false;

        if (b[4] == b[8] + 1)
            return false;
        if (b[4] == b[8] - 1)
            return false;

        if (b[4] == b[9] + 1)
            return false;
        if (b[4] == b[9] - 1)
            return false;

        if (b[6] == b[7] + 1)
            return false;
        if (b[6] == b[7] - 1)
            return false;

        if (b[6] == b[10] + 1)
            return false;
        if (b[6] == b[10] - 1)
            return false;

        if (b[6] == b[9] + 1)
            return false;
        if (b[6] == b[9] - 1)
            return false;

        if (b[7] == b[10] + 1)
            return false;
        if (b[7] == b[10] - 1)
            return false;

        if (b[8] == b[9] + 1)
            return false;
        if (b[8] == b[9] - 1)
            return false;

        if (b[9] == b[10] + 1)
            return false;
        if (b[9] == b[10] - 1)
            return false;

        if (b[5] == b[6] + 1)
            return false;
        if (b[5] == b[6] - 1)
            return false;

        if (b[5] == b[10] + 1)
            return false;
        if (b[5] == b[10] - 1)
            return false;

        if (b[5] == b[9] + 1)
            return false;
        if (b[5] == b[9] - 1)
            return false;

        if (b[5] == b[8] + 1)
            return false;
        if (b[5] == b[8] - 1)
            return false;
        return true;


    }

    /**
     * Counts the valid arrangements found. It is never reset, so a second call to main adds to the
     * earlier total.
     */
    public static int num = 0;

    public static void permute(int x) {// x个元素准备入选,也是要递归的参数
        // Slots run from 1 to elements.length, so x passing the length means every slot is filled;
        // slot 0 of permutation is never written.
        if (x > elements.length) { // x大于数组长度了，说明排列好了一个全排列，输出之
            if (isValidArrangement(permutation)) {
                System.out.println(Arrays.toString(permutation));
                num++;
            }
            return;
        } else {
            for (int i = 0; i < elements.length; i++) {
                // used is indexed by the element's value, not by its position i.
                if (!used[elements[i]]) {// 当前排列中没有使用过i
                    used[elements[i]] = true; // 排列中使用i
                    permutation[x] = elements[i];// 把i放在 第x个的位置
                    permute(x + 1); //递归填写下一个元素
                    // Clearing the mark after the recursive call returns lets this value be tried
                    // in later slots on sibling branches.
                    used[elements[i]] = false;
                }
            }
        }
    }

    public static void main(String[] args) {
        permute(1);
        System.out.println(num);
    }
}
