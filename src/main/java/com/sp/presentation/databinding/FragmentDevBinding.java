/*
 * Holds typed references to the views of the fragment_dev layout: a root ConstraintLayout, a
 * RecyclerView for settings and a LoadingView. Both inflate overloads inflate the layout and then
 * call bind, which looks up each required child by id and throws if one is absent. A binding
 * therefore never holds null views.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;
import com.sp.presentation.loading.ui.views.LoadingView;

public final class FragmentDevBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView devSettingsRecyclerView;

  @NonNull
  public final LoadingView progressBar;

  private FragmentDevBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView devSettingsRecyclerView, @NonNull LoadingView progressBar) {
    this.rootView = rootView;
    this.devSettingsRecyclerView = devSettingsRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater does not attach the view itself; a
    // non-null parent still supplies layout params. Attachment happens below. If attachToParent is
    // true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view's id. For example, if progressBar is absent, id is R.id.progressBar and the message
    // names it.
    missingId: {
      id = R.id.devSettingsRecyclerView;
      RecyclerView devSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devSettingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other view type raises
      // ClassCastException.
      return new FragmentDevBinding((ConstraintLayout) rootView, devSettingsRecyclerView,
          progressBar);
    }
    // getResourceName converts the numeric id into its full resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
