/*
 * Receives the Outcome of a call: its value on success, or an OutcomeFailure holding the error.
 */
package unnamed;

public interface OutcomeCallback {
    void onResult(Outcome result);
}
