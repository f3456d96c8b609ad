package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
        return bind(inflater.inflate(2131558676, null, false));
    }

    public static NewGameButtonsBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362015;
            ComposeView composeNewGameButton = ViewBindings.findChildViewById(rootView, 2131362015);
            if (composeNewGameButton != null) {
                id = 2131362018;
                ComposeView composeSameGameButton = ViewBindings.findChildViewById(rootView, 2131362018);
                if (composeSameGameButton != null) {
                    // Both text views must be present for bind to succeed, though the binding
                    // keeps neither; one local is reused for the two checks.
                    id = 2131362465;
                    AppCompatTextView textView = ViewBindings.findChildViewById(rootView, 2131362465);
                    if (textView != null) {
                        id = 2131362468;
                        textView = ViewBindings.findChildViewById(rootView, 2131362468);
                        if (textView != null) {
                            return new NewGameButtonsBinding((LinearLayout) rootView, composeNewGameButton,
                                    composeSameGameButton);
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
