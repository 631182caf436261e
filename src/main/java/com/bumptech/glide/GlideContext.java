/*
 * Bundles the shared pieces an image load needs into one Context wrapper: the bitmap pool,
 * component registry, engine, memory cache, request-options factory, per-class loader factories,
 * default listeners, image-view target factory and log level. The constructor stores each
 * collaborator in a public final field, so callers read them directly and none can be reassigned.
 * Only defaultRequestOptions stays mutable.
 */
package com.bumptech.glide;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

/**
 * A wrapper class for all components required for Glide loads.
 */
public final class GlideContext extends ContextWrapper {
  /**
   * One shared instance, created once when the class loads and exposed for tests.
   */
  @VisibleForTesting
  public static final UnsetOptions unsetValue = new UnsetOptions<>();

  public final Engine engine;
  public final ImageViewTargetFactory imageViewTargetFactory;
  public final RequestOptionsHolder.Factory requestOptionsFactory;
  public final Map<Class<?>, LoaderFactory<?, ?>> loaderFactories;
  public final List<RequestListener<Object>> defaultRequestListeners;
  public final MemoryCache memoryCache;
  public final Registry registry;
  public final BitmapPool bitmapPool;
  public final int logLevel;

  @GuardedBy("this")
  @Nullable
  public RequestOptions defaultRequestOptions;

  public GlideContext(
          @NonNull Context context,
          @NonNull BitmapPool bitmapPool,
          @NonNull Registry registry,
          @NonNull Engine engine,
          @NonNull DefaultRequestOptionsFactory requestOptionsFactory,
          @NonNull ArrayMap<Class<?>, LoaderFactory<?, ?>> loaderFactories,
          @NonNull List<RequestListener<Object>> defaultRequestListeners,
          @NonNull MemoryCache memoryCache,
          @NonNull ImageViewTargetFactory imageViewTargetFactory,
          int logLevel) {
    // Wraps the application context rather than the passed one, so holding this object never keeps
    // a shorter-lived context such as an Activity alive.
    super(context.getApplicationContext());
    this.bitmapPool = bitmapPool;
    this.registry = registry;
    this.engine = engine;
    this.requestOptionsFactory = requestOptionsFactory;
    this.defaultRequestListeners = defaultRequestListeners;
    this.loaderFactories = loaderFactories;
    this.memoryCache = memoryCache;
    this.imageViewTargetFactory = imageViewTargetFactory;
    this.logLevel = logLevel;
  }
}
