/*
 * A screen whose five clickable views are wired in initListener. onClick sends each one to one of
 * five actions: closing the screen, creating a launcher shortcut, opening
 * DownIndirectFluxActivity, toggling a persisted icon state, or opening SubnetActivity. The icon
 * state is kept both in the soundIcon view and in the preference "mainArtificialLightingl".
 * initData restores it through setIconSelected, which shares the firstSelection flag with later
 * clicks. Shortcut creation uses a ShortcutManager pin request on API 26 and later, and on older
 * systems uses a remove broadcast followed by an install broadcast. The static grid fields feed a
 * recursive shortest-path search.
 */
package telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalteza.led.ads.BaseActivity;
import com.dalteza.led.ads.EventLogger;
import com.dalteza.led.ads.PrefsHelper;
import com.dalteza.led.ads.SelectionSort;
import com.dalteza.led.ads.ShortcutReceiver;
import com.torch.freeflashlight.bright.R;

public class BandGapVoltageReferencemActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static state read by search. Blocked and visited cells are marked with nonzero values, and
     * moves holds row/column offsets; search reads moves[0..3], so it needs at least four pairs.
     * All of these must be set before search is called.
     */
    public static int rows, cols;
    public static int[][] blocked;
    public static int[][] visited;
    public static int targetRow, targetCol;
    public static int bestCost;
    public static int[][] moves;

    /**
     * Needs at least two arguments, otherwise param[1] throws. For example, ("x", "002") logs the
     * content tag "Param_Light_Content:x" under the event "log_event_002".
     */
    public final void logEvent(String... param) {
        EventLogger.log(this, "", String.format("%s%s", "Param_Light_Content:",
                param[0]), String.format("%s%s", "log_event_", param[1]));
    }

    /**
     * createShortcut only calls this on API 26 and later, where ShortcutManager exists. If the
     * launcher cannot pin shortcuts, nothing happens. The shortcut id is the package name, so
     * repeated requests reuse that id. The system sends the ShortcutReceiver broadcast once the
     * pin succeeds.
     */
    public void addShortcut() {
        ShortcutManager shortcutManager = (ShortcutManager) getSystemService
                (SHORTCUT_SERVICE);
        if (shortcutManager.isRequestPinShortcutSupported()) {
            Intent shortcutIntent = new Intent(this,
                    PointMethodoActivity.class);
            shortcutIntent.setAction(Intent.ACTION_VIEW);
            ShortcutInfo pinShortcutInfo = new ShortcutInfo.Builder(
                    this, getPackageName())
                    .setIcon(Icon.createWithResource(this, R.mipmap.polyesterre))
                    .setShortLabel(getString(R.string.from_parchmentlampligh))
                    .setIntent(shortcutIntent)
                    .build();
            PendingIntent shortcutCallbackIntent = PendingIntent.getBroadcast
                    (this, 0, new Intent(this, ShortcutReceiver.class),
                            PendingIntent.FLAG_UPDATE_CURRENT);
            shortcutManager.requestPinShortcut(pinShortcutInfo,
                    shortcutCallbackIntent.getIntentSender());
        }
    }

    /**
     * Set to false by every call to setIconSelected, whether it selects or clears.
     */
    public boolean firstSelection = true;

    public String phaseLabel = "Phase Node";
    public String conductorLabel = "conductor spacing";
    public String objectiveLabel = "objective function";

    /**
     * The ComponentName built from getLocalClassName is replaced by the later setClass, so the
     * shortcut launches PointMethodoActivity. The "duplicate" extra set to false asks the launcher
     * not to add a second copy.
     */
    public final void installShortcut() {
        Intent shortcutInfo = new Intent("com.android.launcher" +
                ".action.INSTALL_SHORTCUT");
        shortcutInfo.putExtra("duplicate", false);
        shortcutInfo.putExtra(Intent.EXTRA_SHORTCUT_NAME,
                getString(R.string.from_parchmentlampligh));
        Parcelable icon = Intent.ShortcutIconResource.fromContext
                (this, R.mipmap.polyesterre);
        shortcutInfo.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        ComponentName comp = new ComponentName(getPackageName(),
                getPackageName() + "." + getLocalClassName());
        Intent shortcutIntent = new Intent(Intent.ACTION_MAIN).setComponent(comp);
        shortcutIntent.setClass(this, PointMethodoActivity.class);
        shortcutIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        shortcutInfo.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        sendBroadcast(shortcutInfo);
    }

    /**
     * Uses the same name and target intent as installShortcut, so a launcher that matches on them
     * removes the earlier copy.
     */
    public final void removeShortcut() {
        Intent shortcut = new Intent(
                "com.android.launcher.action.UNINSTALL_SHORTCUT");
        String title = getString(R.string.from_parchmentlampligh);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
        Intent shortcutIntent = new Intent();
        shortcutIntent.setClass(this, PointMethodoActivity.class);
        shortcutIntent.setAction(Intent.ACTION_MAIN);
        shortcutIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        sendBroadcast(shortcut);
    }

    /**
     * Depth-first backtracking over four neighbour moves, where cost is the number of steps taken.
     * On reaching the target it keeps the smaller of cost and bestCost and ends that branch. The
     * caller must set bestCost high first, and must mark the start cell as visited to stop paths
     * from passing back through it. Example: an open 2x2 grid from (0,0) to (1,1) reaches the
     * target through (0,1) or through (1,0), each at cost 2, so bestCost becomes 2.
     */
    public static void search(int row, int col, int cost) {
        if (row == targetRow && col == targetCol) {
            if (cost < bestCost) {
                bestCost = cost;
            }
            return;
        }
        for (int d = 0; d < 4; d++) {
            int newRow = row + moves[d][0];
            int newCol = col + moves[d][1];
            if (newRow < 0 || newRow >= rows || newCol < 0 || newCol >= cols ||
                    blocked[newRow][newCol] != 0 || visited[newRow][newCol] != 0) {
                continue;
            }
            // Marking the cell before recursing stops the current path from revisiting it.
            // Clearing the mark afterwards lets sibling branches use it again.
            visited[newRow][newCol] = 1;
            search(newRow, newCol, cost + 1);
            visited[newRow][newCol] = 0;
        }
    }

    /**
     * On older systems the remove broadcast runs before the install, so tapping again does not
     * stack copies on launchers that honour it. The "002" event is logged on both branches, even
     * when pinning is not supported.
     */
    public final void createShortcut() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            addShortcut();
        } else {
            removeShortcut();
            installShortcut();
        }
        logEvent("recessedLuminaireMosti", "002");
    }

    public static boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * The grid search runs only when the static enabled flag is true. Opening the next screen and
     * logging "003" always happen.
     */
    public final void openNext() {
        if (isEnabled()) {
            search(cols, cols, cols);
        }
        Intent intent = new Intent(this, DownIndirectFluxActivity.class);
        startActivity(intent);
        logEvent("diffuseTransmittance", "003");
    }

    /**
     * Restores or changes the icon state, persists it, and logs only a selection made after the
     * first call, so the restore from initData is never logged. Needs soundIcon from initView.
     */
    public final void setIconSelected(boolean select) {
        soundIcon.setSelected(select);
        PrefsHelper.getInstance(BandGapVoltageReferencemActivity.this).putBoolean
                ("mainArtificialLightingl", select);
        // Only turning the icon on is logged, and only after the first call. Turning it off is
        // stored but never logged.
        if (select) {
            if (!firstSelection) {
                logEvent("optimizationDesignLessDecoder", "008");
            }
        }
        firstSelection = false;
    }

    /**
     * Assigned in initView and null before that, so onClick and setIconSelected depend on initView
     * having run.
     */
    public ImageView soundIcon;

    public final void sortData() {
        SelectionSort.sort(getResources().getIntArray(R.array.data_select_sort));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_interconnectio:
                finish();
                break;
            case R.id.glar:
                createShortcut();
                break;
            case R.id.reactivepowercompensation_paren:
                openNext();
                break;
            case R.id.oblongpad_child:
                // Flips the current state. Because initData has already cleared firstSelection,
                // turning the icon on here logs "008".
                setIconSelected(!soundIcon.isSelected());
                break;
            case R.id.detail_lamphouse:
                startActivity(new Intent(this, SubnetActivity.class));
                break;
            default:
                // Reached by any other view that has this listener set. This class registers only
                // the five ids above.
                sortData();
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The default of true shows the icon selected on first launch. Passing the value through
        // setIconSelected also writes it back to the preference.
        boolean isSelected = PrefsHelper.getInstance(this).getBoolean("mainArtificialLightingl",
                true);
        setIconSelected(isSelected);
    }

    @Override
    public void initView() {
        super.initView();
        TextView tv = findViewById(R.id.spectralluminouseffciency);
        tv.setText(R.string.bias);
        soundIcon = findViewById(R.id.level_exceedingthespecification);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cutoff_firs;
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.common_interconnectio).setOnClickListener(this);
        findViewById(R.id.glar).setOnClickListener(this);
        findViewById(R.id.reactivepowercompensation_paren)
                .setOnClickListener(this);
        findViewById(R.id.oblongpad_child).setOnClickListener(this);
        findViewById(R.id.detail_lamphouse).setOnClickListener(this);
    }
}
