/*
 * Single-method callback interface that receives a ResultData.
 */
package com.dalteza.led.ads;

public interface ResultListener {
  void onResult(ResultData result);
}
