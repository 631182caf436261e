// Stand-in for Glide's RequestBuilder: into() decodes the picture with BitmapFactory (scaled down to
// at most MAX_SIDE pixels a side) and sets it on the ImageView; circleCrop() shows it as a circle.
// A null model or a picture that can't be read clears the view.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.IOException;
import java.io.InputStream;

public final class RequestBuilder {
    private static final int MAX_SIDE = 1080;

    private final Context context;
    @Nullable
    private final String model;
    private boolean circleCrop;

    RequestBuilder(@NonNull Context context, @Nullable String model) {
        this.context = context;
        this.model = model;
    }

    @NonNull
    public RequestBuilder circleCrop() {
        circleCrop = true;
        return this;
    }

    /**
     * Unlike Glide, into decodes on the calling thread with no memory or disk cache, scales only
     * to the fixed MAX_SIDE instead of to the view's size, and returns nothing instead of the
     * ViewTarget Glide hands back.
     */
    public void into(@NonNull ImageView view) {
        Bitmap bitmap = model == null || model.isEmpty() ? null : decode(model);
        if (bitmap == null) {
            view.setImageDrawable(null);
            return;
        }
        if (circleCrop) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), centerSquare(bitmap));
            drawable.setCircular(true);
            view.setImageDrawable(drawable);
        } else {
            view.setImageBitmap(bitmap);
        }
    }

    @Nullable
    private Bitmap decode(@NonNull String source) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(source, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= MAX_SIDE || bounds.outHeight / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        return decode(source, options);
    }

    @Nullable
    private Bitmap decode(@NonNull String source, @NonNull BitmapFactory.Options options) {
        if (!source.startsWith("content:") && !source.startsWith("file:")) {
            return BitmapFactory.decodeFile(source, options);
        }
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(source))) {
            return in == null ? null : BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** The largest centred square of the bitmap, so the circle is not squeezed. */
    @NonNull
    private static Bitmap centerSquare(@NonNull Bitmap bitmap) {
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        if (bitmap.getWidth() == bitmap.getHeight()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
    }
}
