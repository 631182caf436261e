// Stand-in for the device-id SDK's supplier contract that CompatUtils implements; nothing calls
// through it here.
package common;

public interface Supplier {
}
