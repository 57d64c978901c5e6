/*
 * Activity that shows a layout and has segmentSum, which adds one fixed table entry for each
 * decimal digit of its argument.
 */
package meet.chromaticity.ciestandard.isotropicdiffusereflection;

import android.app.Activity;
import android.os.Bundle;

import com.torch.freeflashlight.bright.R;

public class TotalTransmittanceOfDaylightingzActivity extends Activity {

	public boolean enabled = false;

	public String label = "wall luminaire";

	public final boolean isEnabled() {
		return enabled;
	}

	/**
	 * Digits are read from the least significant up, and val must be non-negative or the table
	 * index goes out of range. Example: 66 yields digits 6 and 6, each mapping to 6, for a sum of
	 * 12.
	 */
	public static int segmentSum(int val) {
		int sum = 0;
		int []  segmentCounts = {6,  2,  5,  5,  4,  5,  6,  3,  7,  6};

		while(true) {
			int num = val/10;
			if(num == 0) {
				sum += segmentCounts[val];
				return sum;
			}
			val %= 10;
			sum += segmentCounts[val];
			val = num;
		}
	}

	public long timeout = 0x60;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(isEnabled()) {
			segmentSum(0x42);
		}
		setContentView(R.layout.moldedcircuitboard_s_frame);
	}
}
