// Stand-in for the app-download SDK's ad-model cache (modelcache.ModelManager): keeps the ad
// download model put under a download's id and hands it back for that download's record.
package modelcache;

import com.ss.android.socialbase.downloader.l.qp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import downloadmodel.Extra;

public final class ModelManager {
    private final Map<Integer, Extra> models = new ConcurrentHashMap<>();

    private ModelManager() {
    }

    public void putModel(int downloadId, Extra model) {
        models.put(downloadId, model);
    }

    /** The model kept for this download, or null. */
    public Extra getModel(qp downloadInfo) {
        return downloadInfo == null ? null : models.get(downloadInfo.l());
    }

    public static final class Holder {
        public static final ModelManager INSTANCE = new ModelManager();

        private Holder() {
        }
    }
}
