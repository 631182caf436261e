/*
 * Declares the binding of the mine page layout. The ad container is exposed as a non-null public
 * field, and the page and view model variables are kept in protected @Bindable fields. A subclass
 * fills those fields through the abstract setters, and the getters return them as last set, or
 * null before then.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.citymaintenancemasterversion.module.mine.MineFragment;
import com.cydeno.citymaintenancemasterversion.module.mine.MineViewModel;

/**
 * Binding of R.layout.fragment_mine, with the variables page and viewModel.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * The view with id ad_container, which holds the native ad.
     */
    @NonNull
    public final FrameLayout adContainer;

    @Bindable
    protected MineFragment mPage;

    @Bindable
    protected MineViewModel mViewModel;

    /**
     * Stores the ad container after the base constructor has taken the component, root and local
     * field count; the field is final, so it stays fixed.
     */
    protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
}
