/*
 * Abstract data binding for the set-password layout, exposing its back TextView,
 * VerifyCodeEditText code field and QMUIRoundButton confirm button as public final fields.
 */
package com.welsalia.teenager.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.welsalia.teenager.widget.VerifyCodeEditText;

/**
 * Binding of ahzy_teenager_fragment_set_pwd.xml
 */
public abstract class AhzyTeenagerFragmentSetPwdBinding extends ViewDataBinding {
    public final TextView back;

    /**
     * verifyCode is a VerifyCodeEditText, not a plain EditText, so callers get its code-entry
     * behaviour.
     */
    public final VerifyCodeEditText verifyCode;

    public final QMUIRoundButton confirm;

    /**
     * The Impl subclass passes these from the mapped views, with localFieldCount 0.
     */
    protected AhzyTeenagerFragmentSetPwdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView back, VerifyCodeEditText verifyCode, QMUIRoundButton confirm) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.verifyCode = verifyCode;
        this.confirm = confirm;
    }
}
