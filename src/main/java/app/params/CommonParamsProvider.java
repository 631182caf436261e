package app.params;

import java.util.Map;

/**
 * The common parameters (such as "aid") every crash upload carries.
 */
public interface CommonParamsProvider {
    Map<String, Object> getParams();
}
