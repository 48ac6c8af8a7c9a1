package unnamed;

/**
 * The module instance ModuleHolder shares.
 */
public final class ModuleImpl {
}
