/*
 * Abstract base of the photo-cell binding, whose single variable viewModel is a nullable String;
 * subclasses store it through setViewModel, and getViewModel returns it unchanged.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_photo.xml: the views the code uses and its variables.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {
    @Nullable
    protected String mViewModel;

    protected ItemPhotoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations must assign mViewModel, because getViewModel only reads that field.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }
}
