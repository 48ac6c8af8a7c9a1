package unnamed;

/**
 * A screen as the router keeps it: the router's current screen, the one a screen factory builds,
 * the dialog state a dialog presenter shows. Callers cast it to the kind they expect.
 */
public interface Screen {
}
