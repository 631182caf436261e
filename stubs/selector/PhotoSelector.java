// Stand-in for PictureSelector.create(fragment): the fragment a pick starts from and reports to.
package selector;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class PhotoSelector {
    private final Fragment fragment;

    public PhotoSelector(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    public Fragment getFragment() {
        return fragment;
    }
}
