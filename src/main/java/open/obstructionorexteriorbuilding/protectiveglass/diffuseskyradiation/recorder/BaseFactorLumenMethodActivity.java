/*
 * Activity that can list every choice of five distinct cells from a 12-cell grid with rows of
 * four, where cell c lies in row c/4, and count the choices that form one connected group.
 * enumerate fills the static grid array in ascending order, and allMarked floods outward from
 * grid[0] through markConnected. Each connected choice is printed, followed by the total.
 */
package open.obstructionorexteriorbuilding.protectiveglass.diffuseskyradiation.recorder;

import android.app.Activity;
import android.os.Bundle;

import com.torch.freeflashlight.bright.R;

import java.util.Arrays;

public class BaseFactorLumenMethodActivity extends Activity {

    public int limit = 0x63;
    public String caption = "breaking length";
    public String label = "marble lamp   light";

    /**
     * Must be allocated with length 5 before enumerate runs, matching the marked array in
     * allMarked.
     */
    public static int [] grid;
    public static int count = 0;

    /**
     * Depth-first flood over the chosen cells. Neighbours are cells one apart in the same row, or
     * four apart, which is the cell directly above or below.
     */
    public static void markConnected(boolean marked[], int current) {
        marked[current] = true;

        for (int index = 0; index < marked.length; index++) {
            // The row check keeps 3 and 4 from counting as neighbours: they differ by one but sit
            // at the ends of different rows.
            if (!marked[index] && grid[current] / 4 == grid[index] / 4
                    && (grid[current] == grid[index] + 1 || grid[current] == grid[index] - 1)) {
                markConnected(marked, index);
            }
            if (!marked[index]
                    && (grid[current] == grid[index] + 4 || grid[current] == grid[index]
                    - 4)) {
                markConnected(marked, index);
            }
        }
    }

    public static boolean allMarked() {
        boolean[] marked = new boolean[5];

        markConnected(marked,0);

        // For example, {0,1,2,3,4} passes because 0 to 3 form a row and 4 lies below 0, while
        // {0,1,2,3,8} fails because 8 touches none of the others.
        return marked[0] && marked[1] && marked[2] && marked[3] && marked[4];
    }

    public final boolean isOverLimit() {
        return limit > 0x6e;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(isOverLimit())
            enumerate(null);
        setContentView(R.layout.highintensitydischargelamp);
    }

    public static void enumerate(String[] args) {
        // Strictly increasing loops visit each five-cell set once, 792 sets in all. The static
        // count is not reset between runs.
        for (grid[0] = 0; grid[0] < 12; grid[0]++) {
            for (grid[1] = grid[0] + 1; grid[1] < 12; grid[1]++) {
                for (grid[2] = grid[1] + 1; grid[2] < 12; grid[2]++) {
                    for (grid[3] = grid[2] + 1; grid[3] < 12; grid[3]++) {
                        for (grid[4] = grid[3] + 1; grid[4] < 12; grid[4]++) {
                            if (allMarked()) {
                                count++;
                                System.out.println(Arrays.toString(grid));
                            }

                        }
                    }
                }
            }
        }
        System.out.println(count);
    }
}
