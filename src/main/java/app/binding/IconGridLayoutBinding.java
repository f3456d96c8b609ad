/*
 * Binds a ConstraintLayout-rooted layout holding two IconGridView children. bind requires both and
 * throws with the resource name of the first one missing. inflate produces a detached tree for
 * bind to wrap.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sp.presentation.players.ui.views.IconGridView;

public final class IconGridLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final IconGridView firstGrid;

    public final IconGridView secondGrid;

    public IconGridLayoutBinding(ConstraintLayout rootView, IconGridView firstGrid,
            IconGridView secondGrid) {
        this.rootView = rootView;
        this.firstGrid = firstGrid;
        this.secondGrid = secondGrid;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static IconGridLayoutBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558678, null, false));
    }

    public static IconGridLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            // The first grid is checked before the second, so if both are absent the error names
            // 2131362179.
            id = 2131362179;
            IconGridView firstGrid = (IconGridView) com.zipoapps.premiumhelper.util.m_2.N(2131362179, rootView);
            if (firstGrid != null) {
                id = 2131362342;
                IconGridView secondGrid = (IconGridView) com.zipoapps.premiumhelper.util.m_2.N(2131362342,
                        rootView);
                if (secondGrid != null) {
                    // The root cast assumes a ConstraintLayout, and any other root type fails with
                    // ClassCastException.
                    return new IconGridLayoutBinding((ConstraintLayout) rootView, firstGrid, secondGrid);
                }
            }
            break missingId;
        }
        // Only reached when one of the grids is null, with id naming that grid.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
