/*
 * Lazily creates the single ExtrasManager on the first getInstance call, using double-checked
 * locking.
 */
package download.task;

/**
 * 扩展 管理: one instance for all controllers.
 */
public final class ExtrasManager {
    private static volatile ExtrasManager instance;

    public static ExtrasManager getInstance() {
        // The second check under the lock stops two racing threads from each creating an instance.
        if (instance == null) {
            synchronized (ExtrasManager.class) {
                if (instance == null) {
                    instance = new ExtrasManager();
                }
            }
        }
        return instance;
    }
}
