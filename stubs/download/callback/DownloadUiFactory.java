// Stand-in for the app-download SDK's UI factory: iz(model) builds and shows the dialog a model
// describes.
package download.callback;

import android.app.Dialog;

import download.dialog.DialogModel;

public interface DownloadUiFactory {
    Dialog iz(DialogModel model);
}
