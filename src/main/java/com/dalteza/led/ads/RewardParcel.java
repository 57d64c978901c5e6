/*
 * Holds a reward's type name and integer amount, both fixed at construction.
 */
package com.dalteza.led.ads;

public final class RewardParcel {
  public final String type;
  public final int amount;

  public RewardParcel(String type, int amount) {
    this.type = type;
    this.amount = amount;
  }
}
