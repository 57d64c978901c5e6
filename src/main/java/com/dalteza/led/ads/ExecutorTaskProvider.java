package com.dalteza.led.ads;

public final class ExecutorTaskProvider implements Factory<ExecutorTask<TaskResult>> {

  /**
   * Builds a task bound to the given web view and ExecutorPool.defaultExecutor. The module
   * argument is not used.
   */
  public static ExecutorTask<TaskResult> provideTask(TaskModule module, AdWebView webView) {
    ExecutorTask task = new ExecutorTask<>(webView, ExecutorPool.defaultExecutor);
    Preconditions.checkNotNull(task, "Cannot return null from a non-@Nullable @Provides method");
    return task;
  }
}
