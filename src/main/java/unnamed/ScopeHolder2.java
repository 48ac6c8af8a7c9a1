/*
 * Holds one ScopeDefault instance, created when this class initializes.
 */
package unnamed;

public abstract class ScopeHolder2 {
    public static final ScopeDefault DEFAULT = new ScopeDefault();
}
