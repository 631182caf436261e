/*
 * Gives code that uses the VIP layout three views found by id: the price list, the protocol view
 * and the re-check view. It also holds the page and view model variables. The subclass passes the
 * views in once from its constructor and implements the setters, which store into mPage and
 * mViewModel. The getters return the last stored value, or null.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.citymaintenancemasterversion.module.mine.vip.VipFragment;
import com.cydeno.citymaintenancemasterversion.module.mine.vip.VipViewModel;

/**
 * Binding of R.layout.fragment_vip, with the variables page and viewModel.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView priceRecyclerView;

    @NonNull
    public final TextView protocol;

    @NonNull
    public final TextView reCheckVip;

    @Bindable
    protected VipFragment mPage;

    @Bindable
    protected VipViewModel mViewModel;

    /**
     * _localFieldCount counts observed values; the implementation passes 1, for the view model's
     * VIP status LiveData.
     */
    protected FragmentVipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.reCheckVip = reCheckVip;
    }

    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }
}
