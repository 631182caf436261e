// Stand-in for the image loader's model-loader factory, the values of GlideContext's
// loaderFactories map; nothing calls it here.
package com.bumptech.glide;

public interface LoaderFactory<M, D> {
}
