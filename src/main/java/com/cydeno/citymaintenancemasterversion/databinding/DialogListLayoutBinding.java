/*
 * Base binding for the dialog list layout. It has no view fields or variables and only forwards
 * its constructor arguments to ViewDataBinding.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_list_layout.xml
 */
public abstract class DialogListLayoutBinding extends ViewDataBinding {
    protected DialogListLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
