/*
 * Exposes the home layout's tab host view to code that uses the layout. The subclass passes the
 * view in once from its constructor, and the field never changes after that.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;

/**
 * Binding of R.layout.fragment_tab_home, the home page's tab host. It has no variables.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
    @NonNull
    public final StableFragmentTabHost tabhost;

    /**
     * _localFieldCount counts observed values; the implementation passes 0.
     */
    protected FragmentTabHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     StableFragmentTabHost tabhost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabhost = tabhost;
    }
}
