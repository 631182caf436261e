/*
 * Checks what happens when the app-link dialog's positive button is pressed on a
 * TTDelegateActivity. With app_link_opt set, the listener tries the model's url first and falls
 * back to the model's package, recording each outcome in AppLinkReporter and logging an
 * applink_click event. In the url case it dismisses the dialog and finishes the activity.
 * ActivityExitHandler is checked with a callback kept under a key in CallbackRegistry. Target apps
 * are simulated by adding activities and intent filters to the shadow package manager, and
 * tearDown clears the shared setting and the recorded lists.
 */
package app.download.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.socialbase.downloader.cd.b;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

import ad.ApiHijackTarget;
import app.download2.DownloadGlobals;
import applink.AppLinkReporter;
import event.EventLogger;
import util.CallbackRegistry;

@RunWith(RobolectricTestRunner.class)
public class AppLinkDialogListenerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowPackageManager pm = shadowOf(app.getPackageManager());
    /**
     * The listener opens this package and url; fallsBackToThePackage later changes the package.
     */
    private final ApiHijackTarget model = new ApiHijackTarget(null, "com.example.city", "city://open");
    private int dismissed;
    /**
     * The dialog only counts dismiss calls, so the test can check that it was closed once.
     */
    private final DialogInterface dialog = new DialogInterface() {
        @Override
        public void cancel() {
        }

        @Override
        public void dismiss() {
            dismissed++;
        }
    };

    @Before
    public void setUp() throws Exception {
        DownloadGlobals.appContext = app;
        // An app_link_opt of 1 turns on the try-by-url step; tearDown removes it because the
        // settings map is shared.
        b.globalSettings.put("app_link_opt", 1);
    }

    @After
    public void tearDown() {
        b.globalSettings.remove("app_link_opt");
        AppLinkReporter.reports.clear();
        EventLogger.events.clear();
    }

    /**
     * Registers an activity named after the package with the given filter, so intents for that
     * package or url can resolve.
     */
    private void handle(String packageName, IntentFilter filter) {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        pm.addActivityIfNotPresent(component);
        pm.addIntentFilterForActivity(component, filter);
    }

    private TTDelegateActivity click() {
        TTDelegateActivity activity = Robolectric.buildActivity(TTDelegateActivity.class).create().get();
        new AppLinkDialogListener(activity, model).onPositiveClick(dialog);
        return activity;
    }

    @Test
    public void exitRunsTheKeysCallbackOnceAndFinishesTheActivity() {
        List<String> closed = new ArrayList<>();
        CallbackRegistry.CALLBACKS.put("exit", new CallbackRegistry.ExitCallback() {
            @Override
            public void onClosedWithResult(String result) {
                closed.add(result);
            }

            @Override
            public void onClosed() {
                closed.add("closed");
            }
        });
        TTDelegateActivity activity = Robolectric.buildActivity(TTDelegateActivity.class).create().get();
        // Only the first handler reaches the callback, and the second call records nothing, so the
        // key's callback is used just once.
        new ActivityExitHandler(activity, "exit").onFinish();
        new ActivityExitHandler(activity, "exit").onFinishWithResult("ok");
        assertEquals(List.of("closed"), closed);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opensByUrl() throws Exception {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // A VIEW filter for the city scheme lets the model's url resolve.
        filter.addDataScheme("city");
        handle("com.example.city", filter);

        TTDelegateActivity activity = click();
        // Each report names the outcome and the source, here dialog_by_url.
        assertEquals(List.of("url_opened:dialog_by_url"), AppLinkReporter.reports);
        assertEquals(Uri.parse("city://open"), shadowOf(app).getNextStartedActivity().getData());
        EventLogger.Event click = EventLogger.events.get(0);
        assertEquals("applink_click", click.name);
        assertEquals("dialog_click_by_sdk", click.params.getString("applink_source"));
        // The url case dismisses the dialog once and finishes the activity.
        assertEquals(1, dismissed);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fallsBackToThePackage() {
        // With only a launcher filter the url has no handler, but the package has a launch
        // activity.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        handle("com.example.city", launcher);

        click();
        // The url failure is reported with code 2 before the package is opened.
        assertEquals(List.of("url_open_failed:dialog_by_url:2", "package_opened:dialog_by_package"), AppLinkReporter.reports);
        assertEquals("com.example.city", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());

        // Without app_link_opt the url is not tried, so only the package failure is told.
        AppLinkReporter.reports.clear();
        b.globalSettings.remove("app_link_opt");
        // A package that is not installed fails with code 4, and the activity still finishes.
        model.packageName = "com.example.absent";
        TTDelegateActivity activity = click();
        assertEquals(List.of("package_open_failed:dialog_by_package:4"), AppLinkReporter.reports);
        assertTrue(activity.isFinishing());
    }
}
