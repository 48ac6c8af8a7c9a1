package unnamed;

/**
 * Holder of roles (payments, accounts) that ConfigProvider2 is built on.
 */
public interface MultiRoleHolderLegacy {
}
