/*
 * Holds one shared cached thread pool, created when the class loads.
 */
package com.dalteza.led.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorPool {
  public static final Executor defaultExecutor = Executors.newCachedThreadPool();
}
