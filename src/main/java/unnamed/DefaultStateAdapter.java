package unnamed;

/**
 * Configures the base state adapter with a DefaultStateCallback constructed from zero.
 */
public final class DefaultStateAdapter extends StateAdapterBase {
    public DefaultStateAdapter() {
        super(new DefaultStateCallback(0));
    }
}
