/*
 * Holds the suspended-call state for ItemsProcessor.execute. On resume it stores the value, sets
 * the label's sign bit and re-enters execute with four null arguments and itself. The argument,
 * token, parser, collection and tariff fields are not set here and are left for execute to fill.
 */
package unnamed;

import java.util.Collection;

public final class SuspendContinuation32 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ItemsProcessor outer;

    public Object argA;
    public Object argB;
    public Object argC;
    public Object argD;

    public String token;

    public ItemsProcessor owner;

    public ParserHolder parser;

    public Collection itemsA;
    public Collection itemsB;

    public TariffInfo state;

    public SuspendContinuation32(ItemsProcessor outer, Continuation2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Sets the sign bit of the label to flag a resumed call.
        label |= 0x80000000;
        return this.outer.execute(null, null, null, null, this);
    }
}
