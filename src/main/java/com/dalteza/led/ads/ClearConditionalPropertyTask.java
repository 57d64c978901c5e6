/*
 * Holds a name, origin and parameter bundle and, when clearProperty runs, passes them to
 * clearConditionalUserProperty on the object that AppMeasurementHost.getService returns for the
 * stored host.
 */
package com.dalteza.led.ads;

import android.os.Bundle;

public final class ClearConditionalPropertyTask extends AppMeasurementHost.AppMeasurementStub
{

    public final AppMeasurementHost service;
    public final String name;
    public final String origin;
    public final Bundle params;
    public ClearConditionalPropertyTask(AppMeasurementHost host, String name, String origin, Bundle params)
    {
        // The base class is an inner class of AppMeasurementHost, so host.super() binds this task
        // to the given host instance.
        host.super();
        this.service = host;
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

    @Override
    public final void clearProperty()
    {
        AppMeasurementHost.getService(service).clearConditionalUserProperty(name, origin, params);
    }
}
