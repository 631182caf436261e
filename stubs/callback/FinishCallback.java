// Stand-in for the app-download SDK's finish callback of its delegate activity: finished with or
// without a result.
package callback;

public interface FinishCallback {
    void onFinishWithResult(String result);

    void onFinish();
}
