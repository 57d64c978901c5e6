/*
 * Declares read access to a reward's type name and amount.
 */
package com.dalteza.led.ads;

public interface RewardInfo {
  String getType();

  int getAmount();
}
