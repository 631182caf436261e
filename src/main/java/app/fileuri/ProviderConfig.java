package app.fileuri;

/**
 * The FileProvider authority the install strategies share files through.
 */
public final class ProviderConfig {
    private static final ProviderConfig INSTANCE = new ProviderConfig();

    public String authority;

    public static ProviderConfig getInstance() {
        return INSTANCE;
    }
}
