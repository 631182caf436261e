// Stand-in for the app-download SDK's download event settings: v() says whether the confirmation
// dialog may be skipped.
package download.api;

public interface EventSettings {
    boolean v();
}
