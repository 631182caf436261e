// Stand-in for the app-download SDK's default UI notifier: show() puts the message in an Android
// Toast, iz() builds and shows the model's AlertDialog.
package callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import config.Toaster;
import download.api.AppDownloadModel;
import download.dialog.DialogModel;

public class DefaultToaster implements Toaster {
    @Override
    public void show(int type, Context context, AppDownloadModel model, String message, Drawable icon, int duration) {
        Toast.makeText(context, message, duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    @Override
    public Dialog iz(final DialogModel model) {
        AlertDialog.Builder builder = new AlertDialog.Builder(model.context)
                .setTitle(model.title)
                .setMessage(model.message);
        if (model.clickListener != null) {
            builder.setPositiveButton(model.positiveText, (dialog, which) -> model.clickListener.onPositive(dialog))
                    .setNegativeButton(model.negativeText, (dialog, which) -> model.clickListener.onNegative(dialog))
                    .setOnCancelListener(dialog -> model.clickListener.onCancel(dialog));
        } else {
            builder.setPositiveButton(model.positiveText, null).setNegativeButton(model.negativeText, null);
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}
