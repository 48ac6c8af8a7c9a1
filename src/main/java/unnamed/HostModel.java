package unnamed;

/**
 * The host a location update is reported to: each update that reaches it fires its trigger
 * (see HostSuspendContinuation).
 */
public class HostModel {
    public final Trigger trigger;

    public HostModel(Trigger trigger) {
        this.trigger = trigger;
    }
}
