/*
 * Holds the photo page's layout views and its two variables for code that uses the layout through
 * this type. A subclass fills the view fields once from its constructor and implements both
 * setters, which store into mPage and mViewModel. The getters only return what was last stored, so
 * they give null before the first set call.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cydeno.citymaintenancemasterversion.module.archives.PhotoFragment;
import com.cydeno.citymaintenancemasterversion.module.archives.vm.PhotoViewModel;

/**
 * Binding of layout fragment_photo.xml: the views the code uses and its variables.
 */
public abstract class FragmentPhotoBinding extends ViewDataBinding {
    @NonNull
    public final EmptyListLayoutBinding emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    protected PhotoFragment mPage;
    @Nullable
    protected PhotoViewModel mViewModel;

    /**
     * localFieldCount is the number of observable values the subclass watches; the implementation
     * passes 1.
     */
    protected FragmentPhotoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EmptyListLayoutBinding emptyLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable PhotoFragment page);

    @Nullable
    public PhotoFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PhotoViewModel viewModel);

    @Nullable
    public PhotoViewModel getViewModel() {
        return mViewModel;
    }
}
