// Stand-in for the app-download SDK's result callback: told whether an action succeeded.
package applink;

public interface ResultCallback {
    void onResult(boolean success);
}
