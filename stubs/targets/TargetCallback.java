// Stand-in for the app-download SDK's pause-request callback: told that the model's download is to
// be paused.
package targets;

import hijack.ApiHijackTarget;

public interface TargetCallback {
    void onPauseRequest(ApiHijackTarget model);
}
