// Stand-in for the image loader's view-target factory as GlideContext holds it; nothing calls it
// here (loads go through RequestBuilder.into).
package com.bumptech.glide;

public final class ImageViewTargetFactory {
}
