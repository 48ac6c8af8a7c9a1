package unnamed;

/**
 * Makes the component lookup for the given name (LookupFactory builds it from the app graph).
 */
public interface LookupProvider {
    ComponentLookup create(String name);
}
