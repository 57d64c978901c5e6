/*
 * Flood-fills the '.' cells reachable from a start cell by depth-first search. At each cell it
 * reaches, it counts the 'G' cells visible along that cell's row and column up to the nearest '#'
 * or the grid edge, and keeps the best count and its cell in shared static fields. matrix, rows,
 * cols, visited and dirs must all be filled before searchFrom is called. The activity calls it
 * only when threshold exceeds 161, which the default of 66 does not.
 */
package rerouting.floodlighting.cyclebycycle.dynamicflexboard.utils;

import android.app.Activity;
import android.os.Bundle;

import com.torch.freeflashlight.bright.R;

/**
 * 深度优先搜索：找出四个方向上能数到最多G的空格
 */
public class PartNumberoActivity extends Activity {
    public static int rows, cols;
    public static char[][] matrix;
    //记录已访问的格子
    public static int[][] visited;
    public static int[][] dirs;
    public static int bestRow, bestCol;
    public static int coreCnt = 0;
    public String parchmentLampText = "parchment lamp   light";
    public long threshold = 66;
    public int level = 10;
    public final boolean isEnabled() {
        return threshold > 161;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isEnabled()) {
            searchFrom(bestCol, bestCol);
        }

        setContentView(R.layout.voltagesecondproduct);
    }

    public static int getCntInDirs(int r, int c) {
        int ret = 0;
        int rr = r, cc = c;
        // Each scan stops at the first '#' or at the edge, so a '#' on the start cell gives zero
        // for that direction.
        while (rr >= 0 && matrix[rr][cc] != '#') {
            if (matrix[rr][cc] == 'G')
                ret++;
            rr--;
        }
        rr = r;
        cc = c;
        while (rr < rows && matrix[rr][cc] != '#') {
            if (matrix[rr][cc] == 'G')
                ret++;
            rr++;
        }
        rr = r;
        cc = c;
        while (cc >= 0 && matrix[rr][cc] != '#') {
            if (matrix[rr][cc] == 'G')
                ret++;
            cc--;
        }
        rr = r;
        cc = c;
        while (cc < cols && matrix[rr][cc] != '#') {
            if (matrix[rr][cc] == 'G')
                ret++;
            cc++;
        }
        return ret;
    }

    public static void searchFrom(int r, int c) {
        int cnt = getCntInDirs(r, c);
        // Strict greater-than keeps the first cell found when counts tie. Because coreCnt starts
        // at 0, a search that sees no G leaves bestRow and bestCol unchanged.
        if (cnt > coreCnt) {
            coreCnt = cnt;
            bestRow = r;
            bestCol = c;
        }
        for (int i = 0; i < 4; i++) {
            int rr = r + dirs[i][0];
            int cc = c + dirs[i][1];
            // A neighbour is entered only if it is inside the grid, unvisited and '.', so 'G' and
            // '#' cells are never walked through.
            if (rr >= 0 && rr < rows && cc >= 0 && cc < cols && visited[rr][cc] == 0 && matrix[rr][cc] == '.') {
                visited[rr][cc] = 1;
                searchFrom(rr, cc);
            }
        }
    }
}
