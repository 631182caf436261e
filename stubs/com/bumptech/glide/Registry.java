// Stand-in for the image loader's component registry as GlideContext holds it; nothing calls it
// here.
package com.bumptech.glide;

public final class Registry {
}
