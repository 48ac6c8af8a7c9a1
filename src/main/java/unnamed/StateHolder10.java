/*
 * BaseState subtype that carries a single ProcessingResult.
 */
package unnamed;

public final class StateHolder10 extends BaseState {
    public final ProcessingResult state;

    public StateHolder10(ProcessingResult processingResult) {
        this.state = processingResult;
    }
}
