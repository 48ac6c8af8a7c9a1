package unnamed;

/** The kind of label shown beside an address point; NONE shows none. */
public enum AddressLabelType {
    NONE
}
