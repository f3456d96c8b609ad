/*
 * Binds item_settings_player into typed fields for the player row: the root, an inner container,
 * an avatar image, an editable name field and a position label. inflate builds the views and
 * passes the root to bind. bind descends through nested checks and either constructs the binding
 * or leaves through one break to a shared throw. Callers that already hold an inflated row can
 * call bind directly, and any binding it returns has all five views non-null.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Root, a child container, an avatar, a name input and a position label (item_settings_player).
 */
public final class ItemSettingsPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is a child found by id, distinct from rootView even though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout editContainer;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final AppCompatEditText usernameInput;

    @NonNull
    public final AppCompatTextView positionText;

    /**
     * rootView and editContainer are both ConstraintLayout. Swapping them compiles and binds the
     * wrong container.
     */
    private ItemSettingsPlayerBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout editContainer,
        @NonNull AppCompatImageView avatarImage,
        @NonNull AppCompatEditText usernameInput,
        @NonNull AppCompatTextView positionText
    ) {
        this.rootView = rootView;
        this.editContainer = editContainer;
        this.avatarImage = avatarImage;
        this.usernameInput = usernameInput;
        this.positionText = positionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the outer layout, not editContainer. This is the view that callers attach to a
        // hierarchy.
        return rootView;
    }

    @NonNull
    public static ItemSettingsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no parent-derived layout params and is not
        // attached. The caller adds it where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingsPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation lets the parent shape the root's layout params, while
        // addView below does the attaching. attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.item_settings_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingsPlayerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checks run in order container, avatar, input, label. The first null stops the
            // chain, and the error names that id.
            id = R.id.editContainer;
            ConstraintLayout editContainer = ViewBindings.findChildViewById(rootView, id);
            if (editContainer != null) {
                id = R.id.avatarImage;
                AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
                if (avatarImage != null) {
                    id = R.id.usernameInput;
                    AppCompatEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
                    if (usernameInput != null) {
                        id = R.id.positionText;
                        AppCompatTextView positionText = ViewBindings.findChildViewById(rootView, id);
                        if (positionText != null) {
                            // rootView is cast only here, after all four children are found.
                            return new ItemSettingsPlayerBinding(
                                (ConstraintLayout) rootView,
                                editContainer,
                                avatarImage,
                                usernameInput,
                                positionText
                            );
                        }
                    }
                }
            }
            // Every failed check reaches this line, since each success is nested inside the one
            // before it. id still holds the id that came back null, for example R.id.usernameInput
            // when the avatar was found but the input was not.
            break missingId;
        }
        // getResourceName maps the id to its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
