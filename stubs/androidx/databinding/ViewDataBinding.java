// Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime is not served): the
// base of the hand-written XxxBindingImpl classes. It collects the layout's views (mapBindings),
// watches the LiveData and Observable fields a binding registers, and reruns executeBindings on the
// main thread after a change, once the lifecycle owner (if any) is started.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    /**
     * Bindings are kept in this static weak map keyed by root view, whereas the library stores
     * each binding as a tag on its root view.
     */
    private static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();
    /**
     * Rebinds are posted to a main-looper Handler here, whereas the library schedules them as a
     * Choreographer frame callback.
     */
    private static final Handler sUiHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;
    /** Per local field id: the LiveData or Observable registered there, and its listener. */
    private final Object[] mFieldSources;
    private final Object[] mFieldListeners;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInRegistration;

    /**
     * This runs the bindings even when the root is not attached to a window, whereas the library
     * waits until the root is attached.
     */
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * bindingComponent is ignored here, whereas the library keeps it for the binding's adapters.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mFieldSources = new Object[localFieldCount];
        mFieldListeners = new Object[localFieldCount];
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * LiveData fields are only observed while a lifecycle owner is set, and rebinding waits until
     * the owner is started.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener();
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (int i = 0; i < mFieldSources.length; i++) {
            if (mFieldSources[i] instanceof LiveData) {
                LiveData<?> liveData = (LiveData<?>) mFieldSources[i];
                @SuppressWarnings("unchecked")
                Observer<Object> observer = (Observer<Object>) mFieldListeners[i];
                liveData.removeObserver(observer);
                observeLiveData(liveData, observer);
            }
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs the bindings now if anything is dirty. */
    public void executePendingBindings() {
        // This stub has no rebind callbacks and does not hand off to a containing binding, whereas
        // the library's executePendingBindings handles both.
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    /** Schedules one pass of executePendingBindings on the main thread. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // OnStartListener runs it once the owner starts
            return;
        }
        sUiHandler.post(mRebindRunnable);
    }

    protected void setRootTag(View view) {
        sBindings.put(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            sBindings.put(view, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : sBindings.get(view);
    }

    /**
     * Points local field localFieldId at this LiveData (null clears it). Returns true when the
     * registration changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (mFieldSources[localFieldId] == liveData) {
            return false;
        }
        unregisterFrom(localFieldId);
        if (liveData != null) {
            // This observer holds the binding strongly, whereas the library registers weak
            // listeners so that a binding no longer referenced can be collected.
            Observer<Object> observer = value -> handleFieldChange(localFieldId, liveData, 0);
            mFieldSources[localFieldId] = liveData;
            mFieldListeners[localFieldId] = observer;
            observeLiveData(liveData, observer);
        }
        return true;
    }

    /** Points local field localFieldId at this Observable (null clears it). */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (mFieldSources[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        if (observable != null) {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    handleFieldChange(localFieldId, sender, propertyId);
                }
            };
            mFieldSources[localFieldId] = observable;
            mFieldListeners[localFieldId] = callback;
            observable.addOnPropertyChangedCallback(callback);
        }
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        Object source = mFieldSources[localFieldId];
        Object listener = mFieldListeners[localFieldId];
        mFieldSources[localFieldId] = null;
        mFieldListeners[localFieldId] = null;
        if (source instanceof LiveData) {
            @SuppressWarnings("unchecked")
            Observer<Object> observer = (Observer<Object>) listener;
            ((LiveData<?>) source).removeObserver(observer);
        } else if (source instanceof Observable) {
            ((Observable) source).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) listener);
        }
        return source != null;
    }

    @SuppressWarnings("unchecked")
    private void observeLiveData(LiveData<?> liveData, Observer<Object> observer) {
        if (mLifecycleOwner == null) {
            return;
        }
        // Observing delivers the current value at once; executeBindings reads it right after
        // registering, so that first delivery is not a change.
        mInRegistration = true;
        try {
            ((LiveData<Object>) liveData).observe(mLifecycleOwner, observer);
        } finally {
            mInRegistration = false;
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInRegistration) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Collects the layout's views into an array: the root (tag "layout/..._N") and each view tagged
     * "binding_N" at index N, each view whose id viewsWithIds lists at its index, and each included
     * layout named in includes as its own binding.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumber(tag, underscore + 1)) {
                index = Integer.parseInt(tag.substring(underscore + 1));
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumber(tag, BINDING_TAG_PREFIX.length())) {
            index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (index >= 0 && includes != null && bindInclude(bindingComponent, child, bindings, includes, index)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Binds child as an included layout of the view at parentIndex, if includes names it. */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
                                       IncludedLayouts includes, int parentIndex) {
        Object childTag = child.getTag();
        String[] layouts = includes.layouts[parentIndex];
        if (!(childTag instanceof String) || layouts == null) {
            return false;
        }
        String tag = (String) childTag;
        for (int j = 0; j < layouts.length; j++) {
            // an included root carries "layout/<name>_0"
            if (tag.equals("layout/" + layouts[j] + "_0")) {
                int includeIndex = includes.indexes[parentIndex][j];
                if (bindings[includeIndex] == null) {
                    bindings[includeIndex] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentIndex][j]);
                }
                return true;
            }
        }
        return false;
    }

    private static boolean isNumber(String text, int start) {
        if (start >= text.length()) {
            return false;
        }
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The layouts included inside a binding layout, listed by the binding index of their parent. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Runs a rebind that waited for the lifecycle owner to start. */
    private class OnStartListener implements LifecycleEventObserver {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START && mPendingRebind) {
                mRebindRunnable.run();
            }
        }
    }
}
