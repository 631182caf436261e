/*
 * Holds one shared Handler field behind a volatile static instance.
 */
package app.download2;

import android.os.Handler;

public final class HandlerHolder {
    public static volatile HandlerHolder sInstance;
    public Handler mHandler = null;
}
