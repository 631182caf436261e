/*
 * Base binding for the shared password-entry page. Its public final fields are the back, title and
 * tips text views, the VerifyCodeEditText code field and the QMUIRoundButton confirm button. The
 * constructor sets them once from views that the subclass pulls out of the inflated layout.
 */
package com.welsalia.teenager.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.welsalia.teenager.widget.VerifyCodeEditText;

/**
 * Binding of ahzy_teenager_fragment_common_input_pwd.xml
 */
public abstract class AhzyTeenagerFragmentCommonInputPwdBinding extends ViewDataBinding {
    public final TextView back;

    public final TextView title;

    public final TextView tips;

    public final VerifyCodeEditText verifyCode;

    public final QMUIRoundButton confirm;

    protected AhzyTeenagerFragmentCommonInputPwdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView back, TextView title, TextView tips, VerifyCodeEditText verifyCode, QMUIRoundButton confirm) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.title = title;
        this.tips = tips;
        this.verifyCode = verifyCode;
        this.confirm = confirm;
    }
}
