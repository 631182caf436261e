/*
 * Base binding for the dialog text-entry layout. It declares no view fields or variables and
 * passes its constructor arguments straight to ViewDataBinding.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_et_layout.xml
 */
public abstract class DialogEtLayoutBinding extends ViewDataBinding {
    protected DialogEtLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
