/*
 * Gives code that uses the text layout its page and view model variables. The subclass's setters
 * store them in mPage and mViewModel, and the getters read them back. @Bindable marks both fields
 * as observable properties of the binding.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.citymaintenancemasterversion.module.home.TextFragment;
import com.cydeno.citymaintenancemasterversion.module.home.vm.TextViewModel;

/**
 * Binding of R.layout.fragment_text, with the variables page and viewModel.
 */
public abstract class FragmentTextBinding extends ViewDataBinding {
    @Bindable
    protected TextFragment mPage;

    @Bindable
    protected TextViewModel mViewModel;

    /**
     * No view fields are passed up, since the layout has no views found by id.
     */
    protected FragmentTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable TextFragment page);

    @Nullable
    public TextFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TextViewModel viewModel);

    @Nullable
    public TextViewModel getViewModel() {
        return mViewModel;
    }
}
