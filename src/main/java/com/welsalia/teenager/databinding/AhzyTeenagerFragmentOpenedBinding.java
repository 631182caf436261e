/*
 * Abstract data binding for the opened layout, exposing the back TextView and the changePwd and
 * close buttons as public final fields.
 */
package com.welsalia.teenager.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of ahzy_teenager_fragment_opened.xml
 */
public abstract class AhzyTeenagerFragmentOpenedBinding extends ViewDataBinding {
    public final TextView back;

    public final Button changePwd;

    public final Button close;

    /**
     * The Impl subclass supplies these views from slots 1 to 3 and passes localFieldCount as 0.
     */
    protected AhzyTeenagerFragmentOpenedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView back, Button changePwd, Button close) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.changePwd = changePwd;
        this.close = close;
    }
}
