package unnamed;

/** Base of the events that trigger a map layer update. */
public abstract class TriggerEvent {
}
