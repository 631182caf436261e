// Stand-in for Glide's memory cache (com.bumptech.glide.load.engine.cache.MemoryCache) as
// GlideContext holds it; nothing calls it here.
package com.bumptech.glide.load.engine.cache;

public interface MemoryCache {
}
