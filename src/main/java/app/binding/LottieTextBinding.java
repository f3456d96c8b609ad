package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zipoapps.premiumhelper.util.m_2;

import S1.a_2;

/**
 * Root, animation and title. Both children must exist for bind to return.
 */
public final class LottieTextBinding implements a_2 {
    public final ConstraintLayout rootView;

    public final LottieAnimationView animationView;

    public final AppCompatTextView titleText;

    public LottieTextBinding(
        ConstraintLayout rootView,
        LottieAnimationView animationView,
        AppCompatTextView titleText
    ) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.titleText = titleText;
    }

    @Override
    public final View c() {
        return rootView;
    }

    public static LottieTextBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached. The caller adds the root to its container.
        return bind(inflater.inflate(2131558508, null, false));
    }

    public static LottieTextBinding bind(View rootView) {
        int id;
        missingId: {
            // The animation is checked before the title. If both are missing, the message names
            // only the animation's id.
            id = 2131362347;
            LottieAnimationView animationView = (LottieAnimationView) m_2.N(id, rootView);
            if (animationView != null) {
                id = 2131362348;
                AppCompatTextView titleText = (AppCompatTextView) m_2.N(id, rootView);
                if (titleText != null) {
                    // Root cast happens last. A root of another type throws ClassCastException
                    // after both children are found.
                    return new LottieTextBinding(
                        (ConstraintLayout) rootView,
                        animationView,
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
