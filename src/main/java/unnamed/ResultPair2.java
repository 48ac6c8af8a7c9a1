/*
 * Immutable pair joining an ExitCardDelegate and a MultiCallbackHandler, both set once in the
 * constructor.
 */
package unnamed;

public final class ResultPair2 {
    public final ExitCardDelegate first;
    public final MultiCallbackHandler second;

    public ResultPair2(ExitCardDelegate exitCardDelegate, MultiCallbackHandler multiCallbackHandler) {
        this.first = exitCardDelegate;
        this.second = multiCallbackHandler;
    }
}
