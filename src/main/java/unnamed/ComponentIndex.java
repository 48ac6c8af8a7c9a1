package unnamed;

/**
 * The index a ComponentRegistry2 keeps beside its entries; its users read no members of it.
 */
public final class ComponentIndex {
}
