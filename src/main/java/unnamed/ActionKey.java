package unnamed;

/**
 * The key a navigation action is dispatched under (for example CompositeRules).
 */
public interface ActionKey {
}
