package unnamed;

/**
 * A model that carries its own analytics event (name, tag, type) and is reported when shown.
 */
public interface TrackingEvent {
}
