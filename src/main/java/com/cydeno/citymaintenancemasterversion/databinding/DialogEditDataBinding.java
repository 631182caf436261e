/*
 * Holds the edit-data dialog's two buttons and its eight numbered text fields as non-null views.
 * The constructor sets them once from what DialogEditDataBindingImpl maps out of the layout.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_edit_data: the eight figure fields and the two buttons. The layout
 * has no variables.
 */
public abstract class DialogEditDataBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText et1;

    @NonNull
    public final EditText et2;

    @NonNull
    public final EditText et3;

    @NonNull
    public final EditText et4;

    @NonNull
    public final EditText et5;

    @NonNull
    public final EditText et6;

    @NonNull
    public final EditText et7;

    @NonNull
    public final EditText et8;

    /**
     * The buttons come first in this argument list, although the Impl maps them at slots 9 and 10,
     * after the fields at 1 to 8. Changing the order here without changing the Impl's casts would
     * hand a view to the wrong field.
     */
    protected DialogEditDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    Button btnCancel, Button btnSave, EditText et1, EditText et2, EditText et3,
                                    EditText et4, EditText et5, EditText et6, EditText et7, EditText et8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.et4 = et4;
        this.et5 = et5;
        this.et6 = et6;
        this.et7 = et7;
        this.et8 = et8;
    }
}
