/*
 * Swaps two int array entries in place using addition and subtraction instead of a temporary.
 * onBind calls it only when the static enabled flag is true, and returns null.
 */
package split.bowofweave.gasdischargelamp.sequence;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DirectTransmissionkService extends Service {

	public static boolean enabled;
	public final boolean isEnabled() {
		return enabled;
	}
	@Override
	public IBinder onBind(Intent intent) {
		if (isEnabled()) {
			swap(null, 11, 88); //直接调用
		}
		return null;
	}

	//交换两个元素
	public static void swap(int[] t, int i, int j) {
		t[i] = t[i] + t[j];   //现在i存两数之和
		t[j] = t[i] - t[j];   //j变为i的值
		t[i] = t[i] - t[j];   //i变为原先j的值
	}

}
