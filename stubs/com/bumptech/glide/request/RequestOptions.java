// Stand-in for Glide's request options (com.bumptech.glide.request.RequestOptions), GlideContext's
// default request options; nothing calls it here.
package com.bumptech.glide.request;

public final class RequestOptions {
}
