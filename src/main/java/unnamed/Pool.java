package unnamed;

/**
 * Hands out a fresh alert dialog builder for each dialog a screen shows.
 */
public interface Pool {
    AlertDialogBuilderImpl create();
}
