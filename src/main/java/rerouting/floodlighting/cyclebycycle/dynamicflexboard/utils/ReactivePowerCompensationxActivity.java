/*
 * Reads a grid of integers and a start cell from standard input. It then gives each connected
 * group of positive cells, linked up, down, left and right, its own negative tag by depth-first
 * search. The start cell is set to -1 and marked visited first, so it never joins a group.
 * DIRECTION must hold four row/column offsets before main runs, since main does not set it. The
 * activity runs main only when the static enabled flag is true.
 */
package rerouting.floodlighting.cyclebycycle.dynamicflexboard.utils;

import android.app.Activity;
import android.os.Bundle;

import com.torch.freeflashlight.bright.R;

import java.util.Scanner;

/**
 * 无功补偿器: 群岛问题 DFS算法（深度优先搜索）
 */

public class ReactivePowerCompensationxActivity extends Activity {
    // 二维矩阵
    public static int[][] grid;

    public static int[][] visited;
    // 矩阵的大小
    public static int rows, cols;
    // 访问节点的次数
    public static int count;
    // 深搜遍历方向
    public static int[][] DIRECTION;
    public static int rstart;
    public static int cstart;
    public static boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isEnabled()) {
            main(null);
        }

        setContentView(R.layout.renderingindexr);
    }

    /**
     * 用tag标记与(x,y)相连的岛屿格子
     *
     * @param x   行
     * @param y   列
     * @param tag 岛屿编号
     */
    public static void dfs(int x, int y, int tag) { //x纵向,y横向
        // Overwriting the cell with a negative tag also stops the grid[x][y] > 0 test from
        // matching it again.
        grid[x][y] = tag;
        for (int i = 0; i < 4; i++) {
            int nextx = x + DIRECTION[i][0];
            int nexty = y + DIRECTION[i][1];
            //越界
            if (nextx < 0 || nexty < 0 || nextx >= rows || nexty >= cols) continue;
            if (grid[nextx][nexty] > 0 && visited[nextx][nexty] == 0) {
                // count rises once for each cell reached inside dfs, plus once for the start cell
                // in main; the first cell of each group is not counted.
                count++;//计数器+1
                visited[nextx][nexty] = 1;
                dfs(nextx, nexty, tag);
            }
        }
    }


    public static void main(String[] argv) {
        Scanner scanner = new Scanner(System.in);
        rows = scanner.nextInt();
        cols = scanner.nextInt();
        rstart = scanner.nextInt();
        cstart = scanner.nextInt();
        grid = new int[rows][cols];
        visited = new int[rows][cols];
        for (int x = 0; x < rows; x++) {
            for (int y = 0; y < cols; y++) {
                int next = scanner.nextInt();
                grid[x][y] = next; //按行读
            }
        }

        //标记起点
        visited[rstart][cstart] = 1;

        grid[rstart][cstart] = -1; //起点为-1，不是岛
        count++;
        int islandTag = 0;
        for (int x = 0; x < rows; x++) {
            for (int y = 0; y < cols; y++) {
                if (grid[x][y] > 0 && visited[x][y] == 0) { //是岛，并且没访问过
                    visited[x][y] = 1;//访问一下
                    // Tags go -1, -2 and so on, so after three groups islandTag is -3 and the
                    // printout negates it to 3.
                    islandTag--;
                    dfs(x, y, islandTag);
                }
            }
        }

        System.out.printf("有%d个小岛", -islandTag);
        System.out.println();
        //输出岛屿编号
        for (int x = 0; x < rows; x++) {
            for (int y = 0; y < cols; y++) {
                System.out.printf("%3d", grid[x][y]);
            }
            System.out.println();
        }

        System.out.println(count);
        //计数包括起点
    }
}
