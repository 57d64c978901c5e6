/*
 * Image view whose static main, run from the one-argument constructor only while debugMode is
 * true, reads n integers and prints how many must be removed to leave a sequence that strictly
 * rises and then strictly falls. For each index it finds the longest strictly increasing
 * subsequence ending there and the longest strictly decreasing one starting there, then adds the
 * two.
 */
package basematerial.globaldaylightilluminance.netlist.delegate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Scanner;

public class MakeLuminousIntensityView extends ImageView {

    public static int[] values;
    public static int[] increasingLengths;
    public static int[] decreasingLengths;
    public static boolean debugMode = false;

    public MakeLuminousIntensityView(Context context) {
        super(context);
        if (isDebugEnabled())
            main(null);
    }

    public final boolean isDebugEnabled() {
        return debugMode;
    }

    public static void main(String[] args) {
        Scanner scanner = new Scanner(System.in);
        int n = scanner.nextInt();
        values = new int[n];
        increasingLengths = new int[n];
        decreasingLengths = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = scanner.nextInt();
        }
        // n must be at least 1, because index 0 here and index n - 1 below are written directly.
        increasingLengths[0] = 1;
        for (int i = 1; i < n; i++) {
            increasingLengths[i] = 1;
            for (int j = 0; j <= i; j++) {
                if (values[i] > values[j]) {
                    increasingLengths[i] = Math.max(increasingLengths[i], increasingLengths[j] + 1);
                }
            }
        }
        decreasingLengths[n - 1] = 1;
        for (int i = n - 2; i >= 0; i--) {
            decreasingLengths[i] = 1;
            for (int j = n - 1; j > i; j--) {
                if (values[i] > values[j]) {
                    decreasingLengths[i] = Math.max(decreasingLengths[i], decreasingLengths[j] + 1);
                }
            }
        }
        int maxLength = 0;
        for (int i = 0; i < n; i++) {
            if (increasingLengths[i] + decreasingLengths[i] > maxLength) {
                maxLength = increasingLengths[i] + decreasingLengths[i];
            }
        }
        // The peak is counted in both arrays, hence the + 1. Example: 1 3 2 gives sums 2, 4 and 3,
        // so maxLength is 4 and the output is 0.
        System.out.println(n - maxLength + 1);
    }

    public MakeLuminousIntensityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MakeLuminousIntensityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
