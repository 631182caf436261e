package app.detect;

import app.download2.DownloadGlobals;

/**
 * Loads the model cache's saved models in the background.
 */
public final class ModelCacheLoader implements Runnable {
    public final ModelCache modelCache;

    public ModelCacheLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public void run() {
        modelCache.load(DownloadGlobals.getContext());
    }
}
