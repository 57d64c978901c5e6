/*
 * Walks the settings, start-up, about and toggle screens and checks that their choices reach the
 * main screen through PrefsHelper preferences. Small helpers start a screen through setup(), click
 * a view and report which activity class it launched, and read an ImageView's drawable resource or
 * a TextView's text. Screens built later read what earlier screens stored, so several tests build
 * the same screen twice to see saved state.
 */
package telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalteza.led.ads.PrefsHelper;
import com.torch.freeflashlight.bright.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    public static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * getNextStartedActivity consumes the launch it returns, so consecutive calls each see the
     * activity started by their own click. A click that starts nothing gives null here, and the
     * test fails with an exception.
     */
    public static Class<?> clickOpens(Activity activity, int id) throws ClassNotFoundException {
        activity.findViewById(id).performClick();
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the resource id the drawable was created from, so icons can be compared by their
     * R.drawable ids.
     */
    public static int imageOf(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    public static String textOf(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsScreenFlipsTheSoundTheMainScreenPlays() throws Exception {
        // The main screen is built before the sound is switched off, yet its later torch click is
        // silent, so the sound preference is read at click time.
        Device.camera(true);
        PointMethodoActivity main = start(PointMethodoActivity.class);
        assertEquals(BandGapVoltageReferencemActivity.class, clickOpens(main, R.id.dynamicflexboard));
        BandGapVoltageReferencemActivity settings = start(BandGapVoltageReferencemActivity.class);
        assertEquals(settings.getString(R.string.bias), textOf(settings, R.id.spectralluminouseffciency));
        assertTrue(settings.soundIcon.isSelected());

        settings.findViewById(R.id.oblongpad_child).performClick();
        assertFalse(settings.soundIcon.isSelected());
        // The flip is stored under "mainArtificialLightingl"; true is only the default passed to
        // the read.
        assertFalse(PrefsHelper.getInstance(settings).getBoolean("mainArtificialLightingl", true));
        shadowOf(main.soundPool).clearPlayed();
        main.torchButton.performClick();
        assertFalse(shadowOf(main.soundPool).wasResourcePlayed(R.raw.leadfree_base));

        assertEquals(DownIndirectFluxActivity.class, clickOpens(settings, R.id.reactivepowercompensation_paren));
        assertEquals(SubnetActivity.class, clickOpens(settings, R.id.detail_lamphouse));
        settings.findViewById(R.id.common_interconnectio).performClick();
        // common_interconnectio finishes the screen instead of launching another one.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void shortcutIsPinnedAndTheReceiverAnswers() {
        BandGapVoltageReferencemActivity settings = start(BandGapVoltageReferencemActivity.class);
        settings.findViewById(R.id.glar).performClick();
        List<ShortcutInfo> pinned = settings.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals(settings.getString(R.string.from_parchmentlampligh), pinned.get(0).getShortLabel().toString());
        assertEquals(PointMethodoActivity.class.getName(), pinned.get(0).getIntent().getComponent().getClassName());
        // The shortcut_added toast appears only after the main looper runs, so it comes from
        // posted work rather than from the click itself.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(settings.getString(R.string.shortcut_added), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startUpSettingsDecideWhatTheMainScreenTurnsOn() {
        Device.camera(true);
        DownIndirectFluxActivity startUp = start(DownIndirectFluxActivity.class);
        // Fresh preferences start with both switches on and the first choice marked by
        // origin_amorphouspolyme.
        assertTrue(startUp.switchIcon.isSelected());
        assertTrue(startUp.sensorIcon.isSelected());
        assertEquals(R.drawable.origin_amorphouspolyme, imageOf(startUp, R.id.flexibleflatcableffc_meet));

        // endmissin moves the marker: the first choice takes acrylicfittin and the second takes
        // origin_amorphouspolyme.
        startUp.findViewById(R.id.endmissin).performClick();
        assertEquals(R.drawable.acrylicfittin, imageOf(startUp, R.id.flexibleflatcableffc_meet));
        assertEquals(R.drawable.origin_amorphouspolyme, imageOf(startUp, R.id.nor_discretewiringboar));
        startUp.findViewById(R.id.cases_illuminance).performClick();
        assertFalse(PrefsHelper.getInstance(startUp).getBoolean("sensork", true));

        // landgridarra turns the start-up action off: both option rows are disabled, the second
        // marker shows filmadhesive_chil, and a main screen built now turns on neither the torch
        // nor the screen light.
        startUp.findViewById(R.id.landgridarra).performClick();
        assertFalse(startUp.torchLayout.isEnabled());
        assertFalse(startUp.screenLightLayout.isEnabled());
        assertEquals(R.drawable.filmadhesive_chil, imageOf(startUp, R.id.nor_discretewiringboar));
        PointMethodoActivity main = start(PointMethodoActivity.class);
        assertFalse(main.torchButton.isSelected());
        assertEquals(View.GONE, main.screenLightView.getVisibility());

        // A second press re-enables the rows. The next main screen then opens the screen light,
        // the option chosen with endmissin, and leaves the torch off.
        startUp.findViewById(R.id.landgridarra).performClick();
        assertTrue(startUp.torchLayout.isEnabled());
        main = start(PointMethodoActivity.class);
        assertFalse(main.torchButton.isSelected());
        assertEquals(View.VISIBLE, main.screenLightView.getVisibility());
    }

    @Test
    public void aboutScreenSharesShowsAboutAndOpensTheToggle() throws Exception {
        SubnetActivity about = start(SubnetActivity.class);
        assertEquals(about.getString(R.string.lite_crystallinepolamer), textOf(about, R.id.spectralluminouseffciency));
        // The link text is underlined through its paint flags.
        assertTrue((about.linkView.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);

        about.findViewById(R.id.normal_luminousefficiencyofalamp).performClick();
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text sits inside the chooser's EXTRA_INTENT and ends with the app's package
        // id as a query parameter.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.torch.freeflashlight.bright"));

        about.findViewById(R.id.stainproofing).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(about.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
        // The dialog's message is the about_version string formatted with the version text.
        assertEquals(about.getString(R.string.about_version, "1.0"), shadowOf(dialog).getMessage().toString());

        assertEquals(DiffuseReflectionmActivity.class, clickOpens(about, R.id.dimensionedhol));
        about.findViewById(R.id.common_interconnectio).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void toggleScreenKeepsItsState() {
        DiffuseReflectionmActivity toggle = start(DiffuseReflectionmActivity.class);
        assertTrue(toggle.switchIcon.isSelected());
        assertEquals(toggle.getString(R.string.chromaticperceivedcolour), textOf(toggle, R.id.turnsrationpns));

        toggle.switchIcon.performClick();
        assertFalse(toggle.switchIcon.isSelected());
        assertEquals(toggle.getString(R.string.skycomponentofdaylightfactor_less), textOf(toggle, R.id.turnsrationpns));
        // The switch state is saved under "interstitialHoleControl", which is why the second
        // instance below starts off.
        assertFalse(PrefsHelper.getInstance(toggle).getBoolean("interstitialHoleControl", true));

        toggle = start(DiffuseReflectionmActivity.class);
        assertFalse(toggle.switchIcon.isSelected());
        assertEquals(toggle.getString(R.string.skycomponentofdaylightfactor_less), textOf(toggle, R.id.turnsrationpns));
    }
}
