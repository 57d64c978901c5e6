/*
 * ImageButton that also holds a console breadth-first search over static graph state. runSearch
 * reads node and edge counts, fills the shared adjacency matrix, then walks from node 1 and prints
 * each node as it leaves the queue. The matrix, visit array and queue are static, so all instances
 * share them and each run replaces them.
 */
package easy.scaling.colorrendering.eglassfibree;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import java.util.LinkedList;
import java.util.Queue;
import java.util.Scanner;

public class DustTightLuminairefButton extends ImageButton {
    public static int nodenum, edgenum;
    /**
     * Entries are 1 for an edge and -1 otherwise. Indices run from 0 to nodenum, so node ids in
     * the input must stay in that range.
     */
    public static int[][] map;
    public static int[] visit;
    /**
     * The search drains this queue, so it is empty again when runSearch returns normally.
     */
    public static Queue<Integer> que = new LinkedList<>();

    public DustTightLuminairefButton(Context context) {
        super(context);
        if(isOverThreshold())
            runSearch(null);
    }

    public static int threshold = 0x58;

    /**
     * Must run after map is allocated for the current nodenum, because it walks indices 0 to
     * nodenum inclusive.
     */
    public static void resetAdjacency() {
        for(int i = 0; i <= nodenum; i++) {
            for(int j = 0; j <= nodenum; j++) {
                map[i][j] = -1;
            }
        }
    }

    public final boolean isOverThreshold() {
        return threshold > 0x84;
    }

    public DustTightLuminairefButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DustTightLuminairefButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static void runSearch(String[] args) {
        Scanner scanner = new Scanner(System.in);
        nodenum = scanner.nextInt();
        edgenum = scanner.nextInt();

        visit = new int[nodenum+1];
        map = new int[nodenum+1][nodenum+1];
        resetAdjacency();

        for(int i = 0; i < edgenum; i++) {
            int a = scanner.nextInt();
            int b = scanner.nextInt();
            // Edges are undirected, so both directions are set.
            map[a][b] = map[b][a] = 1;
        }

        que.add(1);
        visit[1] = 1;

        Integer peek = null;
        while((peek = que.poll()) != null) {
            int node = peek;
            // Neighbours are queued in ascending id order. With edges 1-3 and 1-2, the output is
            // 1, 2, 3.
            for(int i = 1; i <= nodenum; i++) {
                if(visit[i] != 1 && map[node][i] == 1) {
                    visit[i] = 1;
                    que.add(i);
                }
            }
            System.out.println(peek);
        }
    }
}
