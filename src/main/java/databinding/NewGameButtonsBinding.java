/*
 * Binds the view_new_game_buttons layout: inflate creates it with no parent and hands its root to
 * bind, which looks up four required children by id and fails with a NullPointerException naming
 * the first one absent. Only the root LinearLayout and the two ComposeViews are kept as fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * composeNewGameButton and composeSameGameButton share a type, so swapping the constructor
 * arguments compiles but crosses the two views.
 */
public final class NewGameButtonsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ComposeView composeNewGameButton;

    public final ComposeView composeSameGameButton;

    public NewGameButtonsBinding(LinearLayout rootView, ComposeView composeNewGameButton,
            ComposeView composeSameGameButton) {
        this.rootView = rootView;
        this.composeNewGameButton = composeNewGameButton;
        this.composeSameGameButton = composeSameGameButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NewGameButtonsBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the root is not attached anywhere, so the caller must add
        // getRoot() to its own container.
        return bind(inflater.inflate(R.layout.view_new_game_buttons, null, false));
    }

    public static NewGameButtonsBinding bind(View rootView) {
        int id;
        // Before each lookup, id is set to the view being checked, so a null result exits the
        // block with that id in hand; e.g. if sameDealDescription is absent, the message names
        // R.id.sameDealDescription.
        missingId: {
            id = R.id.composeNewGameButton;
            ComposeView composeNewGameButton = ViewBindings.findChildViewById(rootView, R.id.composeNewGameButton);
            if (composeNewGameButton != null) {
                id = R.id.composeSameGameButton;
                ComposeView composeSameGameButton = ViewBindings.findChildViewById(rootView, R.id.composeSameGameButton);
                if (composeSameGameButton != null) {
                    id = R.id.sameDealDescription;
                    // Both description views are only checked for presence and not stored, so one
                    // local serves for both lookups.
                    AppCompatTextView textView = ViewBindings.findChildViewById(rootView, R.id.sameDealDescription);
                    if (textView != null) {
                        id = R.id.newDealDescription;
                        textView = ViewBindings.findChildViewById(rootView, R.id.newDealDescription);
                        if (textView != null) {
                            // The cast requires the bound root to be a LinearLayout; any other
                            // root throws ClassCastException here.
                            return new NewGameButtonsBinding((LinearLayout) rootView, composeNewGameButton,
                                    composeSameGameButton);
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
