package unnamed;

/**
 * Options of a RequestKey, compared and hashed with the key; no caller reads a member of them.
 */
public final class Options3 {
}
