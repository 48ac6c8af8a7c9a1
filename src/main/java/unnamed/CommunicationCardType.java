package unnamed;

/** The order card a communication item is shown on, which picks its scrolling background. */
public enum CommunicationCardType {
    MULTI_ORDER,
    DETAILS
}
