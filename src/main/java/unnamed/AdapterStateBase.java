package unnamed;

/**
 * Base of mutable adapter states such as AdapterState, which holds the adapter's data. Declares nothing its subclasses use.
 */
public abstract class AdapterStateBase {
}
