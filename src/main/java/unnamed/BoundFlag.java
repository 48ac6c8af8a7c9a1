package unnamed;

/**
 * A boolean that a lambda captures and sets (Kotlin's Ref.BooleanRef under the name the code
 * uses). A mutable field with no synchronization.
 */
public final class BoundFlag {
    public boolean value;
}
