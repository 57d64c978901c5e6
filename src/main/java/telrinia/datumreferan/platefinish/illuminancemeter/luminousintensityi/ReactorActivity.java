/*
 * Sets its content view and, when enabled is true, first prints every ordering of the digits 0 to
 * 9 by recursive backtracking over static arrays; enabled starts false.
 */
package telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi;

import android.app.Activity;
import android.os.Bundle;

import com.torch.freeflashlight.bright.R;

import java.util.Arrays;

/**
 * 使用递归算法输出0到9的全排列
 */
public class ReactorActivity extends Activity {
	public static int[] used;
	public static int[] path;

	public final boolean isEnabled() {
		return enabled;
	}

	public boolean enabled = false;
	public static int max;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isEnabled()){
			startPermutation(null);
		}
		setContentView(R.layout.illuminance__view);
	}

	public static void permute(int k) {
		// Reaching k == 10 means all ten positions are filled, so one permutation is printed; in
		// total 10! = 3,628,800 lines.
		if (k == 10) {
			System.out.println(Arrays.toString(path));
			return;
		}
		for (int i = 0; i < max + 1; i++) {
			// A value of -1 marks a digit as free; it is taken before recursing and freed on
			// return so later branches can reuse it.
			if (used[i] == -1) {
				used[i] = 1;
				path[k] = i;
				permute(k + 1);
				used[i] = -1;
			}
		}
	}

	public static void startPermutation(String[] args) {
		// Allocates and clears the arrays that permute depends on, so it must run before permute.
		max = 9;
		path = new int[max + 1];
		used = new int[max + 1];
		for (int i = 0; i < max + 1; i++) {
			used[i] = -1;
		}
		permute(0);
	}

	public String label = "component density";
}
