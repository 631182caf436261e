// Stand-in for the app-download SDK's database helper the globals keep; names no members.
package config;

public interface DbHelper {
}
