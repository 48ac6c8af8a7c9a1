package unnamed;

/**
 * The shared instance ConstantHolder holds; its users read no members of it.
 */
public final class SharedSupplier {
}
