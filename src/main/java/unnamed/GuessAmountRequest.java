package unnamed;

/**
 * Body of the bindings guess_amount call. No caller builds one yet.
 */
public class GuessAmountRequest {
}
