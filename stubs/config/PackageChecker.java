// Stand-in for the app-download SDK's package checker the globals keep; names no members.
package config;

public interface PackageChecker {
}
