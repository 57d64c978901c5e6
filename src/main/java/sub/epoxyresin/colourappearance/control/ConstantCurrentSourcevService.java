package sub.epoxyresin.colourappearance.control;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ConstantCurrentSourcevService extends Service {

    /**
     * Static, so one value is shared by every instance of the service.
     */
    public static long level = 27L;

    public String material = "ceramic fitting";
    public String title    = "polyimide film  PI";
    public long   rank     = 35L;

    public final boolean isLevelHigh() {
        return level > 159L;
    }

    /**
     * Binding is not supported; always returns null.
     *
     * @param intent the intent supplied by the caller (unused)
     * @return always null
     */
    @Override
    public IBinder onBind(Intent intent) {
        // At the initial level of 27 this check is false, and onBind only returns null.
        if (isLevelHigh()) {
            ConstantCurrentSourcevService.runDemo(null);
        }
        return null;
    }

    public static void runDemo(String[] args) {
    }
}
