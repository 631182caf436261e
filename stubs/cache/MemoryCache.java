// Stand-in for the image loader's memory cache as GlideContext holds it; nothing calls it here.
package cache;

public interface MemoryCache {
}
