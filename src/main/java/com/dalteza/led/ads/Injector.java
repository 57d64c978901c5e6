/*
 * Each static method sets one TaskRunner field after construction; nothing checks for null or
 * stops a field being set twice, so the last call wins.
 */
package com.dalteza.led.ads;

public final class Injector {
  public static void injectSource(TaskRunner runner, RtbRequest source) {
    runner.source = source;
  }

  public static void injectListener(TaskRunner runner, RequestInfo listener) {
    runner.listener = listener;
  }

  public static void injectSettings(TaskRunner runner, ServiceSettings settings) {
    runner.settings = settings;
  }

  public static void injectOptions(TaskRunner runner, Options options) {
    runner.options = options;
  }

  public static void injectName(TaskRunner runner, String name) {
    runner.name = name;
  }
}
