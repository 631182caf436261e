package com.welsalia.common;

import org.jetbrains.annotations.Nullable;

/**
 * A test configuration kept as JSON in the preferences under "testConfig". Each part that is set
 * points the network endpoint elsewhere, such as at a server on this machine.
 */
public final class TestConfig {
    @Nullable
    public String scheme;

    @Nullable
    public String host;

    @Nullable
    public Integer port;

    @Nullable
    public String pathPrefix;
}
