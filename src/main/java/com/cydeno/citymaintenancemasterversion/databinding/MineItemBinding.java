/*
 * Abstract base for the mine_item binding; it declares no views or variables and only forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.mine_item.
 */
public abstract class MineItemBinding extends ViewDataBinding {
    protected MineItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
