// Stand-in for the app-download SDK's settings store the globals keep; names no members.
package config;

public interface SettingsStore {
}
