/*
 * Abstract base of the price-row binding: it holds the GoodInfo set as viewModel, which subclasses
 * must store through setViewModel, and getViewModel reads it back, possibly null.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.mine.vip.GoodInfo;

/**
 * Binding of R.layout.item_good, one row of the VIP price list, with the variable viewModel.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
    @Bindable
    protected GoodInfo mViewModel;

    protected ItemGoodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoodInfo viewModel);

    @Nullable
    public GoodInfo getViewModel() {
        return mViewModel;
    }
}
