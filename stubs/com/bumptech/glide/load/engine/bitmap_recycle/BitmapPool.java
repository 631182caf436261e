// Stand-in for Glide's bitmap pool (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) as
// GlideContext holds it; nothing calls it here.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface BitmapPool {
}
