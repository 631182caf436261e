// Stand-in for the mediation SDK's value-set helper (AdnAdapterValueSetBuilder): copies a bridge
// ValueSet into a SparseArray; a null set gives an empty array.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class AdnAdapterValueSetBuilder {
    private AdnAdapterValueSetBuilder() {
    }

    public static SparseArray<Object> converToSparseArray(ValueSet valueSet) {
        SparseArray<Object> array = new SparseArray<>();
        if (valueSet != null && valueSet.keys() != null) {
            for (int key : valueSet.keys()) {
                array.put(key, valueSet.objectValue(key));
            }
        }
        return array;
    }
}
