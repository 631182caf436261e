/*
 * Gives code that uses the album row layout its banner, add button and add hint views, plus one
 * variable of type AlbumBean named viewModel. The subclass passes the views in once from its
 * constructor and implements setViewModel, which stores into mViewModel. getViewModel returns the
 * last stored value, or null.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean;
import com.youth.banner.Banner;

/**
 * Binding of layout item_album.xml: the views the code uses and its variables.
 */
public abstract class ItemAlbumBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final TextView tvAdd;
    @Nullable
    protected AlbumBean mViewModel;

    protected ItemAlbumBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Banner banner, TextView btnAdd, TextView tvAdd) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.btnAdd = btnAdd;
        this.tvAdd = tvAdd;
    }

    public abstract void setViewModel(@Nullable AlbumBean viewModel);

    @Nullable
    public AlbumBean getViewModel() {
        return mViewModel;
    }
}
