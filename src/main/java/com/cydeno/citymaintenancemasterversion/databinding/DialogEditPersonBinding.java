/*
 * Holds the person dialog's cancel and save buttons, its address, level, name and phone fields and
 * its avatar image as non-null views. The constructor sets them all once.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_edit_person.xml: the views the code uses.
 */
public abstract class DialogEditPersonBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etLevel;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivAvatar;

    /**
     * DialogEditPersonBindingImpl passes the views in this order, from its slots 1 to 7 as
     * numbered in its sViewsWithIds. Any change to the order must be matched there.
     */
    protected DialogEditPersonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView btnCancel, TextView btnSave, EditText etAddress, EditText etLevel, EditText etName, EditText etPhone, ImageView ivAvatar) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etAddress = etAddress;
        this.etLevel = etLevel;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivAvatar = ivAvatar;
    }
}
