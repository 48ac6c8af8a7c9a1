/*
 * Holds one ResultSource, given at construction, as its state field.
 */
package unnamed;

public final class StateHolder4 {
    public final ResultSource state;

    public StateHolder4(ResultSource pipelineSource) {
        this.state = pipelineSource;
    }
}
