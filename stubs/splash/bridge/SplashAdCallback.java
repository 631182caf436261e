// Stand-in for the GDT adapter's splash listener (SplashAdCallback): it forwards the splash ad's
// events to the mediation listener it holds; SplashAdFunction detaches that listener on release.
package splash.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;

public class SplashAdCallback {
    public Bridge listener;

    public SplashAdCallback(Bridge listener) {
        this.listener = listener;
    }
}
