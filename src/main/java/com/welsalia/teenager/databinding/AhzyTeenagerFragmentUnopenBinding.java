/*
 * Abstract data binding for the not-open layout, exposing its back TextView and confirm Button as
 * public final fields set once in the constructor.
 */
package com.welsalia.teenager.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of ahzy_teenager_fragment_unopen.xml
 */
public abstract class AhzyTeenagerFragmentUnopenBinding extends ViewDataBinding {
    public final TextView back;

    public final Button confirm;

    /**
     * The subclass fills back and confirm from mapped slots 1 and 2 and passes localFieldCount 0.
     */
    protected AhzyTeenagerFragmentUnopenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView back, Button confirm) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.confirm = confirm;
    }
}
