package unnamed;

/**
 * The animator of a ViewState5; no caller reads a member of it.
 */
public class StateAnimator {
}
