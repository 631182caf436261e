// Stand-in for the app-download SDK's download entry: keeps its id and state.
package impl;

import download.DownloadEntry;

public class DownloadEntryImpl implements DownloadEntry {
    public final long id;
    public int state;

    public DownloadEntryImpl(long id) {
        this.id = id;
    }

    @Override
    public long getId() {
        return id;
    }
}
