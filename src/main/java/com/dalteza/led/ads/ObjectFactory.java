/*
 * Builds a new TaskRunner on each get() call. Three providers feed its constructor, and five more
 * values are then set through Injector. Every call queries each provider again, so whether
 * dependencies are shared between instances depends on the providers.
 */
package com.dalteza.led.ads;

import java.util.concurrent.Executor;

public final class ObjectFactory implements Factory {
    public final Provider<AppContext> contextProvider;
    public final Provider<Runnable> runnableProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<RtbRequest> sourceProvider;
    public final Provider<RequestInfo> listenerProvider;
    public final Provider<ServiceSettings> settingsProvider;
    public final Provider<Options> optionsProvider;
    public final Provider<String> nameProvider;

    public ObjectFactory(Provider<AppContext> contextProvider, Provider<Runnable> runnableProvider, Provider<Executor> executorProvider, Provider<RtbRequest> sourceProvider, Provider<RequestInfo> listenerProvider, Provider<ServiceSettings> settingsProvider, Provider<Options> optionsProvider, Provider<String> nameProvider) {
        this.contextProvider = contextProvider;
        this.runnableProvider = runnableProvider;
        this.executorProvider = executorProvider;
        this.sourceProvider = sourceProvider;
        this.listenerProvider = listenerProvider;
        this.settingsProvider = settingsProvider;
        this.optionsProvider = optionsProvider;
        this.nameProvider = nameProvider;
    }

    @Override
    public final Object get() {
        // The instance is constructed first so Injector can set source, listener, settings,
        // options and name in that order; get() returns Object, so callers cast to TaskRunner.
        TaskRunner instance = new TaskRunner(this.contextProvider.get(), this.runnableProvider.get(), this.executorProvider.get());
        Injector.injectSource(instance, this.sourceProvider.get());
        Injector.injectListener(instance, this.listenerProvider.get());
        Injector.injectSettings(instance, this.settingsProvider.get());
        Injector.injectOptions(instance, this.optionsProvider.get());
        Injector.injectName(instance, this.nameProvider.get());
        return instance;
    }
}
