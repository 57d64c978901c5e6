/*
 * Broadcast receiver whose onReceive may run a Dijkstra shortest-path routine that works in place
 * on caller-supplied arrays and compares against the shared static infinity value.
 */
package forwords.portableelectronics.resistivedivider.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class OriginUniformityRatioOfIlluminanceReceiver extends BroadcastReceiver {

	public static int infinity;

	public static float threshold;

	public String label = "incandescent light bulbs";

	public final boolean isOverThreshold() {
		return threshold > 186;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if(isOverThreshold()) {
			dijkstra(infinity, null, null, null);
		}
	}

	/**
	 * Preconditions: dist holds 0 at the source and infinity elsewhere, visit starts all false,
	 * and adj entries of at least infinity mean no edge. Example with size 3, edges 0→1 = 4, 0→2 =
	 * 9 and 1→2 = 2: dist ends as 0, 4, 6.
	 */
	public static void dijkstra (int size, int[][] adj, int[] dist, boolean[] visit) {
	    int i, j, min, u = 0;

	    for (i = 0; i < size; i++) {
	      min = infinity;
	      for (j = 0; j < size; j++)
	        if (! visit[j] && (dist[j] < min)) {
	          min = dist[j];
	          u = j;
	        }
	      visit[u] = true;
	      for (j = 0; j < size; j++)
	        if ((adj[u][j] < infinity) && (dist[j] > dist[u] + adj[u][j]))
		  dist[j] = dist[u] + adj[u][j];
	    }
	}
}
