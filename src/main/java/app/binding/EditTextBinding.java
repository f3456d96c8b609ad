package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zipoapps.premiumhelper.util.m_2;

import S1.a_2;

/**
 * Root, a child container, an icon, an input field and a label. A second child ConstraintLayout
 * must exist, but it is not kept.
 */
public final class EditTextBinding implements a_2 {
    public final ConstraintLayout rootView;

    /**
     * This is a child found by id, distinct from rootView even though both are ConstraintLayouts.
     */
    public final ConstraintLayout layoutContainer;

    public final AppCompatImageView iconImage;

    public final AppCompatEditText inputText;

    public final AppCompatTextView labelText;

    /**
     * rootView and layoutContainer are both ConstraintLayout. Swapping them compiles and binds the
     * wrong container.
     */
    public EditTextBinding(
        ConstraintLayout rootView,
        ConstraintLayout layoutContainer,
        AppCompatImageView iconImage,
        AppCompatEditText inputText,
        AppCompatTextView labelText
    ) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.iconImage = iconImage;
        this.inputText = inputText;
        this.labelText = labelText;
    }

    @Override
    public final View c() {
        return rootView;
    }

    public static EditTextBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558519, null, false));
    }

    public static EditTextBinding bind(View rootView) {
        int id;
        missingId: {
            // Checks run in order container, icon, second container, input, label. The first null
            // stops the chain, and the error names that id.
            id = 2131362331;
            ConstraintLayout layoutContainer = (ConstraintLayout) m_2.N(id, rootView);
            if (layoutContainer != null) {
                id = 2131362541;
                AppCompatImageView iconImage = (AppCompatImageView) m_2.N(id, rootView);
                if (iconImage != null) {
                    // Required to exist, but not kept in the binding
                    id = 2131362546;
                    ConstraintLayout layoutContainer2 = (ConstraintLayout) m_2.N(id, rootView);
                    if (layoutContainer2 != null) {
                        id = 2131362547;
                        AppCompatEditText inputText = (AppCompatEditText) m_2.N(id, rootView);
                        if (inputText != null) {
                            id = 2131362548;
                            AppCompatTextView labelText = (AppCompatTextView) m_2.N(id, rootView);
                            if (labelText != null) {
                                // rootView is cast only here, after all five children are found.
                                return new EditTextBinding(
                                    (ConstraintLayout) rootView,
                                    layoutContainer,
                                    iconImage,
                                    inputText,
                                    labelText
                                );
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
