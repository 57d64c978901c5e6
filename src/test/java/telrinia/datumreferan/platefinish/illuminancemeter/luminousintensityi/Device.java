/*
 * Prepares the device for a screen test: optionally grants CAMERA, registers camera "0" with
 * default characteristics on the current application's CameraManager, and resets
 * FlashController.INSTANCE so it picks up that manager. Tests then read the torch through
 * shadowOf(manager).getTorchMode("0").
 */
package telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.camera2.CameraManager;

import com.dalteza.led.ads.FlashController;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * The host's part: camera "0" on this test's camera service, and CAMERA granted when asked.
 */
public class Device {
    public static CameraManager camera(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        // With false, CAMERA stays denied, so the screen must go through its permission request.
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        }
        CameraManager cameraManager = app.getSystemService(CameraManager.class);
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // The controller outlives a test's application: let it fetch this one's camera
        // service, out of any SOS an earlier test left running.
        FlashController.INSTANCE.cameraManager = null;
        FlashController.INSTANCE.mode = 0;
        return cameraManager;
    }
}
