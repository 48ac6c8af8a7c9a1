/*
 * Holds an enabled flag that starts true and the two references given to the constructor, and
 * declares no methods of its own.
 */
package unnamed;

public final class ConfigStore2 implements ConfigObserver {
    public boolean enabled = true;
    public final MultiTypeHolder2 store;
    public final MultiRoleHandler config;

    public ConfigStore2(MultiTypeHolder2 multiTypeHolder2, MultiRoleHandler multiRoleHandler) {
        this.store = multiTypeHolder2;
        this.config = multiRoleHandler;
    }
}
