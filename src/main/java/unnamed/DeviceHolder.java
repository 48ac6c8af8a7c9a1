package unnamed;

/**
 * Holds the DeviceSource it is built with.
 */
public final class DeviceHolder {
    public final DeviceSource deviceSource;

    public DeviceHolder(DeviceSource deviceSource) {
        this.deviceSource = deviceSource;
    }
}
