/*
 * Carries the playerId navigation argument for the player-change screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "playerId". A missing key falls back to "me".
 * A key that is present but holds null throws IllegalArgumentException.
 */
package com.sp.presentation.players.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlayerChangeFragmentArgs(
  val playerId: String = "me"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("playerId", this.playerId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("playerId", this.playerId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PlayerChangeFragmentArgs {
      // Sets the class loader the Bundle uses when it unmarshals its contents.
      bundle.classLoader = PlayerChangeFragmentArgs::class.java.classLoader
      val __playerId : String?
      if (bundle.containsKey("playerId")) {
        __playerId = bundle.getString("playerId")
        if (__playerId == null) {
          throw IllegalArgumentException("Argument \"playerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This is the same default as the constructor parameter, so a missing key and a
        // no-argument construction agree.
        __playerId = "me"
      }
      return PlayerChangeFragmentArgs(__playerId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayerChangeFragmentArgs {
      val __playerId : String?
      if (savedStateHandle.contains("playerId")) {
        __playerId = savedStateHandle["playerId"]
        if (__playerId == null) {
          throw IllegalArgumentException("Argument \"playerId\" is marked as non-null but was passed a null value")
        }
      } else {
        __playerId = "me"
      }
      return PlayerChangeFragmentArgs(__playerId)
    }
  }
}
