package unnamed;

/**
 * State of a view's navigation, passed to a view filter and to state listeners.
 */
public interface ViewState2 {
}
