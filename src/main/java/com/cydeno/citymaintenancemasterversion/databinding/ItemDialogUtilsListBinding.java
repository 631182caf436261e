package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.citymaintenancemasterversion.data.bean.DialogBean;

/**
 * Binding of R.layout.item_dialog_utils_list, one row of DialogUtilsShowListDialogAdapter, with
 * the variable viewModel.
 */
public abstract class ItemDialogUtilsListBinding extends ViewDataBinding {
    @Bindable
    protected DialogBean mViewModel;

    protected ItemDialogUtilsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DialogBean viewModel);

    @Nullable
    public DialogBean getViewModel() {
        return mViewModel;
    }
}
