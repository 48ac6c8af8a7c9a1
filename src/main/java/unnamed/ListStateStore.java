package unnamed;

/** Stores the state of a list screen; ListStateInteractor works on it. */
public interface ListStateStore {
}
