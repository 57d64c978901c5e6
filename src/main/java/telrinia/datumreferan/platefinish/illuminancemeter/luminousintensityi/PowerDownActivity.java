/*
 * Sets its content view and, only when the static threshold exceeds 175, which its starting value
 * 35 does not, first runs a depth-first backtracking search over a grid held in static fields.
 */
package telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi;

import android.app.Activity;
import android.os.Bundle;

import com.torch.freeflashlight.bright.R;

public class PowerDownActivity extends Activity {
	public static int rows;
	public static int columns;
	public static int[][] grid;
	public static int[][] visited;
	public static int[][] direction;
	public static int minSpeed;
	public static int targetRow;
	public static int targetColumn;
	public static int threshold = 35;

	public final boolean thresholdReached() {
		return threshold > 175;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(thresholdReached()){
			search(columns,columns,columns);
		}
		setContentView(R.layout.child_masslaminationpaneli_layout);
	}

	/**
	 * 递归回溯
	 *
	 * @param row   入口行号
	 * @param col   如口列号
	 * @param speed 当前行进速度
	 */
	public static void search(int row, int col, int speed) {
		//如果到达终点，刷新最小时间（小于原值时）
		if (row == targetRow && col == targetColumn) {
			// minSpeed only ever decreases, so it must start above any reachable step count for
			// the result to be meaningful.
			if (speed < minSpeed) {
				minSpeed = speed;
			}
			return;
		}

		//遍历所有的行进方式
		for (int i = 0; i < 4; ++i) {
			// Each of the four direction rows gives a row and column offset; a step is taken only
			// onto an in-bounds cell that is 0 in grid and not yet on the current path.
			int nextRow = row + direction[i][0], nextColumn = col + direction[i][1];
			//新点合法，加入行进路径，并刷新当前速度
			if (nextRow >= 0 && nextRow < rows && nextColumn >= 0 && nextColumn < columns && grid[nextRow][nextColumn] == 0 && visited[nextRow][nextColumn] == 0) {
				visited[nextRow][nextColumn] = 1;
				search(nextRow, nextColumn, speed + 1);
				// Unmarking on return frees the cell for other branches, so every simple path to
				// the target is explored.
				visited[nextRow][nextColumn] = 0;
			}
		}
	}

}
