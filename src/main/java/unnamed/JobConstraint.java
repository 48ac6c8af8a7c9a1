/*
 * The three constraints a job can require: unmetered network, idle device, charging device.
 */
package unnamed;

public enum JobConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    private JobConstraint() {
    }
}
