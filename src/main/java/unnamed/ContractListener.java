package unnamed;

/**
 * A listener an ExtendedList is given to hear of its changes.
 */
public interface ContractListener {
}
