/*
 * Abstract data binding for the locked layout, holding its close button and FrameLayout container
 * as public final fields that the generated subclass fills from its mapped view array.
 */
package com.welsalia.teenager.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of ahzy_teenager_fragment_locked.xml
 */
public abstract class AhzyTeenagerFragmentLockedBinding extends ViewDataBinding {
    public final Button close;

    public final FrameLayout container;

    /**
     * The subclass passes localFieldCount as 0 because it observes no fields.
     */
    protected AhzyTeenagerFragmentLockedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button close, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.container = container;
    }
}
