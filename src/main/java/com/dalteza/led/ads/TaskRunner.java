/*
 * The three final fields are always set at construction; the five injected ones stay null until
 * their Injector call, so code that reads them must allow for null.
 */
package com.dalteza.led.ads;

import java.util.concurrent.Executor;

/**
 * Built with context, runnable and executor; Injector sets the other five fields afterwards.
 */
public final class TaskRunner {
  public final AppContext context;
  public final Runnable runnable;
  public final Executor executor;
  /**
   * Not final, so that Injector can assign it after construction.
   */
  public RtbRequest source;
  public RequestInfo listener;
  public ServiceSettings settings;
  public Options options;
  public String name;

  public TaskRunner(AppContext context, Runnable runnable, Executor executor) {
    this.context = context;
    this.runnable = runnable;
    this.executor = executor;
  }
}
