/*
 * Binds R.layout.view_small_navigation, four NavigationButtonView buttons and a
 * LinearLayoutCompat, by inflating the layout directly into a required parent and then binding
 * that parent. getRoot therefore returns the caller's parent, not a view created here. bind looks
 * up btnMoreGames, btnNewGame, btnRemoveAds, btnSettings and navigationView in that order. The
 * constructor runs only after all five are found, and the first missing one ends the call with a
 * NullPointerException naming its resource.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;
import com.sp.presentation.navigation.NavigationButtonView;

public final class ViewSmallNavigationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NavigationButtonView btnMoreGames;

  @NonNull
  public final NavigationButtonView btnNewGame;

  @NonNull
  public final NavigationButtonView btnRemoveAds;

  @NonNull
  public final NavigationButtonView btnSettings;

  @NonNull
  public final LinearLayoutCompat navigationView;

  private ViewSmallNavigationBinding(@NonNull View rootView,
      @NonNull NavigationButtonView btnMoreGames,
      @NonNull NavigationButtonView btnNewGame,
      @NonNull NavigationButtonView btnRemoveAds,
      @NonNull NavigationButtonView btnSettings,
      @NonNull LinearLayoutCompat navigationView) {
    this.rootView = rootView;
    this.btnMoreGames = btnMoreGames;
    this.btnNewGame = btnNewGame;
    this.btnRemoveAds = btnRemoveAds;
    this.btnSettings = btnSettings;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmallNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This overload always attaches, so a parent is mandatory and null is rejected before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call adds the layout's views to parent. Binding parent
    // afterwards finds them among its descendants, and repeated calls add further copies.
    inflater.inflate(R.layout.view_small_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSmallNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnMoreGames;
      // Each button is requested as NavigationButtonView. A view of another class under one of
      // these ids fails with ClassCastException rather than the missing-view exception.
      NavigationButtonView btnMoreGames = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreGames == null) {
        break missingId;
      }

      id = R.id.btnNewGame;
      NavigationButtonView btnNewGame = ViewBindings.findChildViewById(rootView, id);
      if (btnNewGame == null) {
        break missingId;
      }

      id = R.id.btnRemoveAds;
      NavigationButtonView btnRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAds == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      NavigationButtonView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      // navigationView is looked up last, so if it and a button are both missing, the button's id
      // is the one reported.
      id = R.id.navigationView;
      LinearLayoutCompat navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      return new ViewSmallNavigationBinding(rootView, btnMoreGames, btnNewGame, btnRemoveAds,
          btnSettings, navigationView);
    }
    // Example: with btnRemoveAds absent, the first two lookups succeed, id stays at
    // R.id.btnRemoveAds, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
