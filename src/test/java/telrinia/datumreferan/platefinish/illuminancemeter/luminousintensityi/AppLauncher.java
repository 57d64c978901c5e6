/*
 * Runs the launcher screen once on a granted camera and prints, depth first, each view that has an
 * id with its visibility and selected state, then the torch state of camera "0". Nothing is
 * asserted; the output is for reading.
 */
package telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: Robolectric is the device. Grants CAMERA, adds camera "0", starts the launcher
 * screen and prints what it shows. Run with mvn -q test -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        CameraManager cameraManager = Device.camera(true);
        PointMethodoActivity activity = Robolectric.buildActivity(PointMethodoActivity.class).setup().get();
        print(activity, activity.getWindow().getDecorView().findViewById(android.R.id.content));
        System.out.println("torch on: " + shadowOf(cameraManager).getTorchMode("0"));
    }

    /**
     * Walks the tree recursively: a view is printed before its children, and children are visited
     * in index order. Views without an id are not printed, but their children are still visited.
     */
    public static void print(PointMethodoActivity activity, View view) {
        if (view.getId() != View.NO_ID) {
            System.out.println(activity.getResources().getResourceEntryName(view.getId())
                    + " visible=" + (view.getVisibility() == View.VISIBLE) + " selected=" + view.isSelected());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(activity, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
