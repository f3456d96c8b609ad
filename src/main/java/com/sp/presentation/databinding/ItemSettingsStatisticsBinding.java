/*
 * Binds the item_settings_statistics layout and exposes its title and value text views, with
 * getRoot returning the ConstraintLayout root. The one-argument inflate calls the three-argument
 * one with no parent. That overload inflates the layout, attaches it if asked, and then calls
 * bind. bind finds the title and then the value, and throws naming the first ID it cannot find.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Root plus a title and a value (item_settings_statistics), both required.
 */
public final class ItemSettingsStatisticsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvStatisticsValue;

    @NonNull
    public final AppCompatTextView tvStatisticsTitle;

    /**
     * The constructor is private, so instances come only from bind, after both views have been
     * found.
     */
    private ItemSettingsStatisticsBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView tvStatisticsTitle,
        @NonNull AppCompatTextView tvStatisticsValue
    ) {
        this.rootView = rootView;
        this.tvStatisticsTitle = tvStatisticsTitle;
        this.tvStatisticsValue = tvStatisticsValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on here: parent only supplies layout params, and the
        // returned view is always the item root. This keeps bind from receiving the parent
        // instead.
        View root = inflater.inflate(R.layout.item_settings_statistics, parent, false);
        if (attachToParent) {
            // parent is marked @Nullable, but if attachToParent is true and parent is null, this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingsStatisticsBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so when the block is left by break it still holds the
        // ID that failed. For example, a missing value view leaves id at tvStatisticsValue.
        int id;
        missingId: {
            id = R.id.tvStatisticsTitle;
            AppCompatTextView tvStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStatisticsTitle != null) {
                id = R.id.tvStatisticsValue;
                AppCompatTextView tvStatisticsValue = ViewBindings.findChildViewById(rootView, id);
                if (tvStatisticsValue != null) {
                    return new ItemSettingsStatisticsBinding(
                        (ConstraintLayout) rootView,
                        tvStatisticsTitle,
                        tvStatisticsValue
                    );
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
