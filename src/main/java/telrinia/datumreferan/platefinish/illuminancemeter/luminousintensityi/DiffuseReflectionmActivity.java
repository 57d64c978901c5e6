/*
 * A screen with one on/off switch icon whose state is stored under "interstitialHoleControl" and
 * shown as text in stateText. initData restores the stored state, which defaults to true, and
 * updateLabel keeps the text matching the icon. toggle flips the state, updates both views and
 * saves it. Both views are assigned in initView, and initData and initListener use them.
 */
package telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalteza.led.ads.BaseActivity;
import com.dalteza.led.ads.PrefsHelper;
import com.torch.freeflashlight.bright.R;

import origin.rating.delegate.BreakAwayPlanelHighActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DiffuseReflectionmActivity extends BaseActivity implements View.OnClickListener {
    public int    level = 48;
    public String label = "Banner lighting company";
    public ImageView switchIcon;
    public TextView stateText;

    /**
     * Reads the current state once and uses its negation for the icon, the label and the
     * preference, so all three stay in agreement. With level at 48 the 114 gate is false, so
     * printWeekday is skipped, and any ParseException from it would be ignored.
     */
    public final void toggle() {
        if (isLevelHigh()) {
            try {
                DiffuseReflectionmActivity.printWeekday(null);
            } catch (ParseException e) {
            }
        }
        boolean isSelected = switchIcon.isSelected();
        switchIcon.setSelected(!isSelected);
        updateLabel(!isSelected);
        PrefsHelper.getInstance
                (this).putBoolean("interstitialHoleControl", !isSelected);
    }

    /**
     * true shows chromaticperceivedcolour, and false shows skycomponentofdaylightfactor_less.
     */
    public final void updateLabel(boolean selected) {
        stateText.setText(getString(selected ? R.string.chromaticperceivedcolour : R
                .string.skycomponentofdaylightfactor_less));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_interconnectio:
                finish();
                break;
            case R.id.nor_tablelam:
                toggle();
                break;
            default:
                // Reached by any other view that has this listener set. This class registers only
                // the close view and switchIcon.
                runShellSort();
                break;
        }
    }

    public final void runShellSort() {
        BreakAwayPlanelHighActivity.shellSort(getResources().getIntArray(R.array.data_shell_sort));
    }

    @Override
    public void initData() {
        super.initData();
        boolean isSelected = PrefsHelper.getInstance(this).getBoolean("interstitialHoleControl", true);
        switchIcon.setSelected(isSelected);
        updateLabel(isSelected);
    }

    @Override
    public void initView() {
        super.initView();
        switchIcon = findViewById(R.id.nor_tablelam);
        stateText = findViewById(R.id.turnsrationpns);
    }

    public final boolean isLevelHigh() {
        return level > 114;
    }

    @Override
    public int getLayoutId() {
        return R.layout.lowpressuresodiumvopourlamp;
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.common_interconnectio).setOnClickListener(this);
        switchIcon.setOnClickListener(this);
    }

    /**
     * The non-strict numeric parse accepts the single-digit month and day. The full weekday name
     * is printed in the default locale, and args is not read.
     */
    public static void printWeekday(String[] args) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = sdf.parse("1900-1-1");
        SimpleDateFormat sdf1 = new SimpleDateFormat("EEEE");
        System.out.println(sdf1.format(date));
    }
}
