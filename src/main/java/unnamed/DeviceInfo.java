package unnamed;

/**
 * The app's package name and the device description ("Android / maker; model") sent with requests.
 */
public final class DeviceInfo {
    public final String packageName;
    public final String device;

    public DeviceInfo(String packageName, String device) {
        this.packageName = packageName;
        this.device = device;
    }
}
