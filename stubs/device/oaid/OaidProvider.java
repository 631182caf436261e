// Stand-in for the device-id (OAID) SDK's provider contract: a vendor's provider is supported when
// that vendor's device-id service is on the device.
package device.oaid;

public interface OaidProvider {
    boolean isSupported();
}
