/*
 * Sorts an int array in place with Shell sort: the gap starts at half the length and halves each
 * pass down to 1, and each pass does an insertion sort over elements that gap apart, using the
 * arithmetic swap helper. The activity itself only sets its layout, because isEnabled always
 * returns false.
 */
package origin.rating.delegate;

import android.app.Activity;
import android.os.Bundle;

import com.torch.freeflashlight.bright.R;

/**
 * 破冠，希尔排序
 */
public class BreakAwayPlanelHighActivity extends Activity {

    //交换两个元素
    public static void swap(int[] t, int i, int j) {
        // Int addition and subtraction wrap around on overflow, so the exchange still gives the
        // right values for large numbers.
        t[i] = t[i] + t[j];   //现在i存两数之和
        t[j] = t[i] - t[j];   //j变为i的值
        t[i] = t[i] - t[j];   //i变为原先j的值
    }

    //希尔排序
    public static void shellSort(int[] p) {
        int increment = p.length;
        int i, j;
        while (true) {
            // For length 10 the gaps run 5, 2, 1, and then 0 ends the loop; an empty or
            // one-element array stops at once.
            increment = increment / 2;
            if (increment <= 0) {
                break;
            }
            for (i = increment; i < p.length; i++) {
                j = i;
                // Moves the element back by one gap at a time until its gap neighbour is no
                // larger, which keeps equal elements from being swapped.
                while ((j - increment) >= 0 && p[j] < p[j - increment]) {
                    swap(p, j, j - increment);
                    j = j - increment;
                }
            }
        }
    }

    public final boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isEnabled()) {
            shellSort(null);
        }

        setContentView(R.layout.soft_partnumbe);
    }
}
