package unnamed;

/**
 * The value a SourcedValue holds, printed by its own toString.
 */
public interface ValueDescriptor {
}
