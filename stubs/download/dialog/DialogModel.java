// Stand-in for the app-download SDK's dialog description: context, title, message, button texts
// and click listener, set on a Builder (which also takes the dialog type; no dialog here varies by it).
package download.dialog;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogModel {
    public final Context context;
    public final String title;
    public final String message;
    public final String positiveText;
    public final String negativeText;
    public final ClickListener clickListener;

    public DialogModel(Builder builder) {
        this.context = builder.context;
        this.title = builder.title;
        this.message = builder.message;
        this.positiveText = builder.positiveText;
        this.negativeText = builder.negativeText;
        this.clickListener = builder.clickListener;
    }

    public interface ClickListener {
        void onPositive(DialogInterface dialog);

        void onNegative(DialogInterface dialog);

        void onCancel(DialogInterface dialog);
    }

    public static final class Builder {
        public final Context context;
        public String title;
        public String message;
        public String positiveText;
        public String negativeText;
        public ClickListener clickListener;
        public int dialogType;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
