// Stand-in for the app-download SDK's storage helper the globals keep; names no members.
package config;

public interface StorageHelper {
}
