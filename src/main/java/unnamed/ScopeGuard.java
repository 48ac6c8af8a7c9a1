package unnamed;

/**
 * Guards a scoped screen layer, deciding whether its scope may be entered.
 */
public interface ScopeGuard {
}
