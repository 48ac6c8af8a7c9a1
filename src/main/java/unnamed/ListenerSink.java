package unnamed;

/**
 * Where a listener registry hands its events once a sink is attached; null until then.
 */
public interface ListenerSink {
}
