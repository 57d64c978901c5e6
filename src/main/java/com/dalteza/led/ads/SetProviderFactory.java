/*
 * Wraps the set from the delegate provider in a new TaskSet on each get() call.
 */
package com.dalteza.led.ads;

import java.util.Set;

public final class SetProviderFactory implements Factory {
    public final Provider<Set<ExecutorTask<Task>>> provider;

    public SetProviderFactory(Provider<Set<ExecutorTask<Task>>> provider) {
        this.provider = provider;
    }

    /**
     * Static shortcut that behaves exactly like the constructor.
     */
    public static SetProviderFactory of(Provider<Set<ExecutorTask<Task>>> delegate) {
        return new SetProviderFactory(delegate);
    }

    @Override
    public final Object get() {
        return new TaskSet(this.provider.get());
    }
}
