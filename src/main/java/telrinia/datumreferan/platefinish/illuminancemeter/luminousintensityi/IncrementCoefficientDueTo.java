/*
 * An application class that initialises ad and analytics SDKs, in a fixed order, when it is
 * created. All the initialisers sit in one try block, so the first exception skips every later
 * step and is only printed. translate is a static decoder for a bit string, driven by a key map.
 */
package telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi;

import com.facebook.FacebookSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.dalteza.led.ads.AdMobInitializer;
import com.dalteza.led.ads.AppContextHolder;
import com.dalteza.led.ads.AppInitializer;
import com.dalteza.led.ads.AppMonitor;
import com.dalteza.led.ads.GlobalContext;
import com.dalteza.led.ads.SdkInitializer;
import com.dalteza.led.ads.ServiceInitializer;

import java.util.Map;

public class IncrementCoefficientDueTo extends AppContextHolder {
    public String stationLabel = "transformer substation";
    public String fixtureLabel = "acdjustable luminarie";
    public long   rating = 23L;
    public String glassLabel = "protective glass";

    public static boolean enabled = false;

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Decodes a bit string: each group starts with a 3-bit code width, codes
     * of that width are looked up in the map by "length + value", and an
     * all-ones code ends the group.
     *
     * @param s   bit string
     * @param map lookup table
     * @return decoded text
     */
    public static String translate(String s, Map<String, String> map) {
        // Example: for "0100111" the 3-bit width is 2, code "01" looks up key "21", and "11" ends
        // the group. A zero width stops decoding. Input too short for a width or code throws, and
        // a missing key appends "null".
        String b = s;
        String result = "";
        while (b.length() != 0) {
            String count = b.substring(0, 3);
            b = b.substring(3);
            int pi = Integer.valueOf(count, 2);
            if (pi == 0) {
                break;
            }
            while (b.length() != 0) {
                String thisCode = b.substring(0, pi);
                b = b.substring(pi);
                // The all-ones terminator for the current width, for example "111" when the width
                // is 3.
                if (thisCode.equals(Integer.toBinaryString((1 << pi) - 1))) {
                    break;
                }
                // The key is the width followed by the decimal value, so the 3-bit code "101"
                // looks up "35".
                result = result + map.get("" + thisCode.length() + Integer
                        .valueOf(thisCode, 2));
            }
        }
        return result;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initAds();
    }


    public final void initAds() {
        // enabled starts false, so the translate call is normally skipped.
        if (isEnabled()) {
            IncrementCoefficientDueTo.translate(stationLabel, null);
        }
        try {
            AdMobInitializer.init(this,
                    "YOUR_ADMOB_APP_ID");
            AudienceNetworkAds.initialize(this);
            SdkInitializer.init(this);
            FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
            FacebookSdk.sdkInitialize(this);
            ServiceInitializer.init(this);
            AppInitializer.init(this);
            AppMonitor.getInstance(this).register(this);
            GlobalContext.init(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
