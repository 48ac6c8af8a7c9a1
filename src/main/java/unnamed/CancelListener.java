package unnamed;

/**
 * Sets up an alert dialog before it is shown: its message, its buttons and whether it may be
 * cancelled. A setup writes configure or bind; each hands on to the other.
 */
public interface CancelListener {

    default void configure(AlertDialogBuilder builder) {
        bind(builder);
    }

    default void bind(AlertDialogBuilder builder) {
        configure(builder);
    }
}
