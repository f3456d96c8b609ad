package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zipoapps.premiumhelper.util.m_2;

import S1.a_2;

/**
 * Root plus an icon, a title and a Lottie animation view. All three are required.
 */
public final class LottieAnimationBinding implements a_2 {
    public final ConstraintLayout rootView;

    public final LottieAnimationView animationView;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView titleText;

    /**
     * The constructor takes iconImage, titleText, animationView, while the fields list
     * animationView first. Direct callers must use this parameter order.
     */
    public LottieAnimationBinding(
        ConstraintLayout rootView,
        AppCompatImageView iconImage,
        AppCompatTextView titleText,
        LottieAnimationView animationView
    ) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    public final View c() {
        return rootView;
    }

    public static LottieAnimationBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558506, null, false));
    }

    public static LottieAnimationBinding bind(View rootView) {
        int id;
        missingId: {
            // Checked in order icon, title, animation. id keeps the id of the first null lookup
            // for the error below.
            id = 2131362205;
            AppCompatImageView iconImage = (AppCompatImageView) m_2.N(id, rootView);
            if (iconImage != null) {
                id = 2131362206;
                AppCompatTextView titleText = (AppCompatTextView) m_2.N(id, rootView);
                if (titleText != null) {
                    id = 2131362207;
                    // A view with this id but of another class throws ClassCastException rather
                    // than the missing-view error.
                    LottieAnimationView animationView = (LottieAnimationView) m_2.N(id, rootView);
                    if (animationView != null) {
                        return new LottieAnimationBinding(
                            (ConstraintLayout) rootView,
                            iconImage,
                            titleText,
                            animationView
                        );
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
