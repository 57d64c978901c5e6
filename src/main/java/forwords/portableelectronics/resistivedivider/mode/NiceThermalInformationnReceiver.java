/*
 * Broadcast receiver that carries a recursive permutation printer. permute swaps each remaining
 * element into position start, recurses, then swaps back. At full depth it prints the shared
 * static values array and increments count.
 */
package forwords.portableelectronics.resistivedivider.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

public class NiceThermalInformationnReceiver extends BroadcastReceiver {
	
	public String label = "transmission line";

	public static int [] values;
	
	/**
	 * Nothing here resets this, so repeated runs add to the earlier total.
	 */
	public static int count = 0;
	
	public static void swap (int i, int j) {
		int tmp = values[i];
		values[i] = values[j];
		values[j] = tmp;
	}
	
	/**
	 * values must be assigned before the first call. n positions give n! printed arrays; for
	 * example, {1,2,3} prints six arrays and count becomes 6.
	 */
	public static void permute (int start) {
		if (start >= values.length) {
			count++;		
			System.out.println(Arrays.toString(values));
			return;
		}
		
		for (int i = start; i < values.length; i++) { 
			swap(start, i); 
			permute(start+1); 
			// Swapping back restores the array, so the next loop iteration starts from the same
			// arrangement.
			swap(start, i); 
		}
	}

	public static int limit = 0x45;

	public final boolean isLimitExceeded() {
		return limit > 0x7e;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if(isLimitExceeded()) {
			runPermutations(null);
		}
	}

	public static void runPermutations(String[] args) {
		permute(0); 
		System.out.println(count);
	}
}
