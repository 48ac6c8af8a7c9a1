package unnamed;

/**
 * Parameters of the unbind_card call (sent inside a SignedRequest). No caller builds one yet.
 */
public class UnbindCardData {
}
