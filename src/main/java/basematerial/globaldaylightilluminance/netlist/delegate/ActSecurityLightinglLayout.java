/*
 * Extends ConstraintLayout with a memoized maximum path sum over a triangular grid kept in static
 * fields, where each step moves down to the same or the next column. The one-argument constructor
 * starts that search only when isOverLimit sees progress above 0x7d, and progress is still 0 at
 * that point.
 */
package basematerial.globaldaylightilluminance.netlist.delegate;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

public class ActSecurityLightinglLayout extends ConstraintLayout {

    public static int gridSize;
    public static int[][] weights;
    public static int[][] memo;

    public ActSecurityLightinglLayout(Context context) {
        super(context);
        if (isOverLimit()) {
            maxPathSum(gridSize, gridSize);
        }
    }

    public long progress = 0L;
    public String label = "straight tubular ";
    public final boolean isOverLimit() {
        return progress > 0x7d;
    }

    /**
     * Memo cells must be preset to -1, meaning not yet computed. Example: gridSize 2 and weights
     * {{1,0},{2,3}} return 1 + max(2, 3) = 4.
     */
    public static int maxPathSum(int i, int j) {
        if (i == gridSize - 1) return weights[i][j];
        if (memo[i + 1][j] == -1) memo[i + 1][j] = maxPathSum(i + 1, j);
        if (memo[i + 1][j + 1] == -1) memo[i + 1][j + 1] = maxPathSum(i + 1, j + 1);
        return weights[i][j] + (memo[i + 1][j] > memo[i + 1][j + 1] ? memo[i + 1][j] : memo[i + 1][j + 1]);
    }

    public ActSecurityLightinglLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActSecurityLightinglLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

}
