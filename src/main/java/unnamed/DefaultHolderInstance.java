package unnamed;

/**
 * The shared instance that ConstantHolder2 creates once; no caller reads a member of it.
 */
public final class DefaultHolderInstance {
}
