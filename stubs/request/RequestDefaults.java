// Stand-in for the image loader's default request options (GlideContext.cachedGlide); nothing
// calls it here.
package request;

public final class RequestDefaults {
}
