package unnamed;

/**
 * Made new on each get() of SupplierFactory; no caller reads a member of it.
 */
public final class SuppliedObject {
}
