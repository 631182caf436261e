/*
 * Base binding for the dialog hint layout. It carries no view fields or variables and hands its
 * constructor arguments to ViewDataBinding.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_hint_layout.xml
 */
public abstract class DialogHintLayoutBinding extends ViewDataBinding {
    protected DialogHintLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
