/*
 * Wraps a layout with a title text view and a WrapGridView under a ConstraintLayout root. bind
 * fetches the title, then the grid, through m_2.N and throws NullPointerException naming the first
 * id that comes back null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sp.presentation.players.ui.views.WrapGridView;
import com.zipoapps.premiumhelper.util.m_2;

public final class WrapGridBinding implements ViewBinding {
    public final WrapGridView grid;
    public final ConstraintLayout root;
    public final AppCompatTextView title;

    public WrapGridBinding(ConstraintLayout constraintLayout, AppCompatTextView title, WrapGridView grid) {
        this.root = constraintLayout;
        this.title = title;
        this.grid = grid;
    }

    public static WrapGridBinding bind(View view) {
        int missingId;
        // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before missing children are checked.
        ConstraintLayout root = (ConstraintLayout) view;
        AppCompatTextView title = (AppCompatTextView) m_2.N(2131362224, view);
        if (title != null) {
            WrapGridView grid = (WrapGridView) m_2.N(2131362553, view);
            if (grid != null) {
                return new WrapGridBinding(root, title, grid);
            }
            // Reached only when the title exists but the grid does not. If both are missing, the
            // message names 2131362224.
            missingId = 2131362553;
        } else {
            missingId = 2131362224;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static WrapGridBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent; the caller must attach getRoot() itself.
        return bind(layoutInflater.inflate(2131558672, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
