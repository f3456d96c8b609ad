package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sp.presentation.settings.ui.views.stepper.Stepper;
import com.zipoapps.premiumhelper.util.m_2;

import S1.a_2;

/**
 * Root plus a Stepper and a title, both required.
 */
public final class StepperTextBinding implements a_2 {
    public final ConstraintLayout rootView;

    public final Stepper stepper;

    public final AppCompatTextView titleText;

    public StepperTextBinding(
        ConstraintLayout rootView,
        Stepper stepper,
        AppCompatTextView titleText
    ) {
        this.rootView = rootView;
        this.stepper = stepper;
        this.titleText = titleText;
    }

    @Override
    public final View c() {
        return rootView;
    }

    public static StepperTextBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and not attached. The caller adds the root to a container.
        return bind(inflater.inflate(2131558521, null, false));
    }

    public static StepperTextBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362480;
            // The stepper is checked before the title. The first null lookup is the one named in
            // the error.
            Stepper stepper = (Stepper) m_2.N(id, rootView);
            if (stepper != null) {
                // Other bindings here look up this same title id.
                id = 2131362814;
                AppCompatTextView titleText = (AppCompatTextView) m_2.N(id, rootView);
                if (titleText != null) {
                    return new StepperTextBinding(
                        (ConstraintLayout) rootView,
                        stepper,
                        titleText
                    );
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
