/*
 * Turns the fragment_interstitial layout into a typed holder of its text view, image view and
 * nested header binding. inflate builds the view tree and hands it to bind. bind looks up each
 * required child, wraps the header in LayoutHeaderBinding, and only then creates the instance, so
 * every public field is set once and is never null afterwards. A missing child stops binding with
 * a NullPointerException that names it.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Holds the views of fragment_interstitial. The header include is wrapped in its own binding.
 */
public final class FragmentInterstitialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView adsPreviewText;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final AppCompatImageView interstitialImage;

  private FragmentInterstitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView adsPreviewText, @NonNull LayoutHeaderBinding header,
      @NonNull AppCompatImageView interstitialImage) {
    this.rootView = rootView;
    this.adsPreviewText = adsPreviewText;
    this.header = header;
    this.interstitialImage = interstitialImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done below by
    // hand, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterstitialBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so breaking out of this block lets the code after it
    // name the absent child. For example, a missing header gives a message ending in the
    // package:id/header resource name, and interstitialImage is never searched.
    missingId: {
      id = R.id.adsPreviewText;
      AppCompatTextView adsPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (adsPreviewText == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.interstitialImage;
      AppCompatImageView interstitialImage = ViewBindings.findChildViewById(rootView, id);
      if (interstitialImage == null) {
        break missingId;
      }

      return new FragmentInterstitialBinding((ConstraintLayout) rootView, adsPreviewText,
          binding_header, interstitialImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
