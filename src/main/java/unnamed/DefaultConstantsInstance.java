package unnamed;

/**
 * The shared constants that ConstantsHolder8 and ConstantsHolder12 create once; no caller reads a member of them.
 */
public final class DefaultConstantsInstance {
}
