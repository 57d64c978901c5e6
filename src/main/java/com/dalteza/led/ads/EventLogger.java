/*
 * Keeps a backend and a growing list of entry populators; the static log method writes the name
 * and value, joined by a space, at debug level under the "EventLogger" tag.
 */
package com.dalteza.led.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes the app's events to android's log; the analytics service behind it is not rebuilt.
 */
public class EventLogger {
    public static final String TAG = "EventLogger";
    public final LoggerBackend backend;
    /**
     * Plain ArrayList, so adding populators from several threads at once needs outside locking.
     */
    public final List<LogEntryPopulator> populators = new ArrayList<>();

    public EventLogger(LoggerBackend backend) {
        this.backend = backend;
    }

    public void addPopulator(LogEntryPopulator populator) {
        populators.add(populator);
    }

    public static void log(Context context, String category, String name, String value) {
        Log.log(TAG, name + " " + value);
    }
}
