package unnamed;

/** Holds an event channel; the graph makes a fresh one for each get() of EventChannelHolderProvider. */
public final class EventChannelHolder3 {
}
