/*
 * Continuation state for CheckoutStateHolder.buildSuggestions. On resume, it stores the result,
 * sets the sign bit of label and calls buildSuggestions again with itself. The stateHolder and
 * request fields carry values across suspension points.
 */
package unnamed;

public final class ResultContinuation18 extends r18 {

    public Object result;
    public int label;
    public final CheckoutStateHolder holder;
    public CheckoutStateHolder stateHolder;
    public SuggestionRequest request;

    public ResultContinuation18(CheckoutStateHolder checkoutStateHolder, p18 continuation2) {
        super(continuation2);
        this.holder = checkoutStateHolder;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.buildSuggestions(null, this);
    }
}
