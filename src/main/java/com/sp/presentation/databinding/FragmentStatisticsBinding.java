/*
 * Wraps the statistics screen layout and exposes typed references to its Compose clear button,
 * progress bar and statistics list. Both inflate overloads build the tree and pass the root to
 * bind. bind looks the three ids up in order and throws naming the first one it cannot find.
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

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView btnClearStats;

  /**
   * This screen's progressBar is a platform ProgressBar, so a view under this id that is not a
   * ProgressBar fails with ClassCastException in bind.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView statisticsRecyclerView;

  private FragmentStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView btnClearStats, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView statisticsRecyclerView) {
    this.rootView = rootView;
    this.btnClearStats = btnClearStats;
    this.progressBar = progressBar;
    this.statisticsRecyclerView = statisticsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done at most once, by addView below.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClearStats;
      ComposeView btnClearStats = ViewBindings.findChildViewById(rootView, id);
      if (btnClearStats == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statisticsRecyclerView;
      RecyclerView statisticsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsRecyclerView == null) {
        break missingId;
      }

      return new FragmentStatisticsBinding((ConstraintLayout) rootView, btnClearStats, progressBar,
          statisticsRecyclerView);
    }
    // Reached only through a break. If btnClearStats is found but progressBar is not, the
    // progressBar id is named and the list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
