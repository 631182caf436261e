/*
 * Holds the permission dialog's cancel and description text views and its click-listener variable.
 * The setter is left to DialogPermissonCommentBindingImpl, which stores the listener and schedules
 * a rebind.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_permisson_comment.xml: the views the code uses and its variables.
 */
public abstract class DialogPermissonCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDesc;
    /**
     * This field is null until a listener is set. The Impl's binding pass puts its value on the
     * dialog's agree view.
     */
    @Nullable
    protected View.OnClickListener mOnClickGotoComment;

    protected DialogPermissonCommentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvCancel, TextView tvDesc) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
    }

    public abstract void setOnClickGotoComment(@Nullable View.OnClickListener onClickGotoComment);

    @Nullable
    public View.OnClickListener getOnClickGotoComment() {
        return mOnClickGotoComment;
    }
}
