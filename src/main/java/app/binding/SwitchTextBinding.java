package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zipoapps.premiumhelper.util.m_2;

import S1.a_2;

/**
 * Root plus a switch and a title, both required.
 */
public final class SwitchTextBinding implements a_2 {
    public final ConstraintLayout rootView;

    public final SwitchCompat switchView;

    public final AppCompatTextView titleText;

    public SwitchTextBinding(
        ConstraintLayout rootView,
        SwitchCompat switchView,
        AppCompatTextView titleText
    ) {
        this.rootView = rootView;
        this.switchView = switchView;
        this.titleText = titleText;
    }

    @Override
    public final View c() {
        return rootView;
    }

    public static SwitchTextBinding inflate(LayoutInflater inflater) {
        // Inflated detached. The caller must attach the returned root.
        return bind(inflater.inflate(2131558522, null, false));
    }

    public static SwitchTextBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362729;
            // The switch is checked first, and id keeps the first missing id for the message. A
            // view here of another class throws ClassCastException instead.
            SwitchCompat switchView = (SwitchCompat) m_2.N(id, rootView);
            if (switchView != null) {
                // Other bindings here look up this same title id.
                id = 2131362814;
                AppCompatTextView titleText = (AppCompatTextView) m_2.N(id, rootView);
                if (titleText != null) {
                    return new SwitchTextBinding(
                        (ConstraintLayout) rootView,
                        switchView,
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
