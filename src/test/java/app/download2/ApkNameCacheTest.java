package app.download2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.ss.android.socialbase.downloader.jc.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import download.ad.AdDownloadModel;

@RunWith(RobolectricTestRunner.class)
public class ApkNameCacheTest {

    @Test
    public void mapsAnApkUrlToItsNameAndFileKey() {
        ApkNameCache cache = new ApkNameCache();
        String url = "https://cdn.invalid/apps/city.apk";
        String key = cache.buildFileKey(new AdDownloadModel(1, url, "City", "com.example.city"));
        assertEquals(f.nr("city.apkcom.example.city"), key);
        assertEquals("city.apk", cache.urlToApkName.get(url));
        assertEquals(key, cache.resolveCachedName(url));
        // The same file name of another package gets another key, and each url resolves to its own.
        String otherUrl = "https://x.invalid/city.apk";
        String otherKey = cache.buildFileKey(new AdDownloadModel(2, otherUrl, "City", "com.other"));
        assertNotEquals(key, otherKey);
        assertEquals(key, cache.resolveCachedName(url));
        assertEquals(otherKey, cache.resolveCachedName(otherUrl));
        // A url without a key is not resolved.
        assertNull(cache.resolveCachedName("https://new.invalid/city.apk"));
    }

    @Test
    public void onlyHttpsApkUrlsGetAName() {
        ApkNameCache cache = new ApkNameCache();
        assertNull(cache.buildFileKey(new AdDownloadModel(1, "http://cdn.invalid/city.apk", "City", "p")));
        assertNull(cache.extractApkName("https://cdn.invalid/city.zip"));
        // A https url without a path fails inside the check and gives no name either.
        assertNull(cache.extractApkName("https://cdn.invalid"));
        assertEquals(0, cache.urlToApkName.size());
        assertEquals(0, cache.nameToHash.size());
    }
}
