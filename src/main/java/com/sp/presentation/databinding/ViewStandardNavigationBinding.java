/*
 * Wraps a merge layout, which has no root of its own. inflate adds the layout's children directly
 * to parent, and bind then uses parent as the root. The binding only requires a ComposeView with
 * id navigationView somewhere under that root.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binding of the merge layout view_standard_navigation: one ComposeView that hosts the
 * NavigationBar composable.
 */
public final class ViewStandardNavigationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ComposeView navigationView;

  private ViewStandardNavigationBinding(@NonNull View rootView,
      @NonNull ComposeView navigationView) {
    this.rootView = rootView;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStandardNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check stays despite the @NonNull annotation, because Java callers can still pass null,
    // and a merge layout cannot be inflated without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, which a merge layout needs, so bind
    // is then given parent itself.
    inflater.inflate(R.layout.view_standard_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStandardNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navigationView;
      ComposeView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }
      // rootView is kept as a plain View, not cast, because for a merge layout the root is
      // whatever container the caller passed.
      return new ViewStandardNavigationBinding(rootView, navigationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
