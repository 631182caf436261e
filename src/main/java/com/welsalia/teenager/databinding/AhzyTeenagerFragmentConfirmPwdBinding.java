/*
 * Typed base for the confirm-password layout's binding. It declares no view fields and only hands
 * the root and field count on to ViewDataBinding.
 */
package com.welsalia.teenager.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of ahzy_teenager_fragment_confirm_pwd.xml
 */
public abstract class AhzyTeenagerFragmentConfirmPwdBinding extends ViewDataBinding {
    protected AhzyTeenagerFragmentConfirmPwdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
