/*
 * Typed base for the launcher dialog layout's binding. It holds no view fields of its own and only
 * passes the root and field count on to ViewDataBinding.
 */
package com.welsalia.teenager.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of ahzy_teenager_dialog_launcher.xml
 */
public abstract class AhzyTeenagerDialogLauncherBinding extends ViewDataBinding {
    protected AhzyTeenagerDialogLauncherBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
