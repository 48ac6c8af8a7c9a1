package unnamed;

/**
 * Single-method callback taking a long and a Payload.
 */
public interface ValueConsumer {

    void onValue(long j, Payload payload);
}
