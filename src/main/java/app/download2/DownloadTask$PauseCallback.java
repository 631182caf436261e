/*
 * Callback for a pause request on a DownloadTask. It carries the task id, the keep-WiFi flag, the
 * event target and the status captured when the request was made. It first notifies the owner's
 * status handler. Then it either ends early through lm() or records the pause and notifies the
 * owner.
 */
package app.download2;

import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.jc.f;

import events.EventLogger;

import hijack.ApiHijackTarget;

import targets.TargetCallback;

public final class DownloadTask$PauseCallback implements TargetCallback {
    public final DownloadTask owner;
    public final int taskId;
    public final boolean keepWifi;
    public final ApiHijackTarget callbackTarget;
    public final int status;

    public DownloadTask$PauseCallback(DownloadTask owner, int taskId, boolean keepWifi, ApiHijackTarget callbackTarget, int status) {
        this.owner = owner;
        this.taskId = taskId;
        this.keepWifi = keepWifi;
        this.callbackTarget = callbackTarget;
        this.status = status;
    }

    @Override
    public final void onPauseRequest(ApiHijackTarget callback) {
        // When the owner has no downloader and the "fix_handle_pause" setting is on,
        // owner.downloader is filled from a lookup by taskId before the rest runs.
        if (owner.downloader == null && b.qp().b("fix_handle_pause")) {
            owner.downloader = l.iz(DownloadGlobals.getContext()).am(taskId);
        }
        // The status handler gets keepWifi and the downloader, possibly null, before the
        // early-return check.
        owner.statusHandler.onPause(owner.downloader, keepWifi);
        // When both checks hold, lm() is called and the method returns early. That skips the
        // pause report, the timestamp and the paused notice.
        if (owner.downloader != null && f.iz(DownloadGlobals.getContext()) && owner.downloader.vr()) {
            owner.downloader.lm();
            EventLogger.logEvent(null, "pause_reserve_wifi_cancel_on_wifi", null, this.callbackTarget);
            return;
        }
        PauseReporter.handlePause(owner.model, owner.downloader);
        // Stamps the pause time on the callback argument, not on the stored callbackTarget.
        callback.lastPauseTime = System.currentTimeMillis();
        owner.notifyPaused(taskId, status);
    }
}
