package unnamed;

/** The one listener a Dispatcher keeps. */
public interface DispatchListener {
}
