// Stand-in for the image loader's bitmap pool as GlideContext holds it; nothing calls it here.
package pool;

public interface BitmapPool {
}
