/*
 * Keeps state for SpannedTextFormatter.format between calls; r stores the incoming value and
 * re-enters format with itself.
 */
package unnamed;

import android.text.SpannedString;

public final class ContinuationImplA extends r18 {
    public final SpannedTextFormatter owner;
    public SpannedTextFormatter state;
    public TextSegment continuation;
    public SpannedString label;
    public Object result;
    public Object input;
    public int inputType;

    public ContinuationImplA(SpannedTextFormatter owner, p18 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        // Sets the top bit of inputType and keeps the other bits.
        this.inputType |= Integer.MIN_VALUE;
        return this.owner.format(null, null, this);
    }
}
