package unnamed;

/**
 * What the app knows about the device it runs on; LowMemoryDevices is the profile that names the
 * models treated as short of memory.
 */
public interface DeviceProfile {
}
