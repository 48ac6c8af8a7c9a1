/*
 * Adapts a text-change callback of the form (text, start, before, count) to one of three targets,
 * chosen by kind. Kinds 0 and 1 push the text into the owner task tagged as source or destination
 * and pass the status and text on to a two-argument callback. The default kind sets the text on an
 * icon host and passes it to a one-argument callback. In every kind, onEmpty fires only when the
 * field has just been cleared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TextInputHandler implements Function4 {
    public final int kind;
    public final Object owner;
    public final Object onEmpty;
    public final Object onChanged;

    public TextInputHandler(Object owner, Object onEmpty, Object onChanged, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onEmpty = onEmpty;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object text, Object start, Object before, Object count) {
        int kind = this.kind;
        CharSequence sequence = (CharSequence) text;
        ((Integer) start).intValue();
        // Only before is used; start and count are unboxed and then ignored.
        int beforeLength = (Integer) before;
        ((Integer) count).intValue();
        switch (kind) {
            case 0:
                IconStatus status = IconStatus.SOURCE;
                String s = String.valueOf(sequence);
                ((IOActivityTask) owner).updateText(status, s);
                // Fires only when characters were replaced and nothing remains; deleting the last
                // character gives before 1 and an empty text, so onEmpty runs, while typing into
                // an empty field does not.
                if (beforeLength > 0 && (sequence == null || sequence.length() == 0)) {
                    ((Function0) onEmpty).invoke();
                }
                String s1;
                if (sequence != null) {
                    s1 = sequence.toString();
                } else {
                    s1 = null;
                }
                // A null text reaches the change callback as an empty string in kinds 0 and 1.
                String value = s1 == null ? "" : s1;
                ((BinaryInvoker) onChanged).invoke(status, value);
                return Unit.INSTANCE;
            case 1:
                status = IconStatus.DESTINATION;
                s = String.valueOf(sequence);
                ((IOActivityTask) owner).updateText(status, s);
                if (beforeLength > 0 && (sequence == null || sequence.length() == 0)) {
                    ((Function0) onEmpty).invoke();
                }
                if (sequence != null) {
                    s1 = sequence.toString();
                } else {
                    s1 = null;
                }
                value = s1 == null ? "" : s1;
                ((BinaryInvoker) onChanged).invoke(status, value);
                return Unit.INSTANCE;
            default:
                if (sequence != null) {
                    s = sequence.toString();
                } else {
                    s = null;
                }
                value = s == null ? "" : s;
                ((IconHost) owner).setText(value);
                if (beforeLength > 0 && (sequence == null || sequence.length() == 0)) {
                    ((Runnable) onEmpty).run();
                }
                // Unlike the other kinds, the default kind passes null to its callback when the
                // text is null, although the host still receives "".
                s1 = null;
                if (sequence != null) {
                    s1 = sequence.toString();
                }
                ((Function1) onChanged).invoke(s1);
                return Unit.INSTANCE;
        }
    }
}
