// Stand-in for androidx.databinding.DataBinderMapper (the data-binding runtime is not served): the
// base of each module's DataBinderMapperImpl, which turns a layout id and its inflated views into
// the layout's binding class.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * A module without binding layouts of its own keeps these answers: every lookup misses, so the
 * caller asks the next mapper.
 */
public abstract class DataBinderMapper {
    /** The binding for a layout with one root, or null when the layout is not this module's. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    /** The binding for a layout with several roots (a merge layout), or null. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    /** The layout id for a root tag such as "layout/item_good_0", or 0 when unknown here. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The variable name for a BR id, or null. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one builds on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
