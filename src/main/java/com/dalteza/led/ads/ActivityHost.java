/*
 * Bundles an activity, its context, a handler and a HostFragmentManager so that hosted fragments
 * can reach them. Subclasses supply layout inflation, dumping, window animation answers, and the
 * callbacks for attaching fragments, starting activities and saving fragment state. Each instance
 * builds its own fragment manager at construction. The getters return the stored references
 * unchanged.
 */
package com.dalteza.led.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class ActivityHost<E> extends HostContainer {
  /**
   * May be null, because the constructor checks context and handler but not this field.
   */
  public final Activity activity;

  public final Context context;

  public final Handler handler;

  public final HostFragmentManager hostManager;

  public final int windowAnimations;

  public ActivityHost(Activity activity, Context context, Handler handler, int windowAnimations) {
    this.hostManager = new HostFragmentManager();
    this.activity = activity;
    // Context and handler are required, and checkNotNull throws with the given message before
    // either field is stored.
    Preconditions.checkNotNull(context, "context == null");
    this.context = context;
    Preconditions.checkNotNull(handler, "handler == null");
    this.handler = handler;
    this.windowAnimations = windowAnimations;
  }

  public ActivityHost(HostActivity activity) {
    // Uses the activity both as activity and as context, and passes 0 for the window animations,
    // so a HostActivity whose handler is null fails the handler check in the other constructor.
    this(activity, activity, activity.handler, 0);
  }

  public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

  public abstract LayoutInflater getLayoutInflater();

  public abstract int getWindowAnimations();

  public abstract void onAttachFragment(HostedFragment fragment);

  public abstract boolean onHasWindowAnimations();

  public abstract void onStartActivityFromFragment(HostedFragment fragment, Intent intent, int requestCode, Bundle options);

  public abstract boolean onShouldSaveFragmentState(HostedFragment fragment);

  public abstract void onSupportInvalidateOptionsMenu();

  public Activity getActivity() {
    return this.activity;
  }

  public Context getContext() {
    return this.context;
  }

  public Handler getHandler() {
    return this.handler;
  }

  public HostFragmentManager getFragmentManager() {
    return this.hostManager;
  }
}
