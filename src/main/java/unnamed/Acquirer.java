package unnamed;

/** The acquiring bank a payment goes through. */
public enum Acquirer {
    tinkoff,
    kassa
}
