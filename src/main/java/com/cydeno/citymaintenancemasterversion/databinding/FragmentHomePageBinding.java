/*
 * Declares the binding of the home page layout. One FrameLayout is exposed as a non-null public
 * field. The page fragment and view model variables sit in protected @Bindable fields that a
 * subclass fills through the abstract setters. The getters return those fields directly, so they
 * are null until the matching setter runs.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.citymaintenancemasterversion.module.home.HomePageFragment;
import com.cydeno.citymaintenancemasterversion.module.home.vm.HomePageViewModel;

/**
 * Binding of R.layout.fragment_home_page, with the variables page and viewModel.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    @Bindable
    protected HomePageFragment mPage;

    @Bindable
    protected HomePageViewModel mViewModel;

    /**
     * Only stores the ad container after the base constructor has taken the component, root and
     * local field count.
     */
    protected FragmentHomePageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public abstract void setPage(@Nullable HomePageFragment page);

    @Nullable
    public HomePageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }
}
