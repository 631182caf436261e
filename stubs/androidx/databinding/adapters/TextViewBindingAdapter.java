// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (the data-binding adapters are
// not served): sets a bound text on a TextView, skipping an unchanged one so the cursor keeps its
// place.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
