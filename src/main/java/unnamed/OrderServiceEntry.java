package unnamed;

/**
 * A service named in the map config's order names: its category, and whether it is a custom or a
 * basic one (these decide the order mode drawn for it).
 */
public abstract class OrderServiceEntry {
    public ServiceCategory category;

    public abstract boolean isCustom();

    public abstract boolean isBasic();
}
