/*
 * Checks the download task classes against a task registered in TaskManager's map under its url.
 * DownloadFailedTask shows a toast and tells the bound listeners, and DownloadResultListener
 * records a result code chosen by its type and clears the task's reservations.
 * InstalledNotifyTask, DeleteAction with ReserveDeleteListener, and pause are checked against the
 * listeners and the logged events, with pause taking a different path on wifi. The events and
 * event packages each have an EventLogger, one also holding task results, and tearDown clears both
 * along with the task map so the tests stay independent.
 */
package app.download2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import download.ad.AdDownloadModel;
import download.api.TaskStatusListener;
import download.task.TaskManager;
import events.EventLogger;
import impl.DownloadEntryImpl;
import model.DownloadShortInfo;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();

    /**
     * Each callback appends a short string, the pause one with its status, so the order and
     * content of calls can be compared.
     */
    private final TaskStatusListener listener = new TaskStatusListener() {
        @Override
        public void onDownloadFailed() {
            heard.add("failed");
        }

        @Override
        public void onPaused(DownloadShortInfo info) {
            heard.add("paused " + info.status);
        }

        @Override
        public void onInstalled(DownloadShortInfo info) {
            heard.add("installed");
        }
    };

    @Before
    public void setUp() {
        DownloadGlobals.appContext = app;
    }

    @After
    public void tearDown() {
        TaskManager.getInstance().taskMap.clear();
        EventLogger.events.clear();
        EventLogger.taskResults.clear();
        event.EventLogger.events.clear();
    }

    /**
     * Registers the task in TaskManager's map under its url, which is how the url-keyed tasks
     * below find it; withListener decides whether a listener is bound under id 1.
     */
    private DownloadTask fileTask(String key, boolean withListener) {
        DownloadTask task = new DownloadTask();
        task.iz(app);
        task.setModel(new AdDownloadModel(9, key, "City", "com.example.city"));
        if (withListener) {
            task.bindListener(1, listener);
        }
        task.downloader = l.iz(app).start(key, "/sdcard/Download", "city.apk");
        TaskManager.getInstance().taskMap.put(key, task);
        return task;
    }

    @Test
    public void failedDownloadShowsItsToastAndTellsTheTaskListeners() {
        qp downloader = fileTask("https://a.invalid/city.apk", true).downloader;
        // Only the url is given, so the task is found through the map.
        new DownloadFailedTask("https://a.invalid/city.apk").run();
        assertEquals("下载失败，请重试！", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("failed"), heard);
        // With a listener bound, the downloader's status becomes -4; the unbound case below keeps
        // 1.
        assertEquals(-4, downloader.status);

        // No listener: the toast shows, the downloader keeps its status.
        qp quiet = fileTask("https://b.invalid/city.apk", false).downloader;
        new DownloadFailedTask("https://b.invalid/city.apk").run();
        assertEquals(1, quiet.status);
    }

    private List<String> results() {
        List<String> out = new ArrayList<>();
        for (EventLogger.TaskResult r : EventLogger.taskResults) {
            // Each result is written as id:success:code.
            out.add(r.taskId + ":" + r.success + ":" + r.code);
        }
        return out;
    }

    @Test
    public void downloadResultFinishesItsTaskWithTheCodeOfItsType() {
        DownloadTask task = fileTask("https://c.invalid/city.apk", false);
        TaskQueue queue = new TaskQueue();
        // Both reservations are set so the test can see a result clear them.
        task.setWifiReserved(true);
        task.setPauseReserved(true);
        new DownloadResultListener(queue, task, 4, new DownloadEntryImpl(1)).onResult(true);
        new DownloadResultListener(queue, task, 4, new DownloadEntryImpl(2)).onResult(false);
        // Type 4 records code 2 and type 5 records code 1, whatever the success flag.
        new DownloadResultListener(queue, task, 5, new DownloadEntryImpl(3)).onResult(true);
        new DownloadResultListener(queue, task, 5, new DownloadEntryImpl(4)).onResult(false);
        DownloadEntryImpl other = new DownloadEntryImpl(5);
        // Type 3 records no result, and its entry's state is set to 3.
        new DownloadResultListener(queue, task, 3, other).onResult(true);
        assertEquals(List.of("1:true:2", "2:false:2", "3:true:1", "4:false:1"), results());
        // After the results, both reservations are off.
        assertFalse(task.wifiReserved);
        assertFalse(task.pauseReserved);
        assertEquals(3, other.state);
    }

    @Test
    public void typeSevenPostsItsPendingRunnableOnlyOnFailure() {
        TaskQueue queue = new TaskQueue();
        boolean[] ran = new boolean[2];
        // Pending runnables are kept by entry id.
        queue.pendingTasks.put(6L, () -> ran[0] = true);
        queue.pendingTasks.put(7L, () -> ran[1] = true);
        DownloadTask task = new DownloadTask();
        // For type 7 a failure posts entry 6's runnable, while success drops entry 7's without
        // running it; both leave the map and both record code 1.
        new DownloadResultListener(queue, task, 7, new DownloadEntryImpl(6)).onResult(false);
        new DownloadResultListener(queue, task, 7, new DownloadEntryImpl(7)).onResult(true);
        // The posted runnable runs only once the main looper is idled.
        ShadowLooper.idleMainLooper();
        assertTrue(ran[0]);
        assertFalse(ran[1]);
        assertTrue(queue.pendingTasks.isEmpty());
        assertEquals(List.of("6:false:1", "7:true:1"), results());
    }

    @Test
    public void installedNoticeReachesTheListenersAndAReservedDeleteIsReportedBeforeItRuns() {
        DownloadTask task = fileTask("https://e.invalid/city.apk", true);
        // run() sends onInstalled to the bound listeners.
        new InstalledNotifyTask(task).run();
        assertEquals(List.of("installed"), heard);

        task.setWifiReserved(true);
        ad.ApiHijackTarget model = new ad.ApiHijackTarget(null, "com.example.city", null);
        // Deleting with a reserved wifi download reports cancel_pause_reserve_wifi_delete with the
        // model and clears the reservation.
        new DeleteAction(model, new DownloadTask.ReserveDeleteListener(task)).delete();
        event.EventLogger.Event reported = event.EventLogger.events.get(0);
        assertEquals("cancel_pause_reserve_wifi_delete", reported.name);
        assertSame(model, reported.model);
        assertFalse(task.wifiReserved);
    }

    @Test
    public void pauseNotifiesListenersOffWifiAndCancelsTheWifiReservationOnWifi() {
        DownloadTask task = fileTask("https://d.invalid/city.apk", true);
        // Off wifi, pause marks the task paused, sets the downloader status to -2 and tells the
        // listeners with that status.
        task.pause();
        assertEquals(List.of("paused -2"), heard);
        assertTrue(task.paused);
        assertEquals(-2, task.downloader.status);

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Making the active network wifi sends the next pause down its other path.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        task.setWifiReserved(true);
        task.pause();
        // On wifi with a reservation, pause reports pause_reserve_wifi_cancel_on_wifi and tells no
        // listener, so heard keeps its single entry.
        assertFalse(task.downloader.vr());
        assertEquals("pause_reserve_wifi_cancel_on_wifi", EventLogger.events.get(0).name);
        assertEquals(1, heard.size());
    }
}
