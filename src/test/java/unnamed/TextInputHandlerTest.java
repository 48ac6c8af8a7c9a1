/*
 * Calls TextInputHandler.invoke(text, start, before, count) directly and records, in order, which
 * callbacks fire. Kinds 0 and 1 take a task, an onEmpty Function0 and a two-argument change
 * callback, tagged SOURCE and DESTINATION. Kinds 2 and 7 take an IconHost, a Runnable and a
 * Function1. The clear callback fires only when text is empty or null and before is above zero.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

/** TextInputHandler: which field each kind feeds, when clearing fires onEmpty, how null text is passed on. */
public class TextInputHandlerTest {

    /**
     * Shared log of every callback, in call order.
     */
    private final List<String> calls = new ArrayList<>();

    private final IOActivityTask task = (status, text) -> calls.add("update " + status + " " + text);
    private final Function0 onEmpty = () -> {
        calls.add("empty");
        return null;
    };
    private final BinaryInvoker onChanged = (status, value) -> {
        calls.add("changed " + status + " [" + value + "]");
        return null;
    };

    /**
     * Owner, empty and changed are typed Object so each test can pass the callback types its kind
     * needs. Start and count are 0 and before is the number of characters replaced.
     */
    private void type(int kind, Object owner, Object empty, Object changed, CharSequence text, int before) {
        new TextInputHandler(owner, empty, changed, kind).invoke(text, 0, before, 0);
    }

    @Test
    public void kindZeroFeedsTheSourceAndTypingIntoAnEmptyFieldIsNotAClear() {
        // before is 0, so no "empty" entry appears even for text typed into an empty field.
        type(0, task, onEmpty, onChanged, "Lenina 1", 0);
        assertEquals(asList("update SOURCE Lenina 1", "changed SOURCE [Lenina 1]"), calls);
    }

    @Test
    public void kindOneFeedsTheDestinationAndClearingFiresOnEmpty() {
        // Empty text with before 3 is a clear. "empty" comes between the task update and
        // onChanged.
        type(1, task, onEmpty, onChanged, "", 3);
        assertEquals(asList("update DESTINATION ", "empty", "changed DESTINATION []"), calls);
    }

    @Test
    public void nullTextReachesTheTaskAsNullStringButOnChangedAsEmpty() {
        // Null text with before 2 still counts as a clear, and onChanged receives an empty value.
        type(0, task, onEmpty, onChanged, null, 2);
        assertEquals(asList("update SOURCE null", "empty", "changed SOURCE []"), calls);
    }

    @Test
    public void otherKindsDriveAnIconHostAndPassNullTextOnAsNull() {
        IconHost host = text -> calls.add("setText [" + text + "]");
        Runnable cleared = () -> calls.add("cleared");
        Function1<Object, Object> changed = value -> {
            calls.add("changed " + value);
            return null;
        };
        // For kind 2, null text reaches setText as empty but the change callback as null. before 1
        // with null text fires cleared.
        type(2, host, cleared, changed, null, 1);
        // Kind 7 behaves like kind 2. The text "ab" is not empty, so cleared does not fire.
        type(7, host, cleared, changed, "ab", 1);
        assertEquals(asList("setText []", "cleared", "changed null", "setText [ab]", "changed ab"), calls);
    }
}
