/*
 * Provides typed access to the fragment_match_score layout: a root ConstraintLayout containing a
 * container, a nested scroll view, paired title and RecyclerView sections for maximum and minimum
 * scores, and a ProgressBar. inflate creates the tree and delegates to bind. bind resolves the
 * seven children in declaration order and fails fast on the first one that is absent. Every public
 * field is therefore non-null after a successful bind.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

public final class FragmentMatchScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat matchScoreContainer;

  @NonNull
  public final NestedScrollView matchScoresNestedScroll;

  @NonNull
  public final RecyclerView maxScoreRecyclerView;

  @NonNull
  public final AppCompatTextView maxScoreTitle;

  @NonNull
  public final RecyclerView minScoreRecyclerView;

  @NonNull
  public final AppCompatTextView minScoreTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that every
   * argument has been found.
   */
  private FragmentMatchScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat matchScoreContainer,
      @NonNull NestedScrollView matchScoresNestedScroll,
      @NonNull RecyclerView maxScoreRecyclerView, @NonNull AppCompatTextView maxScoreTitle,
      @NonNull RecyclerView minScoreRecyclerView, @NonNull AppCompatTextView minScoreTitle,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.matchScoreContainer = matchScoreContainer;
    this.matchScoresNestedScroll = matchScoresNestedScroll;
    this.maxScoreRecyclerView = maxScoreRecyclerView;
    this.maxScoreTitle = maxScoreTitle;
    this.minScoreRecyclerView = minScoreRecyclerView;
    this.minScoreTitle = minScoreTitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent afterwards only on request. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_match_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchScoreBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which missing view is reported. If both maxScoreTitle and
    // progressBar are absent, only maxScoreTitle is named, because its check runs first and breaks
    // out.
    missingId: {
      id = R.id.matchScoreContainer;
      LinearLayoutCompat matchScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchScoreContainer == null) {
        break missingId;
      }

      // The scroll view is looked up among all of rootView's children, not under
      // matchScoreContainer, so its position in the hierarchy can change without affecting bind.
      id = R.id.matchScoresNestedScroll;
      NestedScrollView matchScoresNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (matchScoresNestedScroll == null) {
        break missingId;
      }

      id = R.id.maxScoreRecyclerView;
      RecyclerView maxScoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (maxScoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.maxScoreTitle;
      AppCompatTextView maxScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (maxScoreTitle == null) {
        break missingId;
      }

      // The min section mirrors the max section: a RecyclerView followed by its title. Both are
      // required even when a list would be empty.
      id = R.id.minScoreRecyclerView;
      RecyclerView minScoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (minScoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.minScoreTitle;
      AppCompatTextView minScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (minScoreTitle == null) {
        break missingId;
      }

      // This is a platform ProgressBar, unlike the LoadingView in the other bindings, so callers
      // use the standard ProgressBar API on it.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentMatchScoreBinding((ConstraintLayout) rootView, matchScoreContainer,
          matchScoresNestedScroll, maxScoreRecyclerView, maxScoreTitle, minScoreRecyclerView,
          minScoreTitle, progressBar);
    }
    // This is reached only through a break, so id always names a view that returned null.
    // getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
