/*
 * Wraps a delete listener so that each delete first reports the cancel_pause_reserve_wifi_delete
 * event for the model, then forwards to the wrapped listener.
 */
package app.download2;

import ad.ApiHijackTarget;

import event.EventReporter;

import listener.DeleteListener;

public final class DeleteAction implements DeleteListener {

    public final ApiHijackTarget model;

    public final DeleteListener delegate;

    public DeleteAction(ApiHijackTarget apiHijackTarget, DownloadTask.ReserveDeleteListener reserveDeleteListener) {
        this.model = apiHijackTarget;
        this.delegate = reserveDeleteListener;
    }

    @Override // listener.DeleteListener
    public final void delete() {
        EventReporter.reportEvent("cancel_pause_reserve_wifi_delete", null, this.model);
        this.delegate.delete();
    }
}
