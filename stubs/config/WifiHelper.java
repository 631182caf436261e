// Stand-in for the app-download SDK's Wi-Fi helper the globals keep; names no members.
package config;

public interface WifiHelper {
}
