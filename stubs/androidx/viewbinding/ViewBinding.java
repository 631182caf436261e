// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime is not served): the
// interface every generated or hand-written binding implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
