/*
 * An activity whose public main-looper handler is created with the instance, before any lifecycle
 * callback runs.
 */
package com.dalteza.led.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Activity that hands its main-thread handler to an ActivityHost.
 */
public class HostActivity extends Activity {
  public final Handler handler = new Handler(Looper.getMainLooper());
}
