package app.download2;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.jc.f;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import model.DownloadModel;

/**
 * APK 名称缓存管理器
 * 负责 URL 到 APK 名称的映射和 URL 到文件键的映射
 * <p>
 * 线程安全：使用 ConcurrentHashMap 保证并发访问安全
 * 静态初始化：使用 static final 内部类持有单例
 */
public final class ApkNameCache {

    /**
     * URL 到 APK 名称的映射
     * 键：下载 URL
     * 值：APK 名称（如 "app.apk"）
     */
    public final ConcurrentHashMap<String, String> urlToApkName = new ConcurrentHashMap<>();

    /**
     * URL 到文件键的映射
     * 键：下载 URL
     * 值：文件键
     */
    public final ConcurrentHashMap<String, String> nameToHash = new ConcurrentHashMap<>();

    /**
     * 单例持有者
     */
    public static final class Holder {
        /**
         * Created on first access to Holder, and JVM class initialization makes that creation
         * thread-safe.
         */
        public static final ApkNameCache INSTANCE = new ApkNameCache();
    }

    /**
     * 构建文件键
     * 基于 APK 名称和包名生成
     *
     * @param info 下载信息
     * @return 文件键，如果 APK 名称无效返回 null
     */
    public final String buildFileKey(DownloadModel info) {
        // extractApkName also records the URL-to-name mapping as a side effect.
        String apkName = extractApkName(info.getDownloadUrl());
        if (apkName == null || TextUtils.isEmpty(apkName)) {
            return null;
        }

        // 基于 APK 名称和包名生成文件键
        String hashKey = new StringBuilder(apkName).append(info.getPackageName()).toString();
        // The key is built from the APK name followed by the package name, so the same file name
        // from two packages gives two keys.
        String fileKey = f.nr(hashKey);

        // 缓存文件键
        nameToHash.put(info.getDownloadUrl(), fileKey);

        return fileKey;
    }

    /**
     * 解析缓存的名称
     * 根据 URL 查找对应的文件键
     *
     * @param url 下载 URL
     * @return 缓存的文件键，如果未找到返回 null
     */
    public final String resolveCachedName(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        // 如果文件键映射为空，直接返回
        if (nameToHash.isEmpty()) {
            return null;
        }

        // 如果 URL 不在文件键映射中，返回 null
        if (!nameToHash.containsKey(url)) {
            // This resolves only URLs that buildFileKey has given a key.
            return null;
        }

        // 从 URL 中提取 APK 名称
        String apkName = extractApkName(url);

        // 如果 APK 名称不在缓存中，返回文件键映射
        if (!urlToApkName.containsValue(apkName)) {
            return nameToHash.get(url);
        }

        // 查找匹配的 URL
        for (Map.Entry<String, String> entry : urlToApkName.entrySet()) {
            if (TextUtils.equals(entry.getValue(), apkName)) {
                // The url keeps its own key, which the check above makes sure it has: the same file
                // name of another package has another key.
                String fileKey = nameToHash.get(url);

                if (!urlToApkName.containsKey(url)) {
                    urlToApkName.put(url, apkName);
                }

                return fileKey;
            }
        }

        return nameToHash.get(url);
    }

    /**
     * 从 URL 中提取 APK 名称
     *
     * @param url 下载 URL
     * @return APK 名称，如果提取失败返回 null
     */
    public final String extractApkName(String url) {
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            String path = uri.getLastPathSegment();

            if (TextUtils.equals("https", scheme) && path.endsWith(".apk")) {
                urlToApkName.put(url, path);
                return path;
            }
        } catch (Exception e) {
            v.b(e);
        }

        return null;
    }
}
