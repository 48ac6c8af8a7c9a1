package unnamed;

/**
 * The sorted map that owns its entries; an entry asks it to refuse changes once the map is frozen.
 */
public interface MapOwner {
    void ensureMutable();
}
