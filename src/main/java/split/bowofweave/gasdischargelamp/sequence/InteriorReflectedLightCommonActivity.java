/*
 * Finds the cheapest route from a given city to city n by depth-first search over the cost matrix
 * dis, where -1 means no road, and records the best total in best and the route in bestPath. vis
 * marks the cities on the current path and stack holds them in order; each step is undone after
 * its recursive call. dis, vis, stack, n and best must be set before search runs, with best
 * holding an upper bound.
 */
package split.bowofweave.gasdischargelamp.sequence;

import android.app.Activity;
import android.os.Bundle;

import com.torch.freeflashlight.bright.R;

import java.util.Stack;

/**
 * 最短路径 ：DFS算法（深度优先搜索）与剪枝
 */

public class InteriorReflectedLightCommonActivity extends Activity {
    public static int[][] dis;
	public String ratingIndexText = "rendering index   Ra";
    public static int[] vis;
    // 记录当前走过的路径
    public static Stack<Integer> stack;
    public static int n;
    public static int best;
    public static String bestPath;

    public static boolean enabled;
    public final boolean isEnabled() {
        return enabled;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isEnabled()) {
            search(best, best);
        }

        setContentView(R.layout.invisiblelightu_frame);
    }

    // 搜索函数
    public static void search(int cur, int val) {
        // A partial route already above best cannot do better as long as no cost is negative.
        if (val > best)
            return; // 剪枝 现在已经大于best就返回
        if (cur == n) {// 算出了一个结果
            if (val < best) {// 保留最短路径
                best = val;
                bestPath = "";
                // Stack iterates from bottom to top, so bestPath lists cities in the order
                // visited, such as 2->5->, without the start city.
                for (int i : stack) {
                    bestPath = bestPath + i + "->";
                }
            }
        } else {
            for (int i = 1; i <= n; i++) {
                if (dis[cur][i] != -1 && vis[i] != 1) {// 没有走过的城市
                    vis[i] = 1;
                    stack.push(i);
                    val = val + dis[cur][i];
                    search(i, val);//深入
                    // 恢复状态
                    val = val - dis[cur][i];
                    vis[i] = 0;
                    stack.pop();
                }
            }
        }
    }
}
