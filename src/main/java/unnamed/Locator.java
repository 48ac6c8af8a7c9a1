package unnamed;

/**
 * The app's own locator: it gathers what the location service is asked with besides the system
 * fix (the Wi-Fi scan, the cell towers, the device ids). The coroutine steps that read those
 * parts add them here as they come to compile.
 */
public final class Locator {
}
