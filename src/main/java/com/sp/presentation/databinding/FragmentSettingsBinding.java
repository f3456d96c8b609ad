/*
 * Wraps the settings screen layout and exposes typed references to its three settings lists, a
 * Compose new-game button, a scroll container, a loading view, an inner layout and a title text.
 * The inflate overloads create the tree and pass its root to bind. bind checks eight ids in a
 * fixed order and constructs the binding only when every one is found. On the first absent id,
 * bind stops and throws with that id's resource name, so later ids are never checked.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;
import com.sp.presentation.loading.ui.views.LoadingView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * appSettings, gameSettings and otherSettings are three separate RecyclerView fields, each found
   * under its own id.
   */
  @NonNull
  public final RecyclerView appSettings;

  /**
   * Holds only the ComposeView host; this class sets no Compose content on it.
   */
  @NonNull
  public final ComposeView btnSettingsNewGame;

  @NonNull
  public final RecyclerView gameSettings;

  @NonNull
  public final NestedScrollView nestedSvSettings;

  @NonNull
  public final RecyclerView otherSettings;

  @NonNull
  public final LoadingView progressBar;

  /**
   * A ConstraintLayout found inside the root, distinct from rootView, which is reachable only
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appSettings, @NonNull ComposeView btnSettingsNewGame,
      @NonNull RecyclerView gameSettings, @NonNull NestedScrollView nestedSvSettings,
      @NonNull RecyclerView otherSettings, @NonNull LoadingView progressBar,
      @NonNull ConstraintLayout settingsLayout, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appSettings = appSettings;
    this.btnSettingsNewGame = btnSettingsNewGame;
    this.gameSettings = gameSettings;
    this.nestedSvSettings = nestedSvSettings;
    this.otherSettings = otherSettings;
    this.progressBar = progressBar;
    this.settingsLayout = settingsLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed false so that the root is added at most once, by addView below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appSettings;
      RecyclerView appSettings = ViewBindings.findChildViewById(rootView, id);
      if (appSettings == null) {
        break missingId;
      }

      id = R.id.btnSettingsNewGame;
      ComposeView btnSettingsNewGame = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingsNewGame == null) {
        break missingId;
      }

      id = R.id.gameSettings;
      RecyclerView gameSettings = ViewBindings.findChildViewById(rootView, id);
      if (gameSettings == null) {
        break missingId;
      }

      id = R.id.nestedSvSettings;
      NestedScrollView nestedSvSettings = ViewBindings.findChildViewById(rootView, id);
      if (nestedSvSettings == null) {
        break missingId;
      }

      id = R.id.otherSettings;
      RecyclerView otherSettings = ViewBindings.findChildViewById(rootView, id);
      if (otherSettings == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.settingsLayout;
      // The lookup is typed, so a view under this id that is not a ConstraintLayout throws
      // ClassCastException at this assignment.
      ConstraintLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, appSettings, btnSettingsNewGame,
          gameSettings, nestedSvSettings, otherSettings, progressBar, settingsLayout, tvTitle);
    }
    // id holds the lookup that broke out. If tvTitle alone is missing, the seven earlier checks
    // pass and only then is its name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
