package unnamed;

/**
 * The kind of marker MarkerSingleton's two instances are; no caller reads a member of it.
 */
public interface MarkerVariant {
}
