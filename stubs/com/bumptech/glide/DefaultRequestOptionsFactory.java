// Stand-in for the image loader's default request-options factory that GlideContext is given.
package com.bumptech.glide;

public final class DefaultRequestOptionsFactory implements RequestOptionsHolder.Factory {
}
