package unnamed;

/**
 * An address on a route or in a list, as the screens pass it around. Callers read it through the
 * concrete model they cast it to (AddressState2, AddressPoint, SavedAddressModel); Gson reads and
 * writes it by this type.
 */
public interface AddressModel2 {
}
