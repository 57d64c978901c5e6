/*
 * A FrameLayout that adds no drawing or layout behavior; its two-argument constructor, the one
 * used by XML inflation, also fills the static grid with -1 when the static limit exceeds 182.
 */
package telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ProtectiveGlassLayout extends FrameLayout {
	public static int[][] grid;
	public static int size;
	public ProtectiveGlassLayout(Context context) {
		super(context);
	}

	public ProtectiveGlassLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (isLimitExceeded()){
			resetGrid();
		}
	}

	public static void resetGrid() {
		// Both bounds are inclusive, so grid must be at least (size + 1) by (size + 1).
		for (int i = 0; i <= size; i++) {
			for (int j = 0; j <= size; j++) {
				grid[i][j] = -1;
			}
		}
	}

	public static float limit;

	public final boolean isLimitExceeded() {
		return limit > 182;
	}

	public ProtectiveGlassLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public String label = "middle angle luminaire";
}
