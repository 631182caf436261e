package com.bumptech.glide;

import cache.MemoryCache;

import device.XiaomiDeviceAdapter;

import request.RequestDefaults;
import request.RequestListener;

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
   * One shared instance; public so tests can compare against it.
   */
  @VisibleForTesting
  public static final UnsetOptions unsetValue = new UnsetOptions<>();

  public final XiaomiDeviceAdapter xiaomiDeviceAdapter;
  public final ImageViewTargetFactory imageViewTargetFactory;
  public final RequestOptionsHolder.Factory requestOptionsFactory;
  public final Map<Class<?>, LoaderFactory<?, ?>> loaderFactories;
  public final List<RequestListener<Object>> defaultRequestListeners;
  public final MemoryCache memoryCache;
  public final Registry registry;
  public final pool.BitmapPool bitmapPool;
  public final int logLevel;

  /**
   * Read and write only while holding this object's monitor.
   */
  @GuardedBy("this")
  @Nullable
  public RequestDefaults cachedGlide;

  public GlideContext(
          @NonNull Context context,
          @NonNull pool.BitmapPool bitmapPool,
          @NonNull Registry registry,
          @NonNull XiaomiDeviceAdapter xiaomiDeviceAdapter,
          @NonNull DefaultRequestOptionsFactory requestOptionsFactory,
          @NonNull ArrayMap<Class<?>, LoaderFactory<?, ?>> loaderFactories,
          @NonNull List<RequestListener<Object>> defaultRequestListeners,
          @NonNull MemoryCache memoryCache,
          @NonNull ImageViewTargetFactory imageViewTargetFactory,
          int logLevel) {
    // Wraps the application context rather than the one passed in. A long-lived GlideContext
    // therefore never keeps an Activity or other short-lived context reachable.
    super(context.getApplicationContext());
    this.bitmapPool = bitmapPool;
    this.registry = registry;
    this.xiaomiDeviceAdapter = xiaomiDeviceAdapter;
    this.requestOptionsFactory = requestOptionsFactory;
    this.defaultRequestListeners = defaultRequestListeners;
    // Stored by reference with no copy, so later changes to the caller's map show through here.
    this.loaderFactories = loaderFactories;
    this.memoryCache = memoryCache;
    this.imageViewTargetFactory = imageViewTargetFactory;
    this.logLevel = logLevel;
  }
}
