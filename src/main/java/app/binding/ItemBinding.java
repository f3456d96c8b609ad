package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

/**
 * Base type for the data-bound item layout with two images and a title.
 */
public abstract class ItemBinding extends ViewDataBinding {
    public final AppCompatImageView image1;
    public final AppCompatImageView image2;
    public final AppCompatTextView title;

    public ItemBinding(Object component, View root, AppCompatImageView image1, AppCompatImageView image2, AppCompatTextView title) {
        super(root, component);
        this.image1 = image1;
        this.image2 = image2;
        this.title = title;
    }

    public static ItemBinding bind(View view) {
        // Both factories pass a null component. A result of another binding type throws
        // ClassCastException at this cast.
        return (ItemBinding) d_2.a.b(null, view);
    }

    public static ItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = d_2.a;
        return (ItemBinding) d_2.a.b(null, layoutInflater.inflate(2131558527, (ViewGroup) null, false));
    }
}
