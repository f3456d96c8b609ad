package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;

/**
 * firstCompose and secondCompose share a type, so swapping the constructor arguments compiles but
 * crosses the two views.
 */
public final class ComposeListBinding implements S1.a_2 {
    public final LinearLayout rootView;

    public final ComposeView firstCompose;

    public final ComposeView secondCompose;

    public ComposeListBinding(LinearLayout rootView, ComposeView firstCompose,
            ComposeView secondCompose) {
        this.rootView = rootView;
        this.firstCompose = firstCompose;
        this.secondCompose = secondCompose;
    }

    @Override
    public final View c() {
        return rootView;
    }

    public static ComposeListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558676, null, false));
    }

    public static ComposeListBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362015;
            ComposeView firstCompose = (ComposeView) com.zipoapps.premiumhelper.util.m_2.N(2131362015, rootView);
            if (firstCompose != null) {
                id = 2131362018;
                ComposeView secondCompose = (ComposeView) com.zipoapps.premiumhelper.util.m_2.N(2131362018,
                        rootView);
                if (secondCompose != null) {
                    // Both text views must be present for bind to succeed, though the binding
                    // keeps neither; one local is reused for the two checks.
                    id = 2131362465;
                    AppCompatTextView textView = (AppCompatTextView) com.zipoapps.premiumhelper.util.m_2.N(
                            2131362465, rootView);
                    if (textView != null) {
                        id = 2131362468;
                        textView = (AppCompatTextView) com.zipoapps.premiumhelper.util.m_2.N(2131362468, rootView);
                        if (textView != null) {
                            return new ComposeListBinding((LinearLayout) rootView, firstCompose,
                                    secondCompose);
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break, with id holding the view that failed; getResourceName
        // throws Resources.NotFoundException instead if the id is not in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
