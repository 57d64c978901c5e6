/*
 * A screen with a master switch, a sensor toggle, and a two-way choice between torchLayout and
 * screenLightLayout. Three preferences hold the state: "sensork" for the sensor,
 * "exceedingTheSpecificationsExitBundle" for the master switch, and "cutOffAdapter" for which
 * option is chosen. updateLayers applies the master state and the choice to the enabled flags and
 * icons, and stores only the master state. setCutOff stores the choice and swaps the icons. The
 * static fields drive a separate backtracking search over arrangements of numbers.
 */
package telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalteza.led.ads.BaseActivity;
import com.dalteza.led.ads.EventLogger;
import com.dalteza.led.ads.InsertionSort;
import com.dalteza.led.ads.PrefsHelper;
import com.torch.freeflashlight.bright.R;

import java.util.Arrays;

public class DownIndirectFluxActivity extends BaseActivity implements View.OnClickListener {
    public ImageView sensorIcon;
    public TextView firstLayerText, secondLayerText;
    public RelativeLayout torchLayout, screenLightLayout;
    public ImageView switchIcon;
    public ImageView firstLayerIcon, secondLayerIcon;
    public String screwCapLabel = "screw cap";
    public int    ratio = 52;
    public String metalLabel = "metal clad bade material";
    public String characteristicsLabel = "Characteristics section ";

    /**
     * Logs "004" only when the sensor is switched on. Switching it off is saved silently.
     */
    public final void toggleSensor() {
        boolean isSelected = sensorIcon.isSelected();
        sensorIcon.setSelected(!isSelected);
        PrefsHelper.getInstance(this).putBoolean
                ("sensork", !isSelected);
        if (!isSelected) {
            logEvent("doubleColumnTransformerDblClmnTransLog", "004");
        }
    }

    /**
     * Needs two arguments. For example, ("a", "005") logs "Param_Light_Content:a" under
     * "log_event_005".
     */
    public final void logEvent(String... param) {
        EventLogger.log(this, "", String.format("%s%s", "Param_Light_Content:",
                param[0]), String.format("%s%s", "log_event_", param[1]));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_interconnectio:
                finish();
                break;
            // endmissin is screenLightLayout and chooses false; positivesequenceimpedance is
            // torchLayout and chooses true, as assigned in initView.
            case R.id.endmissin:
                setCutOff(false);
                break;
            case R.id.positivesequenceimpedance:
                setCutOff(true);
                break;
            case R.id.cases_illuminance:
                toggleSensor();
                break;
            case R.id.landgridarra:
                // Flips the master switch and rereads the stored choice, so the icons keep showing
                // the current option.
                updateLayers(!switchIcon.isSelected(),
                        PrefsHelper.getInstance(this).getBoolean
                                ("cutOffAdapter", true));
                break;
            default:
                runInsertSort();
                break;
        }
    }

    /**
     * A static gate that starts false, so setCutOff normally skips the arrangement count.
     */
    public static boolean cutOffEnabled;

    public final boolean isFlagSet() {
        return cutOffEnabled;
    }

    @Override
    public void initData() {
        super.initData();
        // All three preferences default to true. This needs the views that initView assigns.
        sensorIcon.setSelected(PrefsHelper.getInstance(this).getBoolean("sensork", true));
        updateLayers(PrefsHelper.getInstance(this).getBoolean
                ("exceedingTheSpecificationsExitBundle", true),
                PrefsHelper.getInstance(this).getBoolean("cutOffAdapter", true));
    }

    @Override
    public void initView() {
        super.initView();
        TextView tv = findViewById(R.id.spectralluminouseffciency);
        tv.setText(R.string.rainbowlamplight);
        torchLayout = findViewById(R.id.positivesequenceimpedance);
        screenLightLayout = findViewById(R.id.endmissin);
        sensorIcon = findViewById(R.id.relative_upwardflux);
        switchIcon = findViewById(R.id.relative_oblongpad);
        firstLayerIcon = findViewById(R.id.flexibleflatcableffc_meet);
        secondLayerIcon = findViewById(R.id.nor_discretewiringboar);
        firstLayerText = findViewById(R.id.dischargelamp_inne);
        secondLayerText = findViewById(R.id.infraredradiatio);
    }

    @Override
    public int getLayoutId() {
        return R.layout.less_localisedlilghtin;
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.common_interconnectio).setOnClickListener(this);
        findViewById(R.id.cases_illuminance)
                .setOnClickListener(this);
        findViewById(R.id.landgridarra).setOnClickListener(this);
        torchLayout.setOnClickListener(this);
        screenLightLayout.setOnClickListener(this);
    }

    /**
     * When the master switch is on, the chosen option's icon gets origin_amorphouspolyme and the
     * other gets acrylicfittin. When it is off, the chosen option gets filmadhesive_chil instead.
     * Example: isSelected=true with cutOff=false gives firstLayerIcon acrylicfittin and
     * secondLayerIcon origin_amorphouspolyme. "005" is logged every time the switch is on,
     * including during the restore in initData.
     */
    public final void updateLayers(boolean isSelected, boolean cutOff) {
        switchIcon.setSelected(isSelected);
        torchLayout.setEnabled(isSelected);
        screenLightLayout.setEnabled(isSelected);
        firstLayerText.setEnabled(isSelected);
        secondLayerText.setEnabled(isSelected);
        int firstRes, secondRes;
        if (isSelected) {
            firstRes = cutOff ? R.drawable.origin_amorphouspolyme : R
                    .drawable.acrylicfittin;
            secondRes = cutOff ? R.drawable.acrylicfittin : R.drawable
                    .origin_amorphouspolyme;

            logEvent("selfBallastedFluorescentOldoStatus", "005");
        } else {
            firstRes = cutOff ? R.drawable.filmadhesive_chil : R
                    .drawable.acrylicfittin;
            secondRes = cutOff ? R.drawable.acrylicfittin : R.drawable
                    .filmadhesive_chil;
        }
        firstLayerIcon.setImageResource(firstRes);
        secondLayerIcon.setImageResource(secondRes);
        PrefsHelper.getInstance(this).putBoolean
                ("exceedingTheSpecificationsExitBundle", isSelected);
    }

    /**
     * searchArrangements fills currentPath[1..n], where n is values.length, so currentPath needs
     * length n+1. usedFlags is indexed by value, so it must be longer than the largest value.
     */
    public static int[]  currentPath;
    public static int[]  values;
    public static boolean[] usedFlags;
    public static int    solutionCount;

    /**
     * Builds every permutation of values into positions 1..n, using usedFlags to block values
     * already placed. Each complete permutation is checked, and valid ones are printed and
     * counted. With 10 values that means 3,628,800 checks.
     */
    public static void searchArrangements(int position) {
        if (position > values.length) {  // current path has all slots filled
            if (isValidArrangement(currentPath)) {
                System.out.println(Arrays.toString(currentPath));
                solutionCount++;
            }
            return;
        }
        for (int v = 0; v < values.length; v++) {
            if (!usedFlags[values[v]]) {
                usedFlags[values[v]] = true;
                currentPath[position] = values[v];
                searchArrangements(position + 1);
                usedFlags[values[v]] = false;  // un-mark
            }
        }
    }

    public String ignitorLabel = "ignitor";

    /**
     * Rejects the arrangement if any of the 23 listed position pairs hold values that differ by
     * exactly 1. Example: arrangement[1]=3 with arrangement[2]=4 fails, while 3 with 5 passes. It
     * reads indices 1..10 and ignores index 0.
     */
    public static boolean isValidArrangement(int[] arrangement) {
        return arrangement[1] != arrangement[2] + 1 &&
                arrangement[1] != arrangement[2] - 1 &&
                arrangement[1] != arrangement[6] + 1 &&
                arrangement[1] != arrangement[6] - 1 &&
                arrangement[1] != arrangement[5] + 1 &&
                arrangement[1] != arrangement[5] - 1 &&
                arrangement[1] != arrangement[4] + 1 &&
                arrangement[1] != arrangement[4] - 1 &&
                arrangement[2] != arrangement[5] + 1 &&
                arrangement[2] != arrangement[5] - 1 &&
                arrangement[2] != arrangement[3] + 1 &&
                arrangement[2] != arrangement[3] - 1 &&
                arrangement[2] != arrangement[7] + 1 &&
                arrangement[2] != arrangement[7] - 1 &&
                arrangement[2] != arrangement[6] + 1 &&
                arrangement[2] != arrangement[6] - 1 &&
                arrangement[3] != arrangement[6] + 1 &&
                arrangement[3] != arrangement[6] - 1 &&
                arrangement[3] != arrangement[7] + 1 &&
                arrangement[3] != arrangement[7] - 1 &&
                arrangement[4] != arrangement[5] + 1 &&
                arrangement[4] != arrangement[5] - 1 &&
                arrangement[4] != arrangement[8] + 1 &&
                arrangement[4] != arrangement[8] - 1 &&
                arrangement[4] != arrangement[9] + 1 &&
                arrangement[4] != arrangement[9] - 1 &&
                arrangement[6] != arrangement[7] + 1 &&
                arrangement[6] != arrangement[7] - 1 &&
                arrangement[6] != arrangement[10] + 1 &&
                arrangement[6] != arrangement[10] - 1 &&
                arrangement[6] != arrangement[9] + 1 &&
                arrangement[6] != arrangement[9] - 1 &&
                arrangement[7] != arrangement[10] + 1 &&
                arrangement[7] != arrangement[10] - 1 &&
                arrangement[8] != arrangement[9] + 1 &&
                arrangement[8] != arrangement[9] - 1 &&
                arrangement[9] != arrangement[10] + 1 &&
                arrangement[9] != arrangement[10] - 1 &&
                arrangement[5] != arrangement[6] + 1 &&
                arrangement[5] != arrangement[6] - 1 &&
                arrangement[5] != arrangement[10] + 1 &&
                arrangement[5] != arrangement[10] - 1 &&
                arrangement[5] != arrangement[9] + 1 &&
                arrangement[5] != arrangement[9] - 1 &&
                arrangement[5] != arrangement[8] + 1 &&
                arrangement[5] != arrangement[8] - 1;
    }

    public final void runInsertSort() {
        InsertionSort.sort(getResources().getIntArray(R.array
                .data_insert_sort));
    }

    /**
     * true puts origin_amorphouspolyme on the first icon and acrylicfittin on the second, and
     * false swaps them. It logs "006" or "007" to match.
     */
    public final void setCutOff(boolean flag) {
        if (isFlagSet()) {
            DownIndirectFluxActivity.printSolutionCount(null);
        }
        int firstRes = flag ? R.drawable.origin_amorphouspolyme :
                R.drawable.acrylicfittin;
        int secondRes = flag ? R.drawable.acrylicfittin : R
                .drawable.origin_amorphouspolyme;
        firstLayerIcon.setImageResource(firstRes);
        secondLayerIcon.setImageResource(secondRes);
        PrefsHelper.getInstance(this).putBoolean
                ("cutOffAdapter", flag);
        logEvent(flag ? "colourTemperatureIndex" :
                "sp_key_click_screen_light", flag ? "006" : "007");
    }

    public String skyLabel = "CIE standard clear sky  CIE";

    /**
     * Starts at position 1 because index 0 is unused. solutionCount is static and never reset
     * here, so repeated calls add to the earlier total.
     */
    public static void printSolutionCount(String[] args) {
        searchArrangements(1);
        System.out.println(solutionCount);
    }

}
