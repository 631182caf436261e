// Stand-in for the image loader's load engine under the name GlideContext gives it
// (device.XiaomiDeviceAdapter); nothing calls it here.
package device;

public final class XiaomiDeviceAdapter {
}
