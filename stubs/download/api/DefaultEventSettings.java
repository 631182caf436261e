// Stand-in for the app-download SDK's default event settings: keeps the skip-dialog flag it is given.
package download.api;

public class DefaultEventSettings implements EventSettings {
    public final boolean skipDialog;

    public DefaultEventSettings(boolean skipDialog) {
        this.skipDialog = skipDialog;
    }

    @Override
    public boolean v() {
        return skipDialog;
    }
}
