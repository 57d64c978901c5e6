/*
 * Pairs an AdWebView with an Executor, both fixed at construction; ExecutorTaskProvider supplies
 * ExecutorPool.defaultExecutor as the executor.
 */
package com.dalteza.led.ads;

import java.util.concurrent.Executor;

public final class ExecutorTask<T> {
  public final AdWebView webView;
  public final Executor executor;

  public ExecutorTask(AdWebView webView, Executor executor) {
    this.webView = webView;
    this.executor = executor;
  }
}
