/*
 * Factory that wraps a freshly supplied AdWebView in an ExecutorTask bound to ExecutorPool's
 * shared default executor.
 */
package com.dalteza.led.ads;

public final class ExecutorTaskProvider implements Factory<ExecutorTask<TaskResult>> {
  public final TaskModule module;
  public final Provider<AdWebView> webViewProvider;

  public ExecutorTaskProvider(TaskModule module, Provider<AdWebView> webViewProvider) {
    this.module = module;
    this.webViewProvider = webViewProvider;
  }

  @Override
  public final ExecutorTask<TaskResult> get() {
    return provideTask(module, webViewProvider.get());
  }

  /**
   * Static, so callers that already hold a web view can build the task without a provider; each
   * call makes a new task.
   */
  public static ExecutorTask<TaskResult> provideTask(TaskModule module, AdWebView webView) {
    ExecutorTask task = new ExecutorTask<>(webView, ExecutorPool.defaultExecutor);
    Preconditions.checkNotNull(task, "Cannot return null from a non-@Nullable @Provides method");
    return task;
  }
}
