// Stand-in for the app-download SDK's app status handler: keeps the context it is given.
package download.handler;

import android.content.Context;

public final class AppStatusHandler {
    public final Context context;

    public AppStatusHandler(Context context) {
        this.context = context;
    }
}
