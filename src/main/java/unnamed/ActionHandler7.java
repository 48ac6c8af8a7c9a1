package unnamed;

/**
 * A component injected into screens under this type and cast to its own type where it is used
 * (url builders, image url resolvers, action handlers).
 */
public interface ActionHandler7 {
}
