package unnamed;

/**
 * The state held by StateHolder22; no caller reads a member of it.
 */
public class HeldState {
}
