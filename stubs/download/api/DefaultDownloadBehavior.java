// Stand-in for the app-download SDK's default download behaviour: counts the starts it is told of.
package download.api;

public class DefaultDownloadBehavior implements DownloadBehavior {
    public int starts;

    @Override
    public void b_5() {
        starts++;
    }
}
