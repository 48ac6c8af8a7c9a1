package unnamed;

/**
 * Holds the DeviceInfo it is built with.
 */
public final class DeviceInfoMapper {
    public final DeviceInfo deviceInfo;

    public DeviceInfoMapper(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
