// Stand-in for PictureSelector's result callback (OnResultCallbackListener): the pictures picked,
// or a cancel.
package picker;

import java.util.ArrayList;

public interface ResultListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
