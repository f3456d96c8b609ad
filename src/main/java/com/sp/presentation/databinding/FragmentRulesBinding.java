/*
 * Wraps the rules screen layout and exposes its one required child, a ScrollableWebView. The
 * inflate overloads build the tree and hand the root to bind. bind returns a binding if the web
 * view is found under its id, and otherwise throws naming that id.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;
import com.sp.presentation.rules.ui.views.ScrollableWebView;

public final class FragmentRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollableWebView rulesWebView;

  private FragmentRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollableWebView rulesWebView) {
    this.rootView = rootView;
    this.rulesWebView = rulesWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if requested, is done once by
    // addView below.
    View root = inflater.inflate(R.layout.fragment_rules, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRulesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rulesWebView;
      ScrollableWebView rulesWebView = ViewBindings.findChildViewById(rootView, id);
      if (rulesWebView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentRulesBinding((ConstraintLayout) rootView, rulesWebView);
    }
    // With a single lookup, id here can only be the rulesWebView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
