/*
 * Abstract base for the item dialog layout's binding; it declares no views or variables and passes
 * its arguments straight to ViewDataBinding.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_dialog.xml
 */
public abstract class ItemDialogBinding extends ViewDataBinding {
    protected ItemDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
