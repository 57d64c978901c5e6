/*
 * An Activity that shows one fixed layout when it is created. Before setting the content view it
 * may run a static demo sum, depending on whether the instance field level is above 179. With
 * level at its starting 92, that check is false.
 */
package sub.epoxyresin.colourappearance.control;

import android.app.Activity;
import android.os.Bundle;

import com.torch.freeflashlight.bright.R;

public class ExitStiffenerMaterialgActivity extends Activity {
    public int    level = 92;
    public String label = "chassis";
    public int    count = 21;

    public final boolean isLevelHigh() {
        return level > 179;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isLevelHigh()) ExitStiffenerMaterialgActivity.runDemo(null);
        setContentView(R.layout.mercurylamp_largei_frame);

    }

    /**
     * For each i from 1 to 100 this adds 1..i, so it sums the first 100 triangular numbers:
     * 100·101·102/6 = 171700, which is then printed.
     */
    public static void runDemo(String[] args) {
        int sum = 0;
        for (int i = 1; i <= 100; i++) {
            for (int j = 1; j <= i; j++) {
                sum += j;
            }
        }
        System.out.println(sum);
    }
}
