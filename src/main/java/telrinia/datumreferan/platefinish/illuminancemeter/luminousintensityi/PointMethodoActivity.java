/*
 * Runs a flashlight screen whose clicks, all routed through onClick, drive the camera torch and an
 * SOS mode through the FlashController singleton, and three full-screen overlays: a blinking
 * panel, an alternating lamp animation and a plain screen light. Torch-on and SOS actions check
 * the CAMERA permission on API 23 and up; when it is missing they request it with a request code,
 * and onRequestPermissionsResult or onActivityResult later use that code to resume the same
 * action. initData saves the current screen brightness, and onBackPressed restores it as it closes
 * overlays one at a time. Turning features on also logs an event and, on a random roll, shows an
 * ad.
 */
package telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalteza.led.ads.AdLoadListener;
import com.dalteza.led.ads.AdPresenter;
import com.dalteza.led.ads.AdProvider;
import com.dalteza.led.ads.BaseActivity;
import com.dalteza.led.ads.BlinkRunnable;
import com.dalteza.led.ads.EventLogger;
import com.dalteza.led.ads.FlashController;
import com.dalteza.led.ads.LampRunnable;
import com.dalteza.led.ads.PermissionChecker;
import com.dalteza.led.ads.PermissionHelper;
import com.dalteza.led.ads.RationaleDialog;
import com.dalteza.led.ads.RationaleListener;
import com.dalteza.led.ads.ScreenBrightness;
import com.dalteza.led.ads.SetSelectedRunnable;
import com.dalteza.led.ads.PrefsHelper;
import com.dalteza.led.ads.TorchCallback;
import com.dalteza.led.ads.UiTorchRunnable;
import com.torch.freeflashlight.bright.R;

import java.util.Arrays;

/**
 * Main flashlight screen: torch toggle, blinking panel, lamp animation and screen light, each
 * raising brightness to full and restoring it on back.
 */
public class PointMethodoActivity extends BaseActivity implements View.OnClickListener {
    public ImageButton torchButton;
    public View sosView;
    public ImageView torchIcon;
    public View blinkOnView;
    public View blinkOffView;
    public View outdoorLampView;
    public View luminaireView;
    public View screenLightView;
    public FrameLayout lampLayout;
    public LinearLayout panelLayout;
    public SoundPool soundPool;
    /**
     * Read once in initData before any overlay forces full brightness; onBackPressed writes it
     * back when an overlay closes.
     */
    public float savedBrightness;
    public AdPresenter adPresenter;
    public String lightingLabel = "semi indirect lighting";
    public String shotLabel = "one shots";
    public int limit = 39;
    public String widthLabel = "conductor width";
    public String boardLabel = "chip on board";
    public String holeLabel = "dimensioned hole";
    public boolean disabled = false;
    public String analysisLabel = "simulation analysis";
    public String lampLabel = "xenon lamp";
    public String goodLabel = "Power Good";
    /**
     * Request codes; the permission result and activity result handlers route on these to decide
     * whether to turn on or apply the torch, or toggle SOS.
     */
    public final int cameraRequest = 100;
    public final int torchRequest = 200;
    public final int sosRequest = 300;
    /**
     * hasPermissions checks every entry of this array, so adding a permission here also gates
     * torch and SOS on it.
     */
    public String[] permissions = new String[]{Manifest.permission.CAMERA};
    /**
     * Cleared after the first denial, so the rationale dialog can only appear from the second
     * denial onward.
     */
    public boolean firstPermissionRequest = true;

    /**
     * Consumed by whichever of showScreenLight or applyTorch(true) runs first, so that first call
     * skips the event log and ad roll.
     */
    public boolean firstToggle = true;
    /**
     * Its parity picks which blink view is shown; onBackPressed resets it to 1 so a reopened panel
     * starts with blinkOnView visible.
     */
    public int blinkCounter = 1;
    /**
     * Step count within the current lamp phase; animateLamp wraps it at 6 and flips lampPhase.
     */
    public int lampCounter = 1;
    public boolean lampPhase = true;
    /**
     * Registered with FlashController in initListener.
     */
    public FlashController.FlashCallback torchCallback = new TorchCallback(this);
    /**
     * Static, so it is shared by all instances and by the static sort methods; sortData fills it
     * from resources before sorting.
     */
    public static int[] sortArray;

    /**
     * Static forwarders to this instance's views and methods, for code that holds only an activity
     * reference.
     */
    public static View getSosView(PointMethodoActivity activity) {
        return activity.sosView;
    }

    public static ImageButton getTorchButton(PointMethodoActivity activity) {
        return activity.torchButton;
    }

    public static ImageView getTorchIcon(PointMethodoActivity activity) {
        return activity.torchIcon;
    }

    /**
     * Safe to call after the panel is hidden, because animateBlink returns at once while the panel
     * is GONE.
     */
    public static void continueBlink(PointMethodoActivity activity) {
        activity.animateBlink();
    }

    public static void continueLamp(PointMethodoActivity activity) {
        activity.animateLamp();
    }

    /**
     * Goes through runOnUiThread, so it may be called from a non-UI thread.
     */
    public static void postTorchStatus(PointMethodoActivity activity, boolean on) {
        activity.showTorchStatus(on);
    }

    public static void postSosSelected(PointMethodoActivity activity, boolean on) {
        activity.setSosSelectedOnUi(on);
    }

    @Override
    public void onClick(View view) {
        // Any click on a view whose id matches none of these cases falls to the default branch and
        // runs sortData.
        switch (view.getId()) {
            case R.id.forwords_copperlos:
                // Runtime permissions exist only from API 23; below that CAMERA is granted at
                // install, so SOS toggles directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (hasPermissions()) {
                        toggleSos();
                    } else {
                        requestPermissions(sosRequest);
                    }
                } else {
                    toggleSos();
                }
                break;
            case R.id.dynamicflexboard:
                startActivity(new Intent(this,BandGapVoltageReferencemActivity.class));
                logEvent("yarnNext", "001");
                break;
            case R.id.internallyreflected_exi:
                // The button's selected state mirrors the torch state, so negating it turns the
                // torch off when it is on and on when it is off.
                setTorch(!torchButton.isSelected());
                break;
            case R.id.close_sequencedpowersupply:
                showPanelLayout();
                break;
            case R.id.hierarchicaldesign:
                showScreenLight();
                break;
            case R.id.lineregulation:
                showLampLayout();
                break;
            default:
                sortData();
        }
    }

    /**
     * Math.random() * 100 truncates to 0..99; with chance at 30 the test passes for 0 through 30,
     * 31 of 100 values, about a 31% chance.
     */
    public boolean rollChance() {
        return ((int) (Math.random() * 100)) <= chance;
    }

    public int chance = 30;

    @Override
    public void onDestroy() {
        // Frees the camera held by the FlashController singleton and the click sound pool before
        // the activity is torn down.
        FlashController.getInstance().releaseCamera();
        soundPool.release();
        logEvent("relativeAcrylicFittingControler", "014");
        super.onDestroy();
    }

    public final void showLampLayout() {
        // The layout must be made VISIBLE before animateLamp runs, since animateLamp returns
        // immediately while the layout is GONE; the same order holds in showPanelLayout.
        ScreenBrightness.setBrightness(this, 1f);
        lampLayout.setVisibility(View.VISIBLE);
        animateLamp();
        logEvent("mostTableLampLight", "013");
        if(rollChance()){
            loadAd();
        }
    }

    public final void showPanelLayout() {
        ScreenBrightness.setBrightness(this, 1f);
        panelLayout.setVisibility(View.VISIBLE);
        animateBlink();
        logEvent("enterI", "011");
        if(rollChance()){
            loadAd();
        }
    }

    public final void showScreenLight() {
        ScreenBrightness.setBrightness(this, 1f);
        screenLightView.setVisibility(View.VISIBLE);
        // The first call, which may come from initData at startup, shows the light but returns
        // before logging and the ad roll.
        if (firstToggle) {
            firstToggle = false;
            return;
        }
        logEvent("liteVoltageGradenScript", "012");
        if(rollChance()){
            loadAd();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The Builder is used from API 23; older versions use the deprecated constructor with the
        // music stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            soundPool = new SoundPool.Builder().setMaxStreams(10).build();
        } else {
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        }
        // playClick plays sound ID 1, relying on this being the first sound loaded into the new
        // pool.
        soundPool.load(this, R.raw.leadfree_base, 1);
        savedBrightness = ScreenBrightness.getBrightness(this);
        // Two preferences, both defaulting to true: the one read second decides whether any light
        // starts with the screen, the one read first chooses torch over screen light; on a fresh
        // install the torch is switched on.
        boolean torchAtStart = PrefsHelper.getInstance(this).getBoolean("cutOffAdapter", true);
        if (PrefsHelper.getInstance(this).getBoolean("exceedingTheSpecificationsExitBundle", true)) {
            if (torchAtStart) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (hasPermissions()) {
                        turnOnTorch();
                    } else {
                        requestPermissions(cameraRequest);
                    }
                } else {
                    turnOnTorch();
                }
            } else {
                showScreenLight();
            }
        }
    }

    /**
     * The request code decides which action onRequestPermissionsResult resumes when the permission
     * is granted.
     */
    public final void requestPermissions(int requestCode) {
        PermissionHelper.requestPermissions(this, permissions, requestCode);
    }

    public final void turnOnTorch() {
        setTorch(true);
    }

    @Override
    public void initListener() {
        super.initListener();
        // torchButton must already be assigned by initView, or this throws NullPointerException.
        torchButton.setOnClickListener(this);
        findViewById(R.id.dynamicflexboard).setOnClickListener(this);
        findViewById(R.id.forwords_copperlos).setOnClickListener(this);
        findViewById(R.id.close_sequencedpowersupply).setOnClickListener(this);
        findViewById(R.id.hierarchicaldesign).setOnClickListener(this);
        findViewById(R.id.lineregulation).setOnClickListener(this);
        FlashController.getInstance().setCallback(torchCallback);
    }

    @Override
    public void initView() {
        super.initView();
        torchButton = findViewById(R.id.internallyreflected_exi);
        sosView = findViewById(R.id.forwords_copperlos);
        torchIcon = findViewById(R.id.lighttube);
        blinkOnView = findViewById(R.id.increasedsafetyluminaire);
        blinkOffView = findViewById(R.id.lampholde);
        outdoorLampView = findViewById(R.id.outdrivestag);
        luminaireView = findViewById(R.id.luminaire);
        screenLightView = findViewById(R.id.illuminancescalarilluminance_childv_view);
        lampLayout = findViewById(R.id.illuminancescalarilluminance_hardy_layout);
        panelLayout = findViewById(R.id.componentside_layout);
    }

    /**
     * Only switching on needs the camera permission; switching off always goes straight to
     * applyTorch(false).
     */
    public final void setTorch(boolean on) {
        if (on) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (hasPermissions()) {
                    applyTorch(true);
                } else {
                    requestPermissions(torchRequest);
                }
            } else {
                applyTorch(true);
            }
        } else {
            applyTorch(false);
        }
    }

    /**
     * Flips the SOS state from the toggle view's selection and mirrors the new state onto the
     * button, icon and SOS view.
     */
    public final void toggleSos() {
        playClick();
        // The state is read once before any change, and every UI update below uses its negation.
        boolean selected = isSosSelected();
        if (selected) {
            FlashController.getInstance().stopSos();
        } else {
            FlashController.getInstance().startSos();
            logEvent("liteCombinedLughtingNode", "009");
            if(rollChance()){
                loadAd();
            }
        }
        // Marking the torch button selected while SOS runs means the next torch-button click calls
        // setTorch(false).
        torchButton.setSelected(!selected);
        setSosSelectedOnUi(!selected);
        torchIcon.setSelected(!selected);
        sosView.setSelected(!selected);
    }

    /**
     * Null-guarded because it may be called before initView assigns the view.
     */
    public final boolean isSosSelected() {
        return sosView != null && sosView.isSelected();
    }

    public final void applyTorch(boolean on) {
        torchButton.setSelected(on);
        torchIcon.setSelected(on);
        playClick();
        // A mode of 1 is handled like a stop request whatever on is: SOS is stopped and the SOS
        // view cleared, while button and icon keep the value set above.
        if (FlashController.getInstance().mode == 1) {
            FlashController.getInstance().stopSos();
            setSosSelectedOnUi(false);
        } else {
            if (on) {
                FlashController.getInstance().resetAndOpen();
                // Returning here consumes the first-toggle flag and skips both the log and the
                // trailing setSelected, which only repeats the value already set at the top.
                if (firstToggle) {
                    firstToggle = false;
                    return;
                }
                logEvent("sequencedPowerSupplys", "010");
                if(rollChance()){
                    loadAd();
                }
            } else {
                FlashController.getInstance().stopSos();
                setSosSelectedOnUi(false);
            }
            torchButton.setSelected(on);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isSortRequested()) {
            quickSortAndPrint(null);
        }
        // Permission is checked again after the return and the torch or SOS action resumes only if
        // granted; cameraRequest is not handled here.
        if (requestCode == torchRequest) {
            if (hasPermissions()) {
                applyTorch(true);
            }
        } else if (requestCode == sosRequest) {
            if (hasPermissions()) {
                toggleSos();
            }
        }
    }

    public final void setSosSelectedOnUi(final boolean on) {
        // runOnUiThread runs the runnable at once when already on the UI thread and posts it
        // otherwise.
        runOnUiThread(new SetSelectedRunnable(this, on));
    }

    @Override
    public void onBackPressed() {
        // Only the first visible overlay, checked in the order panel, screen light, lamp, is
        // closed per back press; the default back handling runs only when none is visible.
        if (panelLayout.getVisibility() == View.VISIBLE) {
            panelLayout.setVisibility(View.GONE);
            blinkCounter = 1;
            ScreenBrightness.setBrightness(this, savedBrightness);
        } else if (screenLightView.getVisibility() == View.VISIBLE) {
            screenLightView.setVisibility(View.GONE);
            ScreenBrightness.setBrightness(this, savedBrightness);
        } else if (lampLayout.getVisibility() == View.VISIBLE) {
            lampLayout.setVisibility(View.GONE);
            // Reset to 1 like the blink counter, so the lamp reopens with its view shown.
            lampCounter = 1;
            lampPhase = true;
            ScreenBrightness.setBrightness(this, savedBrightness);
        } else {
            super.onBackPressed();
        }
    }

    public final boolean isSortRequested() {
        return sortRequested;
    }

    public final void playClick() {
        // The click sound is gated by a preference that defaults to true; it plays at full volume
        // on both channels, priority 0, without looping, at normal rate.
        if (PrefsHelper.getInstance(this).getBoolean("mainArtificialLightingl", true)) {
            soundPool.play(1, 1, 1, 0, 0, 1);
        }
    }

    public final void showRationaleDialog(final int requestCode) {
        RationaleDialog dialog = new RationaleDialog(this);
        // The listener receives the original request code, so whatever it triggers concerns the
        // same action.
        dialog.setListener(new RationaleListener(this, requestCode));
        dialog.show();
    }

    /**
     * Returns false at the first denied entry; an empty permissions array would return true.
     */
    public final boolean hasPermissions() {
        for (String permission : permissions) {
            int result = PermissionChecker.checkPermission(this, permission);
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean allGrant = true;
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                allGrant = false;
                break;
            }
        }
        if (!allGrant) {
            // neverAsk becomes true as soon as one permission no longer needs a rationale shown,
            // according to PermissionHelper.
            boolean neverAsk = false;
            for (String permission : permissions) {
                neverAsk = !PermissionHelper.shouldShowRationale(this, permission);
                if (neverAsk) {
                    break;
                }
            }
            if (neverAsk) {
                // Nothing is shown on the first denial; because the flag is cleared after every
                // denial, later denials with neverAsk set open the rationale dialog.
                if (!firstPermissionRequest) {
                    showRationaleDialog(requestCode);
                }
            }
            firstPermissionRequest = false;
        } else {
            // On grant, each request code resumes its own action: startup torch, torch-button
            // torch, or SOS toggle.
            if (requestCode == cameraRequest) {
                turnOnTorch();
            } else if (requestCode == torchRequest) {
                applyTorch(true);
            } else if (requestCode == sosRequest) {
                toggleSos();
            }
        }
    }

    public final void sortData() {
        // The array is sorted in place in ascending order; an empty resource gives quickSort(0,
        // -1), which returns at once.
        sortArray = getResources().getIntArray(R.array.data_quick_sort);
        quickSort(0, sortArray.length - 1);
    }

    public static boolean sortRequested;

    /**
     * Sorts whatever sortArray currently holds and prints it; args is ignored.
     */
    public static void quickSortAndPrint(String[] args) {
        int left = 0, right = sortArray.length - 1;
        quickSort(left, right);
        System.out.println(Arrays.toString(sortArray));
    }

    public final void showTorchStatus(boolean isOn) {
        runOnUiThread(new UiTorchRunnable(this, isOn));
    }



    /**
     * Self-rescheduling every 100 ms through LampRunnable; it stops once the layout is GONE.
     */
    public final void animateLamp() {
        // Worked trace starting at counter 1 with lampPhase true: outdoorLampView is shown on
        // steps 1, 3 and 5 and hidden on 2, 4 and 6; at 6 the counter resets to 0 and the phase
        // flips, and the increment makes it 1, so luminaireView then flashes three times the same
        // way.
        if (lampLayout.getVisibility() == View.GONE) {
            return;
        }
        if (lampPhase) {
            luminaireView.setVisibility(View.GONE);
            if ((lampCounter & 1) != 0) {
                outdoorLampView.setVisibility(View.VISIBLE);
            } else {
                outdoorLampView.setVisibility(View.GONE);
            }
        } else {
            outdoorLampView.setVisibility(View.GONE);
            if ((lampCounter & 1) != 0) {
                luminaireView.setVisibility(View.VISIBLE);
            } else {
                luminaireView.setVisibility(View.GONE);
            }
        }
        if (lampCounter == 6) {
            lampCounter = 0;
            lampPhase = !lampPhase;
        }
        // The next step is posted 100 ms later, before the counter is incremented.
        lampLayout.postDelayed(new LampRunnable(this), 100);
        lampCounter++;
    }

    /**
     * Partitions around the leftmost element as pivot, then sorts each side recursively; for
     * [3,1,4,2] the scans swap 4 and 2, meet at index 2, and the pivot swap gives [2,1,3,4] before
     * recursing on (0,1) and (3,3).
     */
    public static void quickSort(int left, int right) {
        if (left > right) {
            return;
        }
        int i = left, j = right;
        int pivot = sortArray[left];
        while (i != j) {
            // j scans before i, so the index where they meet always holds a value no larger than
            // the pivot, which is what makes the final swap into the left slot correct.
            while (sortArray[j] >= pivot && i < j) {
                j--;
            }
            while (sortArray[i] <= pivot && i < j) {
                i++;
            }
            if (i < j) {
                int tmp = sortArray[i];
                sortArray[i] = sortArray[j];
                sortArray[j] = tmp;
            }
        }
        sortArray[left] = sortArray[i];
        sortArray[i] = pivot;

        quickSort(left, i - 1);
        quickSort(i + 1, right);
    }

    /**
     * Toggles the two views once a second while the panel is visible; BlinkRunnable keeps the loop
     * going.
     */
    public final void animateBlink() {
        if (panelLayout.getVisibility() == View.GONE) {
            return;
        }
        // Odd counts show blinkOnView, even counts show blinkOffView; INVISIBLE keeps the hidden
        // view's space, so the layout does not shift between steps.
        if ((blinkCounter & 1) != 0) {
            blinkOnView.setVisibility(View.VISIBLE);
            blinkOffView.setVisibility(View.INVISIBLE);
        } else {
            blinkOnView.setVisibility(View.INVISIBLE);
            blinkOffView.setVisibility(View.VISIBLE);
        }
        panelLayout.postDelayed(new BlinkRunnable(this), 1000);
        blinkCounter++;
    }

    public final void loadAd() {
        // The provider may return null, in which case no ad is shown; the type is set before show.
        adPresenter = AdProvider.getInstance(this).create(new AdLoadListener(this));
        if (adPresenter != null) {
            adPresenter.setType(0);
            adPresenter.show();
        }
    }

    public final void logEvent(String... p) {
        // Needs at least two arguments or it throws ArrayIndexOutOfBoundsException;
        // logEvent("enterI", "011") logs "Param_Light_Content:enterI" and "log_event_011", with an
        // empty string as the second argument.
        EventLogger.log(this, "", String.format("%s%s", "Param_Light_Content:", p[0]), String.format("%s%s", "log_event_", p[1]));
    }

    @Override
    public int getLayoutId() {
        return R.layout.glassfabri;
    }
}
