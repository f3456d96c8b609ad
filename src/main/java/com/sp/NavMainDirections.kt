/*
 * Builds navigation actions for the main graph as NavDirections values, reached only through the
 * companion factories. Actions without arguments wrap just a destination id in
 * ActionOnlyNavDirections. The interstitial and player-change actions each carry one string, held
 * in a private data class whose arguments getter packs it into a new Bundle on every read.
 */
package com.sp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion as the only entry point.
 */
public class NavMainDirections private constructor() {
  /**
   * Being a data class, two actions with the same placementId compare equal.
   */
  private data class InterstitialDialog(
    public val placementId: String = "DefaultInterstitial"
  ) : NavDirections {
    public override val actionId: Int = R.id.interstitialDialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("placementId", this.placementId)
        return result
      }
  }

  private data class PlayerChangeDialog(
    public val playerId: String = "me"
  ) : NavDirections {
    public override val actionId: Int = R.id.playerChangeDialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("playerId", this.playerId)
        return result
      }
  }

  public companion object {
    public fun settingsDialog(): NavDirections = ActionOnlyNavDirections(R.id.settingsDialog)

    public fun moreGamesDialog(): NavDirections = ActionOnlyNavDirections(R.id.moreGamesDialog)

    public fun removeAdsDialog(): NavDirections = ActionOnlyNavDirections(R.id.removeAdsDialog)

    public fun newGameDialog(): NavDirections = ActionOnlyNavDirections(R.id.newGameDialog)

    /**
     * Called with no argument, the action carries placementId "DefaultInterstitial".
     */
    public fun interstitialDialog(placementId: String = "DefaultInterstitial"): NavDirections =
        InterstitialDialog(placementId)

    /**
     * Called with no argument, the action carries playerId "me".
     */
    public fun playerChangeDialog(playerId: String = "me"): NavDirections =
        PlayerChangeDialog(playerId)
  }
}
