// Stand-in for the app-download SDK's "open the app?" dialog: only its click listener is named.
package dialog;

import android.content.DialogInterface;

public final class AppLinkDialog {
    private AppLinkDialog() {
    }

    public interface ClickListener {
        void onPositiveClick(DialogInterface dialog);

        void onNegativeClick(DialogInterface dialog);

        void onCancel(DialogInterface dialog);
    }
}
