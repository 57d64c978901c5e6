/*
 * Shows a short toast on each broadcast without reading the intent; onReceive runs on the main
 * thread, so making the toast there is allowed.
 */
package com.dalteza.led.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.torch.freeflashlight.bright.R;

/**
 * The launcher's answer once the pinned shortcut is added.
 */
public class ShortcutReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, R.string.shortcut_added, Toast.LENGTH_SHORT).show();
    }
}
