package unnamed;

/**
 * The common type of the events and listeners that an address-change policy hands out; it
 * declares no members of its own.
 */
public interface PolicyListener {
}
