// Stand-in for the app-download SDK's error logger: log() is given a throwable and a message.
package logging;

public interface ErrorLogger {
    void log(Throwable throwable, String message);
}
