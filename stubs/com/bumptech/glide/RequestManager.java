// Stand-in for Glide's RequestManager: starts a request for one picture (a file path, or a
// content:// / file:// URI string).
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RequestManager {
    private final Context context;

    RequestManager(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public RequestBuilder load(@Nullable String model) {
        return new RequestBuilder(context, model);
    }
}
