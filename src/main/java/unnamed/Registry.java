package unnamed;

/**
 * What a RegistryOwner registers its parts with; DefaultRegistry2 is the one that holds nothing.
 */
public interface Registry {
}
