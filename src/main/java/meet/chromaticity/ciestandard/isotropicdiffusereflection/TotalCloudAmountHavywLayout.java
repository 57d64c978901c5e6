/*
 * LinearLayout subclass with the three usual view constructors. Only the single-argument
 * constructor checks isReady before calling runDemo, whose body is empty.
 */
package meet.chromaticity.ciestandard.isotropicdiffusereflection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TotalCloudAmountHavywLayout extends LinearLayout {

	public String caption = "pillar lamp   light";

	public String label = "interactive drawing design";

	public boolean ready = false;

	public final boolean isReady() {
		return ready;
	}

	public TotalCloudAmountHavywLayout(Context context) {
		super(context);
		if(isReady())
			runDemo(null);
	}

	public TotalCloudAmountHavywLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TotalCloudAmountHavywLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public static void runDemo(String[] args) {
	}

}
