package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ItemBindingImpl extends ItemBinding {
    /**
     * Built once when the class loads. It maps three view IDs to the indices 1, 2 and 3.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131361971, 1);
        sparseIntArray.put(2131362775, 2);
        sparseIntArray.put(2131362050, 3);
    }

    public ItemBindingImpl(Object component, View root, AppCompatImageView image1, AppCompatImageView image2, AppCompatTextView title) {
        super(component, root, image1, image2, title);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void D() {
        // dirtyFlags is only read or written under the instance lock, so D() and E() see a
        // consistent value.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean E() {
        synchronized (this) {
            // True while any bit is set. After D() it stays false until a bit is set again.
            return this.dirtyFlags != 0;
        }
    }
}
