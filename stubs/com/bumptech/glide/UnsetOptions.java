// Stand-in for the image loader's "no options set" marker (named by GlideContext.unsetValue): one
// shared instance stands for options nobody set.
package com.bumptech.glide;

public final class UnsetOptions<T> {
}
