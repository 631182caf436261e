package app.download2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CollectionUtils {

    /**
     * A copy of the map's values, so callers can walk it while the map changes.
     */
    public static <K, V> List<V> toList(Map<K, V> map) {
        return new ArrayList<>(map.values());
    }
}
