// Stand-in for the IronSource SDK's placement (com.ironsource.mediationsdk.model.Placement), which no
// registry serves here: a rewarded placement's reward amount.
package com.ironsource.mediationsdk.model;

public class Placement {
  private final int rewardAmount;

  public Placement(int rewardAmount) {
    this.rewardAmount = rewardAmount;
  }

  public int getRewardAmount() {
    return rewardAmount;
  }
}
