/*
 * Wraps the player-change screen layout and exposes typed references to its Compose confirm
 * button, header, player row, player grid, scroll container and loading view. Both inflate
 * overloads delegate to bind. bind checks six ids in a fixed order and builds the two nested
 * bindings, for header and player, from the views it finds. The private constructor runs only once
 * every lookup succeeds; otherwise the first missing id is named in the thrown exception.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;
import com.sp.presentation.loading.ui.views.LoadingView;
import com.sp.presentation.players.ui.views.PlayerGridsViews;

public final class FragmentPlayerChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds only the ComposeView host; this class sets no Compose content on it.
   */
  @NonNull
  public final ComposeView confirmButton;

  @NonNull
  public final LayoutHeaderBinding header;

  /**
   * Like header, the player row is held as a nested binding built from the view found under the
   * player id.
   */
  @NonNull
  public final ItemSettingsPlayerBinding player;

  @NonNull
  public final PlayerGridsViews playerGridsView;

  @NonNull
  public final NestedScrollView profileChangeNestedScroll;

  @NonNull
  public final LoadingView progressBar;

  private FragmentPlayerChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView confirmButton, @NonNull LayoutHeaderBinding header,
      @NonNull ItemSettingsPlayerBinding player, @NonNull PlayerGridsViews playerGridsView,
      @NonNull NestedScrollView profileChangeNestedScroll, @NonNull LoadingView progressBar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.header = header;
    this.player = player;
    this.playerGridsView = playerGridsView;
    this.profileChangeNestedScroll = profileChangeNestedScroll;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed false so that the root is attached at most once, by addView below.
    View root = inflater.inflate(R.layout.fragment_player_change, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirmButton;
      ComposeView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.player;
      View player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so ItemSettingsPlayerBinding.bind
      // never receives null from here.
      ItemSettingsPlayerBinding binding_player = ItemSettingsPlayerBinding.bind(player);

      id = R.id.playerGridsView;
      PlayerGridsViews playerGridsView = ViewBindings.findChildViewById(rootView, id);
      if (playerGridsView == null) {
        break missingId;
      }

      id = R.id.profileChangeNestedScroll;
      NestedScrollView profileChangeNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (profileChangeNestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout as the layout's top element, or it throws
      // ClassCastException.
      return new FragmentPlayerChangeBinding((ConstraintLayout) rootView, confirmButton,
          binding_header, binding_player, playerGridsView, profileChangeNestedScroll,
          progressBar);
    }
    // id still holds the id whose lookup broke out. With player missing, the confirmButton and
    // header checks pass and the player id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
