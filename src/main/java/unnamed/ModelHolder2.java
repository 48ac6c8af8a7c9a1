/*
 * Immutable wrapper around one TaggedHolder2 state.
 */
package unnamed;

public final class ModelHolder2 {
    public final TaggedHolder2 state;

    public ModelHolder2(TaggedHolder2 state) {
        this.state = state;
    }
}
