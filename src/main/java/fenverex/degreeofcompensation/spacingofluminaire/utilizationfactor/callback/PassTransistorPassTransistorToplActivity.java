/*
 * Activity that only inflates its layout in onCreate; isDebugEnabled returns false, so the empty
 * main is not called. Android uses the public no-argument constructor to create the activity.
 */
package fenverex.degreeofcompensation.spacingofluminaire.utilizationfactor.callback;

import android.app.Activity;
import android.os.Bundle;

import com.torch.freeflashlight.bright.R;

public class PassTransistorPassTransistorToplActivity extends Activity {

    public PassTransistorPassTransistorToplActivity() {
    }

    public static void main(String[] args) {
    }

    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDebugEnabled()) main(null);
        setContentView(R.layout.waterpearllamplight__frame);
    }

}
