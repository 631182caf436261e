// Stand-in for Glide's entry point (com.bumptech.glide.Glide; the served Glide has no place for the
// first commit's own GlideContext in its package): with(context) hands out a RequestManager whose
// requests decode the picture file into the ImageView.
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

public final class Glide {
    private Glide() {
    }

    /** A request manager bound to the context's application, as every load here is. */
    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return new RequestManager(context.getApplicationContext());
    }
}
