package unnamed;

/** What a Dispatcher is asked to open. */
public interface DispatchTarget {
}
