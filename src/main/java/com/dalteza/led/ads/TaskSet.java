/*
 * Keeps the given set itself, so later changes to that set show here.
 */
package com.dalteza.led.ads;

import java.util.Set;

public final class TaskSet {
  public final Set<ExecutorTask<Task>> tasks;

  public TaskSet(Set<ExecutorTask<Task>> tasks) {
    this.tasks = tasks;
  }
}
