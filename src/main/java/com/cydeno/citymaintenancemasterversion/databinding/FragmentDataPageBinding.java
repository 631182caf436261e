/*
 * Declares the binding of the data page layout. A FrameLayout and a date TextView are exposed as
 * non-null public fields, and the page and view model variables are kept in protected fields
 * marked @Bindable. Those fields are written only by a subclass through the abstract setters, and
 * the getters return them as last set, or null before any set.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.citymaintenancemasterversion.module.data.DataPageFragment;
import com.cydeno.citymaintenancemasterversion.module.data.DataPageViewModel;

/**
 * Binding of R.layout.fragment_data_page, with the variables page and viewModel.
 */
public abstract class FragmentDataPageBinding extends ViewDataBinding {
    /**
     * The view with id include_top_bar, which holds the native ad.
     */
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Final and non-null: handed in once by the subclass constructor and fixed for the binding's
     * life.
     */
    @NonNull
    public final TextView tvDate;

    @Bindable
    protected DataPageFragment mPage;

    @Bindable
    protected DataPageViewModel mViewModel;

    /**
     * Passes the component, root and local field count up unchanged; the two views arrive already
     * resolved and are only stored.
     */
    protected FragmentDataPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout adContainer, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.tvDate = tvDate;
    }

    public abstract void setPage(@Nullable DataPageFragment page);

    @Nullable
    public DataPageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable DataPageViewModel viewModel);

    @Nullable
    public DataPageViewModel getViewModel() {
        return mViewModel;
    }
}
