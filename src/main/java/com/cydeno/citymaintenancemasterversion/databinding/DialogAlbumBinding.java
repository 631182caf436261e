/*
 * Holds the album dialog's cancel and save buttons and its name field as non-null views. The
 * constructor sets them once from the views DialogAlbumBindingImpl maps out of the inflated
 * layout.
 */
package com.cydeno.citymaintenancemasterversion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_album.xml: the views the code uses.
 */
public abstract class DialogAlbumBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final EditText etAlbumName;

    /**
     * localFieldCount is the number of observed fields; the Impl passes 0.
     */
    protected DialogAlbumBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView btnCancel, TextView btnSave, EditText etAlbumName) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etAlbumName = etAlbumName;
    }
}
