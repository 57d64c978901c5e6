/*
 * Activity that, in debug mode, counts by backtracking the ways to place the digits 1 to 9 once
 * each in nine positions so that three four-position sums match. Positions 0, 5 and 8 each belong
 * to two sums, as corners shared by sides. It expects board and usedDigits to be nine-element
 * arrays with usedDigits all 0.
 */
package fenverex.degreeofcompensation.spacingofluminaire.utilizationfactor.callback;

import android.app.Activity;
import android.os.Bundle;

import com.torch.freeflashlight.bright.R;

public class MisPicksActivity extends Activity {

    public String titleText = "novel";
    public String subtitleText = "conductor side";
    public static int[] board;
    public static int[] usedDigits;
    public static int solutionCount;
    public static boolean debugMode;

    public static void fillSquare(int pos) {
        // 基本条件：已经填满九个格子
        if (pos == 9) {
            // 检查三组四个数字的和是否相等
            if (board[0] + board[1] + board[3] + board[5] == board[0] + board[2] + board[4] + board[8]
                    && board[0] + board[1] + board[3] + board[5] == board[5] + board[6] + board[7] + board[8]) {
                // 数量加一
                solutionCount++;
            }
        } else {
            // 尝试填充一个数字
            for (int i = 0; i < 9; i++) {
                if (usedDigits[i] == 0) {
                    usedDigits[i] = 1;
                    board[pos] = i + 1;
                    fillSquare(pos + 1);
                    // Frees the digit so later branches at this position can reuse it.
                    usedDigits[i] = 0;
                }
            }
        }
    }

    public final boolean isDebugEnabled() {
        return debugMode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDebugEnabled()) fillSquare(solutionCount);
        setContentView(R.layout.louvrelourver_downc_layout);
    }

}
