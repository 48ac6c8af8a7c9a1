package unnamed;

/**
 * The shared instance that EventHolder creates once; no caller reads a member of it.
 */
public final class EventInstance {
}
