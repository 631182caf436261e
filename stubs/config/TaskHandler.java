// Stand-in for the app-download SDK's task handler the globals keep; names no members.
package config;

public interface TaskHandler {
}
