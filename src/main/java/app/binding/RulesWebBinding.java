/*
 * Binds a layout whose ConstraintLayout root holds one required ScrollableWebView. inflate builds
 * the tree without a parent and passes it to bind. bind returns the binding when the web view is
 * found and otherwise throws a NullPointerException whose message ends with the resource name of
 * the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sp.presentation.rules.ui.views.ScrollableWebView;
import com.zipoapps.premiumhelper.util.m_2;

public final class RulesWebBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ScrollableWebView webView;

    public RulesWebBinding(ConstraintLayout rootView, ScrollableWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static RulesWebBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558499, null, false));
    }

    public static RulesWebBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362624;
            // The cast assumes the object for this id is a ScrollableWebView; any other type
            // throws a ClassCastException instead of the missing-view error.
            ScrollableWebView webView = (ScrollableWebView) m_2.N(id, rootView);
            if (webView != null) {
                return new RulesWebBinding((ConstraintLayout) rootView, webView);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
