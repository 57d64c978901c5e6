/*
 * Checks the CAMERA request flow of PointMethodoActivity when the permission starts out denied.
 * JUnit builds a new instance per test, so each test gets a denied camera and a freshly set-up
 * activity whose startup request is already pending. answer() replies to the next pending request
 * as the system would and returns its request code, which shows which request was answered.
 */
package telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.provider.Settings;

import com.dalteza.led.ads.FlashController;
import com.torch.freeflashlight.bright.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    public CameraManager camera = Device.camera(false);
    public PointMethodoActivity activity = Robolectric.buildActivity(PointMethodoActivity.class).setup().get();

    /**
     * The user's answer to the system's permission request, sent back as the system sends it.
     */
    public int answer(boolean granted) {
        // Granting first keeps the application's permission state in line with the answer being
        // sent.
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        // Robolectric records a permission request as an activity started for result. Taking it
        // here consumes it, so each call answers the next pending request.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Intent result = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.CAMERA})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{granted
                        ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        return request.requestCode;
    }

    public boolean torchOn() {
        return shadowOf(camera).getTorchMode("0");
    }

    @Test
    public void repeatedDenialLeadsThroughSettingsToTheTorch() {
        // The startup request uses code 100. A button click asks again with 200, and only that
        // second denial shows a dialog, whose positive button opens this app's details page in
        // Settings, reusing code 200.
        assertEquals(100, answer(false));
        assertNull("the first denial shows nothing", ShadowAlertDialog.getLatestAlertDialog());
        activity.torchButton.performClick();
        assertEquals(200, answer(false));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals("package:com.torch.freeflashlight.bright", settings.intent.getDataString());
        assertEquals(200, settings.requestCode);

        // Returning from Settings with the permission now granted turns the torch on without
        // another request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);
        assertTrue(torchOn());
        assertTrue(activity.torchButton.isSelected());
    }

    @Test
    public void grantAtStartTurnsTorchOn() {
        assertEquals(100, answer(true));
        assertTrue(torchOn());
    }

    @Test
    public void stillDeniedRunsNothingAndGrantStartsSos() {
        assertEquals(100, answer(false));
        activity.findViewById(R.id.forwords_copperlos).performClick();
        // A result for code 300 while CAMERA is still denied leaves SOS off. The pending request
        // with code 300 then starts SOS once it is granted.
        activity.onActivityResult(300, Activity.RESULT_OK, null);
        assertEquals(0, FlashController.INSTANCE.mode);
        assertEquals(300, answer(true));
        assertEquals(1, FlashController.INSTANCE.mode);
    }
}
