/*
 * Declares the binding of the archives page layout. Three views with ids are exposed as non-null
 * public fields. The page fragment and view model variables live in protected fields that the
 * generated subclass writes through the abstract setters. The getters only return those fields, so
 * they hold whatever was last set and are null until then.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cydeno.citymaintenancemasterversion.module.archives.ArchivesPageFragment;
import com.cydeno.citymaintenancemasterversion.module.archives.vm.ArchivesPageViewModel;

/**
 * Binding of layout fragment_archives_page.xml: the views the code uses and its variables.
 */
public abstract class FragmentArchivesPageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    protected ArchivesPageFragment mPage;
    @Nullable
    protected ArchivesPageViewModel mViewModel;

    /**
     * The subclass passes the three views already cast from its mapped array; this constructor
     * only stores them, and being final they are fixed for the binding's life.
     */
    protected FragmentArchivesPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout adContainer, ImageView ivAvatar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.ivAvatar = ivAvatar;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable ArchivesPageFragment page);

    @Nullable
    public ArchivesPageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable ArchivesPageViewModel viewModel);

    @Nullable
    public ArchivesPageViewModel getViewModel() {
        return mViewModel;
    }
}
