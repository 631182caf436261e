// Stand-in for the GDT adapter's debug log (SplashAdLog): counts the adapter calls it is told of.
package splash.bridge;

public final class SplashAdLog {
    public static int calls;

    private SplashAdLog() {
    }

    public static void log() {
        calls++;
    }
}
