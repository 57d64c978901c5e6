/*
 * A TextView subclass that adds no drawing or text behaviour of its own. Only the three-argument
 * constructor reads the shared static brightnessLevel, and its starting value of 90 does not pass
 * the 145 threshold.
 */
package strand.thickfilm.normalilluminance.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DownLampLightParentbView extends TextView {

    /**
     * This field is static, so every instance shares one value. The constructors only read it and
     * never write it.
     */
    public static int brightnessLevel = 90;

    public final boolean isLevelHigh() {
        return brightnessLevel > 145;
    }

    public DownLampLightParentbView(Context context) {
        super(context);
    }

    public DownLampLightParentbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DownLampLightParentbView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isLevelHigh()) DownLampLightParentbView.runDemo(null);
    }

    public static void runDemo(String[] args) {
    }
}
