/*
 * Continuation for FormattedTextResolver.resolve that keeps the text, formatter and resume value
 * in fields between suspensions.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class SuspendingFormattedTextCall extends ContinuationImpl6 {
    public FormattedText text;
    public TextFormatter3 result;
    public Object value;
    public int label;
    public final FormattedTextResolver owner;

    public SuspendingFormattedTextCall(FormattedTextResolver formattedTextResolver, Continuation2 continuation) {
        super(continuation);
        this.owner = formattedTextResolver;
    }

    @Override // unnamed.BaseContinuationImpl5
    public final Object invokeSuspend(Object obj) {
        // On resume the value is saved and the sign bit of label set, then resolve is called again
        // with this continuation and its result, suspended marker included, is returned as is.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
