/*
 * Checks DownloadSourceFactory's three entry points: createDownloader maps a lower-case type name
 * to a strategy class built from the task info's directory and file name, and addUniqueKey writes
 * a unique key into an upload body. The key is joined from the crash time, the aid, the device id
 * and a value taken from the settings object. tryDownload starts an activity only when the type
 * suits the device maker. The shared globals DownloadGlobals.appContext and the CrashGlobals
 * sources are set by each test before the factory reads them.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.l.qp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.Collections;

import app.crash.CrashGlobals;
import app.download2.DownloadGlobals;
import app.event.CrashEvent;
import app.event.UploadEvent;
import app.strategy.CustomStrategy;
import app.strategy.InstallStrategy;
import app.strategy.V1Strategy;
import app.strategy.O1Strategy;
import app.strategy.O2Strategy;
import app.strategy.O3Strategy;
import app.strategy.V2Strategy;
import app.strategy.V3Strategy;
import app.strategy.VbiStrategy;

@RunWith(RobolectricTestRunner.class)
public class DownloadSourceFactoryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void downloaderChoiceFollowsTheType() throws Exception {
        // The factory reads the application context from this global.
        DownloadGlobals.appContext = app;
        qp info = new qp(5, "https://a.invalid/city.apk", "/sdcard/Download", "city.apk");
        Class<?>[] expected = {V1Strategy.class, V2Strategy.class, V3Strategy.class, O1Strategy.class,
                O2Strategy.class, CustomStrategy.class, VbiStrategy.class};
        String[] types = {"v1", "v2", "v3", "o1", "o2", "custom", "vbi"};
        for (int i = 0; i < types.length; i++) {
            // The type name is the assertion message, so a failure names the type that mapped
            // wrongly.
            assertEquals(types[i], expected[i], DownloadSourceFactory.createDownloader(app, types[i], null, info).getClass());
        }
        // v1 joins directory and file name with a slash, and vbi gives that same path as a file
        // uri.
        assertEquals("/sdcard/Download/city.apk", DownloadSourceFactory.createDownloader(app, "v1", null, info).path);
        assertEquals("file:///sdcard/Download/city.apk", DownloadSourceFactory.createDownloader(app, "vbi", null, info).path);
        // "o3" needs the file's content uri; unknown or other-case types give nothing.
        assertNull(DownloadSourceFactory.createDownloader(app, "o3", null, info));
        // Once the extra is set, the o3 strategy carries it as its content uri.
        info.extras.put("file_content_uri", "content://files/city.apk");
        O3Strategy o3 = (O3Strategy) DownloadSourceFactory.createDownloader(app, "o3", null, info);
        assertEquals("content://files/city.apk", o3.contentUri);
        assertNull(DownloadSourceFactory.createDownloader(app, "V1", null, info));
        // A null context gives no downloader either.
        assertNull(DownloadSourceFactory.createDownloader(null, "v1", null, info));
    }

    @Test
    public void uniqueKeyIsWrittenOnlyWithCrashTimeAidAndDeviceId() throws Exception {
        // The aid comes from the common params map.
        CrashGlobals.commonParams = () -> Collections.singletonMap("aid", "1234");
        CrashGlobals.deviceIdSource = () -> "dev9";
        com.bytedance.b.iz.qp settings = new com.bytedance.b.iz.qp("s1");
        UploadEvent upload = new UploadEvent(new JSONObject());
        DownloadSourceFactory.addUniqueKey(new CrashEvent(new JSONObject().put("crash_time", 77)), upload, settings);
        // The key joins "android", the aid, the device id, the crash time and the settings value
        // with underscores: android_1234_dev9_77_s1.
        assertEquals("android_1234_dev9_77_s1", upload.body.getString("unique_key"));

        // A device id of "0" counts as no device, so no key is written.
        CrashGlobals.deviceIdSource = () -> "0";
        UploadEvent noDevice = new UploadEvent(new JSONObject());
        DownloadSourceFactory.addUniqueKey(new CrashEvent(new JSONObject().put("crash_time", 77)), noDevice, settings);
        assertFalse(noDevice.body.has("unique_key"));
    }

    @Test
    public void tryDownloadRunsATypeOnlyOnItsRom() throws Exception {
        // An activity with a VIEW filter for both the apk mime and a folder type lets either kind
        // of intent a strategy starts resolve.
        ComponentName installer = new ComponentName("com.example.installer", "com.example.installer.Install");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(installer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType(InstallStrategy.APK_MIME);
        filter.addDataType("resource/folder");
        pm.addIntentFilterForActivity(installer, filter);
        b settings = b.b(new JSONObject());

        // A v-type runs under this maker and an o-type under the other one; a mismatched type
        // returns false and starts no activity.
        ShadowBuild.setManufacturer("vivo");
        assertFalse(DownloadSourceFactory.tryDownload(app, settings, "o1", null));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(DownloadSourceFactory.tryDownload(app, settings, "v1", null));
        assertNotNull(shadowOf(app).getNextStartedActivity());

        ShadowBuild.setManufacturer("OPPO");
        assertFalse(DownloadSourceFactory.tryDownload(app, settings, "v2", null));
        assertTrue(DownloadSourceFactory.tryDownload(app, settings, "o2", null));
        // An empty type is refused.
        assertFalse(DownloadSourceFactory.tryDownload(app, settings, "", null));
    }
}
