package unnamed;

/** An event a router reports to its listeners. */
public interface RouterEvent {
}
