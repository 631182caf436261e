// Stand-in for the image loader's request listener, GlideContext's default listeners; nothing
// calls it here.
package request;

public interface RequestListener<R> {
}
