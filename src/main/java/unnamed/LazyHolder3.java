package unnamed;

/**
 * Observable load state that starts at INITIAL.
 */
public final class LazyHolder3 {
    public final ObservableValue lazyState = ObservableValues.of(LoadingState.INITIAL);
}
