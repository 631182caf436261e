// Stand-in for Glide's load engine (com.bumptech.glide.load.engine.Engine) as GlideContext holds it;
// nothing calls it here.
package com.bumptech.glide.load.engine;

public final class Engine {
}
