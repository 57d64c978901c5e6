/*
 * Shows a layout from onCreate and carries an in-place array form of Dijkstra's shortest-path
 * algorithm, bounded by the static infinity field.
 */
package first.christmaslamplight.daylight.buffer;

import android.app.Activity;
import android.os.Bundle;

import com.torch.freeflashlight.bright.R;

/**
 * Dijkstra algorithm
 *
 */
public class NActivity extends Activity {

	public static int infinity;

	public final boolean isDebug() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(isDebug())
			dijkstra(infinity, null, null, null);
		setContentView(R.layout.designrulechecking_g_frame);
	}

	/**
	 * The caller fills dist with 0 at the source and infinity elsewhere, starts visit all false,
	 * and marks missing edges with adj values of at least infinity. Each of the size rounds picks
	 * the nearest unvisited node and relaxes its edges, leaving the final distances in dist.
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
	      // If no unvisited distance is below infinity, u keeps the previous round's node, and
	      // relaxing it again changes nothing.
	      visit[u] = true;
	      for (j = 0; j < size; j++)
	        if ((adj[u][j] < infinity) && (dist[j] > dist[u] + adj[u][j]))
		  dist[j] = dist[u] + adj[u][j];
	    }
	}
}
