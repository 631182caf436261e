// Stand-in for the mediation SDK's GDT adapter base (AdnAdapterBaseFunction): an adapter answers
// function ids on a SparseArray of values.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public abstract class AdnAdapterBaseFunction {
    public abstract <T> T applyFunction(int id, SparseArray<Object> values, Class<T> cls);

    public abstract SparseArray<Object> get();
}
