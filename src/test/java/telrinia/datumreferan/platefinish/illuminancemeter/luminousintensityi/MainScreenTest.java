/*
 * Drives PointMethodoActivity on a granted camera and checks what the user sees: the torch turning
 * on at launch, the torch button with its click sound, the SOS pattern timed on the main looper,
 * the light overlays, the order in which back closes them, and event logging. Each test calls
 * start() first, which sets camera so that torchOn() can read camera "0". Timed behaviour is
 * advanced through runFor, which steps the shared main looper.
 */
package telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;

import com.dalteza.led.ads.AdMobInitializer;
import com.dalteza.led.ads.AppContextHolder;
import com.dalteza.led.ads.FlashController;
import com.dalteza.led.ads.PrefsHelper;
import com.dalteza.led.ads.ScreenBrightness;
import com.torch.freeflashlight.bright.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    public CameraManager camera;
    public ShadowLooper looper = shadowOf(Looper.getMainLooper());

    /**
     * The camera is prepared before the activity is built, so CAMERA is already granted when
     * setup() runs create, start and resume.
     */
    public PointMethodoActivity start() {
        camera = Device.camera(true);
        return Robolectric.buildActivity(PointMethodoActivity.class).setup().get();
    }

    public boolean torchOn() {
        return shadowOf(camera).getTorchMode("0");
    }

    /**
     * Runs the main looper a millisecond at a time, so tasks that post again keep their pace.
     */
    public void runFor(long ms) {
        // The cost grows with the span: runFor(13000) makes 13000 idleFor calls.
        for (long i = 0; i < ms; i++) {
            looper.idleFor(Duration.ofMillis(1));
        }
    }

    @Test
    public void startKeepsContextAndTurnsTorchOn() {
        PointMethodoActivity activity = start();
        Application app = RuntimeEnvironment.getApplication();
        // The application built from the manifest is IncrementCoefficientDueTo, and startup hands
        // that same object to AppContextHolder and AdMobInitializer.
        assertTrue(app instanceof IncrementCoefficientDueTo);
        assertSame(app, AppContextHolder.getContext());
        assertSame(app, AdMobInitializer.context);
        assertTrue(torchOn());
        assertTrue(activity.torchButton.isSelected());
        assertTrue(activity.torchIcon.isSelected());
    }

    @Test
    public void torchButtonTogglesTorchAndClicksWhileSoundIsOn() {
        PointMethodoActivity activity = start();
        ShadowSoundPool sounds = shadowOf(activity.soundPool);
        // Sounds from startup are cleared, so only the click's own sound is checked.
        sounds.clearPlayed();
        activity.torchButton.performClick();
        // Runs anything the click posted before the torch and selection state are read.
        looper.idle();
        assertFalse(torchOn());
        assertFalse(activity.torchButton.isSelected());
        assertFalse(activity.torchIcon.isSelected());
        assertTrue(sounds.wasResourcePlayed(R.raw.leadfree_base));

        // The preference is read at click time: with "mainArtificialLightingl" false, the next
        // click turns the torch back on without the sound.
        PrefsHelper.getInstance(activity).putBoolean("mainArtificialLightingl", false);
        sounds.clearPlayed();
        activity.torchButton.performClick();
        looper.idle();
        assertTrue(torchOn());
        assertTrue(activity.torchButton.isSelected());
        assertTrue(activity.torchIcon.isSelected());
        assertFalse(sounds.wasResourcePlayed(R.raw.leadfree_base));
    }

    @Test
    public void sosFlashesThePatternUntilStopped() {
        PointMethodoActivity activity = start();
        View sos = activity.findViewById(R.id.forwords_copperlos);
        sos.performClick();
        // mode becomes 1 at the click itself, but the first flash needs the looper to run.
        assertEquals(1, FlashController.INSTANCE.mode);
        assertTrue(sos.isSelected());
        looper.idle();
        assertTrue(torchOn());
        // Elapsed time after the first flash: off at 446 ms, on at 892, off at 11152, and on again
        // at 12652 when the pattern restarts.
        runFor(446);
        assertFalse(torchOn());
        runFor(446);
        assertTrue(torchOn());
        runFor(11152 - 892);
        assertFalse(torchOn());
        runFor(12652 - 11152);
        assertTrue("the pattern starts again", torchOn());

        sos.performClick();
        looper.idle();
        assertEquals(0, FlashController.INSTANCE.mode);
        assertFalse(sos.isSelected());
        assertFalse(torchOn());
        // 13000 ms is longer than the 12652 ms the pattern took to restart, so no pending flash
        // survives stopping.
        runFor(13000);
        assertFalse(torchOn());

        // Starting SOS and then pressing the torch button ends SOS and leaves the torch off.
        sos.performClick();
        activity.torchButton.performClick();
        looper.idle();
        assertEquals(0, FlashController.INSTANCE.mode);
        assertFalse(torchOn());
        assertFalse(sos.isSelected());
    }

    @Test
    public void lightScreensAnimateAndBackClosesOneAtATime() {
        PointMethodoActivity activity = start();
        // Brightness before any overlay opens, compared after the last overlay closes.
        float saved = ScreenBrightness.getBrightness(activity);
        activity.findViewById(R.id.hierarchicaldesign).performClick();
        assertEquals(View.VISIBLE, activity.screenLightView.getVisibility());
        assertEquals(1f, ScreenBrightness.getBrightness(activity), 0f);

        // Opening the panel starts the blink pair with the on view showing; after 1000 ms the two
        // views have swapped.
        activity.findViewById(R.id.close_sequencedpowersupply).performClick();
        assertEquals(View.VISIBLE, activity.panelLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.blinkOnView.getVisibility());
        assertEquals(View.INVISIBLE, activity.blinkOffView.getVisibility());
        runFor(1000);
        assertEquals(View.INVISIBLE, activity.blinkOnView.getVisibility());
        assertEquals(View.VISIBLE, activity.blinkOffView.getVisibility());

        activity.findViewById(R.id.lineregulation).performClick();
        assertEquals(View.VISIBLE, activity.lampLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.outdoorLampView.getVisibility());
        // The first lamp view is gone by 100 ms, and by 600 ms after opening the second lamp view
        // is showing.
        runFor(100);
        assertEquals(View.GONE, activity.outdoorLampView.getVisibility());
        runFor(500);
        assertEquals("the second lamp takes over after six counts", View.VISIBLE, activity.luminaireView.getVisibility());

        // Each back press closes one layer, most recent first: panel, then screen light, then
        // lamp. Once the lamp has been reopened and closed again, brightness is back to the saved
        // value, and only the next press finishes the activity.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.panelLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.screenLightView.getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, activity.screenLightView.getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, activity.lampLayout.getVisibility());
        activity.findViewById(R.id.lineregulation).performClick();
        assertEquals("the lamp reopens lit", View.VISIBLE, activity.outdoorLampView.getVisibility());
        activity.onBackPressed();
        assertEquals(saved, ScreenBrightness.getBrightness(activity), 0f);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void actionsLogEventsAndTheAdStandInShowsNothing() {
        PointMethodoActivity activity = start();
        activity.torchButton.performClick();
        activity.torchButton.performClick();
        // The two clicks must have logged an event whose message carries both strings.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("Param_Light_Content:sequencedPowerSupplys")
                && log.msg.contains("log_event_010")));

        // loadAd must leave a presenter in place, yet show no dialog, start no activity and not
        // finish the screen.
        activity.loadAd();
        assertNotNull(activity.adPresenter);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
