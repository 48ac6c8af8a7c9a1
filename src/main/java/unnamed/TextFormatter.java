/*
 * Continuation for SpannedTextSource.format. On resume it stores the result in value, sets the top
 * bit of label and calls format again with itself, passing null, false and false for the other
 * arguments.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.List;

public final class TextFormatter extends SuspendContinuation {
    public Object input;
    public boolean flag;
    public List spans;
    public SpannableStringBuilder builder;
    public Object output;
    public Object value;
    public int label;
    public final SpannedTextSource owner;

    public TextFormatter(SpannedTextSource owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return SpannedTextSource.format(this.owner, null, false, false, this);
    }
}
