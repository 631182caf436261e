// Stand-in for the app-download SDK's delegate activity (com.ss.android.downloadlib.activity
// .TTDelegateActivity), the screen its dialogs are shown over; a plain Activity.
package com.ss.android.downloadlib.activity;

import android.app.Activity;

public class TTDelegateActivity extends Activity {
}
