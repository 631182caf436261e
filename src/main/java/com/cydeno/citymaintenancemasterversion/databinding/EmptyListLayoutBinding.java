/*
 * Abstract binding for a layout with no variables and no views exposed by id; its constructor only
 * hands the component, root and local field count to ViewDataBinding.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout empty_list_layout.xml: the views the code uses.
 */
public abstract class EmptyListLayoutBinding extends ViewDataBinding {
    protected EmptyListLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
