/*
 * Gives typed access to the views of fragment_table_change: a progress bar, a Compose-hosted
 * button and a RecyclerView. Callers use either inflate overload, which creates the view tree and
 * passes it to bind, or they call bind directly on a root that is already inflated. In each case
 * bind checks the three children in order and throws if one is missing, so a returned binding has
 * all fields non-null.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binds R.layout.fragment_table_change: the tables list, its progress bar and the confirm button.
 */
public final class FragmentTableChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ComposeView tableSelectButton;

  @NonNull
  public final RecyclerView tablesRecyclerView;

  private FragmentTableChangeBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar, @NonNull ComposeView tableSelectButton, @NonNull RecyclerView tablesRecyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tableSelectButton = tableSelectButton;
    this.tablesRecyclerView = tablesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTableChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTableChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the root take layout params sized for that
    // parent. When attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_table_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTableChangeBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the child just searched. For example, with progressBar present and
    // tableSelectButton absent, the message carries the resource name of tableSelectButton, and
    // tablesRecyclerView is never looked up.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tableSelectButton;
      ComposeView tableSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (tableSelectButton == null) {
        break missingId;
      }

      id = R.id.tablesRecyclerView;
      RecyclerView tablesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tablesRecyclerView == null) {
        break missingId;
      }

      return new FragmentTableChangeBinding((ConstraintLayout) rootView, progressBar, tableSelectButton, tablesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
