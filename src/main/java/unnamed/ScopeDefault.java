package unnamed;

/**
 * The shared default scope ScopeHolder2 holds; its users read no members of it.
 */
public final class ScopeDefault {
}
