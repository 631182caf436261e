// Stand-in for the image loader's request-options holder, whose Factory GlideContext keeps; nothing
// calls it here.
package com.bumptech.glide;

public final class RequestOptionsHolder {
    private RequestOptionsHolder() {
    }

    public interface Factory {
    }
}
