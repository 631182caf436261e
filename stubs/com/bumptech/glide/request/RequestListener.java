// Stand-in for Glide's request listener (com.bumptech.glide.request.RequestListener), GlideContext's
// default listeners; nothing calls it here.
package com.bumptech.glide.request;

public interface RequestListener<R> {
}
