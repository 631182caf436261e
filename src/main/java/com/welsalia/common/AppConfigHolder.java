/*
 * Holds app-wide configuration: fixed optional ids and flags, a timeout, and a test configuration
 * parsed at construction from a stored preference string. The Application is fetched from Koin
 * during field initialization, which runs before the constructor body uses it to read preferences.
 */
package com.welsalia.common;

import android.app.Application;

import com.squareup.moshi.Moshi;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.java.KoinJavaComponent;

import preferences.PreferenceUtils;

public final class AppConfigHolder {

    @Nullable
    public final Integer optionalIdOne = null;

    @Nullable
    public final Integer optionalIdTwo = null;

    @Nullable
    public final Integer optionalIdThree = null;

    @Nullable
    public final Integer optionalIdFour = null;

    public final boolean disabledFlag = false;

    /**
     * 60 * 30 = 1800 seconds, i.e. 30 minutes.
     */
    public final int timeoutSeconds = 60 * 30;

    public boolean pendingFlag = false;

    public boolean loadedFlag = false;

    @NotNull
    public final Application application = KoinJavaComponent.get(Application.class, null, null);

    @Nullable
    public TestConfig testConfig;

    public AppConfigHolder(int i) throws IOException {
        TestConfig config = null;
        // A stored, non-empty JSON string overrides the default (no) test configuration
        String json = PreferenceUtils.getString(application, "testConfig", null);
        if (json != null && json.length() != 0) {
            // A string Moshi can't parse surfaces as an exception from the constructor instead of
            // leaving testConfig null.
            config = KoinJavaComponent.get(Moshi.class, null, null).adapter(TestConfig.class).fromJson(json);
        }
        testConfig = config;
    }
}
