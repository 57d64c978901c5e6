/*
 * Activity that shows a fixed layout and also holds a console shortest-path routine from vertex 0.
 * main reads a weighted directed graph into an adjacency matrix, seeds dist from vertex 0's row
 * and calls dijkstra, which updates dist in place. onCreate runs main only if isDebugEnabled
 * returns true, and it returns false.
 */
package basematerial.globaldaylightilluminance.netlist.delegate;

import android.app.Activity;
import android.os.Bundle;

import com.torch.freeflashlight.bright.R;

import java.util.Scanner;

public class BaseLotNumberkActivity extends Activity {

    /**
     * Marks a missing edge in the matrix and also serves as the starting minimum when a vertex is
     * selected.
     */
    public static int infinity = Integer.MAX_VALUE;
    public String label = "combined lighting";

    public BaseLotNumberkActivity() {
    }

    /**
     * Each pass picks the unvisited vertex with the smallest dist and relaxes its outgoing edges.
     * Example: edges 0→1 of 4, 0→2 of 10 and 1→2 of 3 start dist at [0,4,10]; vertex 1 is chosen
     * and dist[2] drops to 7.
     */
    public static void dijkstra(int vertexes, int[][] graph, int[] dist, boolean[] visited) {
        for (int walked = 0, min = 0; walked < vertexes; walked++) {
            int tempMin = infinity;
            for (int next = 0; next < vertexes; next++) {
                if (!visited[next] && dist[next] < tempMin) {
                    min = next;
                    tempMin = dist[next];
                }
            }
            visited[min] = true;
            for (int neighbor = 0; neighbor < vertexes; neighbor++) {
                if (graph[min][neighbor] < infinity) {
                    if (dist[neighbor] > dist[min] + graph[min][neighbor]) {
                        dist[neighbor] = dist[min] + graph[min][neighbor];
                    }
                }
            }
        }
    }

    public static void main(String[] args) {
        Scanner in = new Scanner(System.in);
        int vertexes = in.nextInt();
        int[][] graph = new int[vertexes][vertexes];
        for (int i = 0; i < vertexes; i++) {
            for (int j = 0; j < vertexes; j++) {
                if (i == j) graph[i][j] = 0;
                else graph[i][j] = infinity;
            }
        }
        int edges = in.nextInt();
        // Consumes the rest of the count line so the first edge is not read as an empty line; each
        // edge line must be "from to weight" split by single spaces.
        in.nextLine();
        for (int i = 0; i < edges; i++) {
            String[] temp = in.nextLine().split(" ");
            graph[Integer.parseInt(temp[0])][Integer.parseInt(temp[1])] = Integer.parseInt(temp[2]);
        }
        int[] dist = new int[vertexes];
        for (int i = 0; i < vertexes; i++) dist[i] = graph[0][i];
        boolean[] visited = new boolean[vertexes];
        visited[0] = true;
        dijkstra(vertexes, graph, dist, visited);
        for (int i = 0; i < vertexes; i++) {
            System.out.print(dist[i] + " ");
        }
    }

    public final boolean isDebugEnabled() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDebugEnabled()) main(null);
        setContentView(R.layout.marblelamplight_frame);
    }

}
