/*
 * Base binding for the plain dialog frame layout. It holds no view fields or variables and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_base_layout.xml
 */
public abstract class DialogBaseLayoutBinding extends ViewDataBinding {
    protected DialogBaseLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
