package unnamed;

/**
 * Sends a string on (an event name, or a deeplink to open) with the code telling why it is sent.
 */
public interface Analytics4 {
    void send(String value, PaymentEventCode code);
}
