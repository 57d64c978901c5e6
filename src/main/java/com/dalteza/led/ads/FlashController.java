/*
 * Controls the device flashlight as one shared instance, using CameraManager torch mode on API 23
 * and above and legacy Camera flash parameters below that. openSwitch and closeSwitch turn the
 * light on and off, while startSos queues a fixed timed series of message codes on
 * HandlerHelper.scheduler and stopSos cancels it. The mode field is shared state that gates
 * behavior: FlashCallback notifications and legacy camera release only happen while mode is 0. As
 * a result, SOS steps neither notify the caller nor release the camera between steps.
 */
package com.dalteza.led.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Build;

public class FlashController {
    public static final String TAG = "com.dalteza.led.ss.VLa";
    /**
     * Built once in the static initializer, and its constructor registers the listener with
     * HandlerHelper, so loading the class performs that registration.
     */
    public static final FlashController INSTANCE;
    public int width;
    public int height;
    public String lineLightLabel;
    public boolean enabled;
    public String intensityLabel;
    public String renderingLabel;
    public String outdoorLampLabel;
    public String startingCurrentLabel;
    public String mercuryLampLabel;
    public long releaseDelay;
    public int sizeCode;
    public String colorLabel;
    public String yarnLabel;
    public String fileLabel;
    public String lotLabel;
    public String unitLabel;
    public String supplyLabel;
    public String gradeLabel;
    public boolean torchPending;
    public String sodiumLabel;
    public String fluorescentLabel;
    public long interval;
    public boolean sosActive;
    public String ruleLabel;
    public CameraManager cameraManager;
    /**
     * Holds 0 for plain on/off use and 1 after startSos; it decides whether callbacks fire and
     * whether TorchOffTask releases the legacy camera.
     */
    public int mode;
    /**
     * Reset to 0, with sosDelay reset to 446, whenever SOS stops or the legacy camera is released;
     * 446 is also the spacing of the first scheduled steps.
     */
    public int sosStep;
    public long sosDelay;
    public FlashListener listener;
    /**
     * While true, TorchOnTask skips enabling the legacy flash; TorchOffTask always clears it in
     * its finally block.
     */
    public boolean torchOn;
    public FlashController.TorchOnTask torchOnTask;
    public FlashController.TorchOffTask torchOffTask;
    public Camera.Parameters cameraParameters;
    public Camera camera;
    public FlashController.FlashCallback callback;

    public static String getTag() {
        return TAG;
    }

    public static FlashController getInstance() {
        return INSTANCE;
    }

    public FlashController() {
        this.width = 88;
        this.height = 54;
        this.lineLightLabel = "line light souree";
        this.enabled = false;
        this.intensityLabel = "luminous intensity";
        this.renderingLabel = "Color rendering";
        this.outdoorLampLabel = "outdoor lamp   light";
        this.startingCurrentLabel = "starting current";
        this.mercuryLampLabel = "high pressure mercury  vapour  lamp";
        this.releaseDelay = 8L;
        this.sizeCode = 41;
        this.colorLabel = "olour rendering";
        this.yarnLabel = "twist of yarn";
        this.fileLabel = "intermediate file";
        this.lotLabel = "Lot Number";
        this.unitLabel = "U";
        this.supplyLabel = "bench top supply";
        this.gradeLabel = "A";
        this.torchPending = false;
        this.sodiumLabel = "sodium  vapour  lamp";
        this.fluorescentLabel = "Compact Fluorescent Lamp";
        this.interval = 93L;
        this.sosActive = false;
        this.ruleLabel = "design rule checking";
        this.cameraManager = null;
        this.mode = 0;
        this.sosStep = 0;
        this.sosDelay = 446L;
        this.torchOn = false;
        this.listener = new FlashEventListener(this);
        this.torchOnTask = new FlashController.TorchOnTask();
        this.torchOffTask = new FlashController.TorchOffTask();
        HandlerHelper.register(this.listener);
    }

    /**
     * True from API 23, which selects CameraManager.setTorchMode over setting legacy Camera
     * parameters.
     */
    public boolean supportsRuntimeTorch() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void openCamera() {
        if (this.supportsRuntimeTorch()) {
            if (this.cameraManager == null) {
                this.cameraManager = (CameraManager) AppContextHolder.getContext().getSystemService(Context.CAMERA_SERVICE);
            }
        } else if (this.camera == null) {
            this.camera = Camera.open();
        }

    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public void resetAndOpen() {
        // Mode is reset first so that opening reports onFlashOpened.
        this.mode = 0;
        this.openSwitch();
    }

    public void startSos() {
        this.mode = 1;
        this.runSosPattern();
    }

    public void stopSos() {
        if (this.isEnabled()) {
            printPascalTriangle(null);
        }

        // Only a running SOS series is cancelled; setting mode back to 0 before closeSwitch lets
        // the close path release the legacy camera and call onFlashClosed.
        if (this.mode == 1) {
            HandlerHelper.scheduler.cancel(null);
            this.torchOn = true;
            Log.log(TAG, "SOS\u5173\u95ed");
            this.mode = 0;
            this.sosStep = 0;
            this.sosDelay = 446L;
        }

        this.closeSwitch();
    }

    public void releaseCamera() {
        // Does nothing when no legacy camera is held, which is always the case on API 23 and above
        // because openCamera never opens one there.
        if (this.camera != null) {
            this.mode = 0;
            HandlerHelper.scheduler.cancel(null);
            this.sosStep = 0;
            this.sosDelay = 446L;
            this.camera.release();
            this.camera = null;
            Log.log(TAG, "----- relase flash lisght");
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final void openSwitch() {
        Log.log(TAG, "switch_sound \u5f00\u5f00\u5f00");
        if (this.supportsRuntimeTorch()) {
            try {
                this.openCamera();
                if (this.cameraManager != null) {
                    // Camera id "0" is fixed, and any exception is printed and swallowed.
                    this.cameraManager.setTorchMode("0", true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs in finally, so onFlashOpened is reported in mode 0 even when setTorchMode
                // threw.
                if (this.mode == 0 && this.callback != null) {
                    this.callback.onFlashOpened();
                }

            }
        } else {
            // The legacy path runs TorchOnTask later through HandlerHelper.post, and that task
            // issues the callback itself.
            HandlerHelper.post(this.torchOnTask);
        }

    }

    @TargetApi(Build.VERSION_CODES.M)
    public final void closeSwitch() {
        Log.log(TAG, "switch_sound \u5173\u5173\u5173");
        if (this.supportsRuntimeTorch()) {
            // On API 23 and above, closing is posted as a CloseFlashTask, while the legacy path
            // runs TorchOffTask synchronously on the caller's thread.
            HandlerHelper.post(new CloseFlashTask(this));
        } else {
            this.torchOffTask.run();
        }

    }

    public void setCallback(FlashController.FlashCallback cb) {
        this.callback = cb;
    }

    /**
     * Prints 13 rows of Pascal's triangle to standard output and ignores args; indices are 1-based
     * in a 14 by 14 array, so row 0 and column 0 stay zero.
     */
    public static void printPascalTriangle(String[] args) {
        int[][] triangle = new int[14][14];

        int i;
        for(i = 1; i < triangle.length; ++i) {
            triangle[i][1] = 1;
            triangle[i][i] = 1;
        }

        for(i = 1; i < triangle.length; ++i) {
            for(int j = 1; j < i; ++j) {
                // The zero column 0 keeps j = 1 at 1; for example row 3, j = 2 gives
                // triangle[2][1] + triangle[2][2] = 1 + 1 = 2.
                triangle[i][j] = triangle[i - 1][j - 1] + triangle[i - 1][j];
            }
        }

        for(i = 1; i < triangle.length; ++i) {
            for(int j = 1; j <= i; ++j) {
                if (j == 1) {
                    // Row i gets 3 * (14 - i) leading spaces, so row 1 gets 39 and row 13 gets 3,
                    // which centers the triangle.
                    for(int k = 1; k <= triangle.length - i; ++k) {
                        System.out.print("   ");
                    }
                } else {
                    System.out.print("  ");
                }

                System.out.printf("%5d", triangle[i][j]);
            }

            System.out.println();
        }

    }

    public void runSosPattern() {
        try {
            // The camera is opened before anything is scheduled, so if it throws, no step is
            // queued.
            this.openCamera();
            // Codes 101 and 102 alternate at absolute millisecond offsets. The first steps are 446
            // ms apart up to 2676, then the gaps are 1160 ms (2676 + 1160 = 3836) up to 8476, then
            // 446 ms again up to 11152. Code 104 follows at 12652.
            HandlerHelper.scheduler.scheduleNow(101);
            HandlerHelper.scheduler.schedule(102, 446L);
            HandlerHelper.scheduler.schedule(101, 892L);
            HandlerHelper.scheduler.schedule(102, 1338L);
            HandlerHelper.scheduler.schedule(101, 1784L);
            HandlerHelper.scheduler.schedule(102, 2230L);
            HandlerHelper.scheduler.schedule(101, 2676L);
            HandlerHelper.scheduler.schedule(102, 3836L);
            HandlerHelper.scheduler.schedule(101, 4996L);
            HandlerHelper.scheduler.schedule(102, 6156L);
            HandlerHelper.scheduler.schedule(101, 7316L);
            HandlerHelper.scheduler.schedule(102, 8476L);
            HandlerHelper.scheduler.schedule(101, 8922L);
            HandlerHelper.scheduler.schedule(102, 9368L);
            HandlerHelper.scheduler.schedule(101, 9814L);
            HandlerHelper.scheduler.schedule(102, 10260L);
            HandlerHelper.scheduler.schedule(101, 10706L);
            HandlerHelper.scheduler.schedule(102, 11152L);
            HandlerHelper.scheduler.schedule(104, 12652L);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    static {
        INSTANCE = new FlashController();
    }

    /**
     * The controller only calls these methods while mode is 0.
     */
    public interface FlashCallback {
        void onFlashClosed();

        void onFlashOpened();
    }

    /**
     * Turns the legacy flash mode off and stops the preview. In mode 0 it also releases the
     * camera, while in SOS mode the camera stays open.
     */
    class TorchOffTask implements Runnable {
        public TorchOffTask() {
        }

        @Override
        public void run() {
            try {
                if (FlashController.this.camera != null) {
                    FlashController.this.cameraParameters = FlashController.this.camera.getParameters();
                    FlashController.this.cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    FlashController.this.camera.setParameters(FlashController.this.cameraParameters);
                    FlashController.this.camera.stopPreview();
                }

                Log.log(FlashController.getTag(), "----- close flash lisght");
                if (FlashController.this.mode == 0) {
                    FlashController.this.releaseCamera();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Always runs, so torchOn is cleared and onFlashClosed is reported in mode 0 even
                // after an exception.
                FlashController.this.torchOn = false;
                if (FlashController.this.mode == 0 && FlashController.this.callback != null) {
                    FlashController.this.callback.onFlashClosed();
                }

            }

        }
    }

    /**
     * Opens the legacy camera if needed, sets torch flash mode and starts the preview; the
     * callback fires from finally in mode 0.
     */
    class TorchOnTask implements Runnable {
        public TorchOnTask() {
        }

        @Override
        public void run() {
            try {
                FlashController.this.openCamera();
                // Skips the hardware calls when no legacy camera exists (API 23 and above) or when
                // torchOn is set.
                if (FlashController.this.camera != null && !FlashController.this.torchOn) {
                    FlashController.this.cameraParameters = FlashController.this.camera.getParameters();
                    FlashController.this.cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    FlashController.this.camera.setParameters(FlashController.this.cameraParameters);
                    // For one specific device model, a SurfaceTexture with texture name 0 is
                    // attached as the preview target before startPreview.
                    if ("Nexus 5".equals(Build.MODEL)) {
                        FlashController.this.camera.setPreviewTexture(new SurfaceTexture(0));
                    }

                    FlashController.this.camera.startPreview();
                    Log.log(FlashController.getTag(), "----- open flash lisght");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (FlashController.this.mode == 0 && FlashController.this.callback != null) {
                    FlashController.this.callback.onFlashOpened();
                }

            }

        }
    }
}
