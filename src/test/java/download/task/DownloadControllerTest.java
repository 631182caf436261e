/*
 * Checks the download controller's ad download path and the low-space install task against the
 * Robolectric application. The first test builds the controller singleton on a background thread.
 * It then expects the first download of a model to show a confirm dialog and register a task keyed
 * by its URL, the positive button to attach a started downloader to that task, and a second call
 * with the same model to skip the dialog. TaskManager's task map and list and EventLogger's events
 * are shared static state, so tearDown empties them after each test.
 */
package download.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;

import com.ss.android.socialbase.downloader.b.b;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.download2.DownloadGlobals;
import app.download2.DownloadTask;
import download.ad.AdDownloadModel;
import download.event.EventLogger;
import download.model.ApiHijackTarget;

@RunWith(RobolectricTestRunner.class)
public class DownloadControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        TaskManager.getInstance().taskMap.clear();
        TaskManager.getInstance().taskList.clear();
        EventLogger.events.clear();
    }

    @Test
    public void adDownloadAsksFirstThenStartsAndGoesStraightOnTheSecondTime() throws Exception {
        // Nulling both singletons makes getInstance build a fresh controller here instead of
        // reusing one left by an earlier test.
        DownloadController.instance = null;
        DownloadHelperImpl.instance = null;
        // The first call comes from a background thread and gets the controller the app then uses.
        DownloadController[] built = new DownloadController[1];
        Thread first = new Thread(() -> built[0] = DownloadController.getInstance(app));
        first.start();
        first.join();
        // The main-thread call must return the very instance the background thread built, and that
        // build must have set the app as the global context.
        DownloadController controller = DownloadController.getInstance(app);
        assertSame(controller, built[0]);
        assertSame(app, DownloadGlobals.getContext());
        String url = "https://apps.invalid/city.apk";
        AdDownloadModel model = new AdDownloadModel(4242, url, "City", "com.example.city");

        // The first call returns the confirm dialog and logs its show event first; the task
        // already exists at this point but has no downloader until the positive button is pressed.
        Dialog dialog = controller.getHelper().download(app, "label", false, model, null, null, null, 1, null);
        assertNotNull(dialog);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals("landing_download_dialog_show", EventLogger.events.get(0).name);
        DownloadTask task = TaskManager.getInstance().getTask(url);
        assertSame(model, task.model);
        assertNull(task.downloader);

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the positive click before the test looks up the
        // downloader by URL.
        ShadowLooper.idleMainLooper();
        qp download = l.iz(app).iz(url, null);
        assertSame(download, task.downloader);
        assertEquals("city.apk", download.am());
        assertEquals(1, download.status);

        // The model is cached now: no dialog, the download is dispatched at once.
        download.yo(-2);
        // The second call returns null and opens no new dialog; the existing task keeps its
        // downloader at status 1, and no second task is added.
        assertNull(controller.getHelper().download(app, "label", false, model, null, null, null, 1, null));
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(1, task.downloader.status);
        assertEquals(1, TaskManager.getInstance().taskList.size());
    }

    @Test
    public void lowSpaceInstallLogsOnlyBelowTheRatioAndDeferredModelsWait() {
        ApiHijackTarget model = new ApiHijackTarget(1, "https://a.invalid/a.apk", "A", "p", null, null);
        qp info = new qp(1, "https://a.invalid/a.apk", "/d", "a.apk");
        // The two tasks differ only in their second argument, 10 against 60, and log one
        // clean_space_install event between them.
        new LowSpaceInstallTask(model, 10, 100, 50, info).iz();
        new LowSpaceInstallTask(model, 60, 100, 50, info).iz();
        assertEquals(1, EventLogger.events.size());
        assertEquals("clean_space_install", EventLogger.events.get(0).name);

        // With the model marked deferred, the same arguments log nothing, and the new task is
        // instead the last entry of b.b().tasks.
        model.deferred = true;
        LowSpaceInstallTask deferred = new LowSpaceInstallTask(model, 10, 100, 50, info);
        deferred.iz();
        assertEquals(1, EventLogger.events.size());
        assertSame(deferred, b.b().tasks.get(b.b().tasks.size() - 1));
    }
}
