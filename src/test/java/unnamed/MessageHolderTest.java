/*
 * Calls the static formatMessage with a tag and format arguments, and builds holders from a prefix
 * supplier and a text. It also checks that create throws a MessageException carrying the text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MessageHolder: formatting with a fallback for bad formats, prefix joining, and the exception it creates. */
@RunWith(RobolectricTestRunner.class)
public class MessageHolderTest {

    @Test
    public void formatsWithArgsAndLeavesAPercentAloneWithout() {
        // The tag and the message are joined by " : ", %d takes the int 5 and %s takes the string
        // "7".
        assertEquals("Tag : got 5 of 7", MessageHolder.formatMessage("Tag", "got %d of %s", 5, "7"));
        // With no arguments the text is not run through formatting, so the lone percent sign
        // survives.
        assertEquals("Tag : 100% done", MessageHolder.formatMessage("Tag", "100% done"));
    }

    @Test
    public void aFormatThatDoesNotFitItsArgsKeepsTheMessageAndListsTheArgs() {
        // %d cannot take the string "x", so the raw format is kept and the arguments are appended
        // in list form, "[x, 2]".
        assertEquals("Tag : count %d [x, 2]", MessageHolder.formatMessage("Tag", "count %d", "x", 2));
    }

    @Test
    public void prefixAndTextJoinWithAColonSkippingNullOrBlankParts() {
        // The prefix comes from a supplier lambda and is joined to the text by ":" with no spaces.
        assertEquals("pre:body", new MessageHolder(() -> "pre", "body").getText());
        assertEquals("body", new MessageHolder(() -> "  ", "body").getText());
        assertEquals("pre", new MessageHolder(() -> "pre", null).getText());
        // The cast selects the constructor that takes a prefix provider.
        assertEquals("body", new MessageHolder((PrefixProvider) null, "body").getText());
    }

    @Test
    public void createThrowsTheTextAsAMessageException() {
        // Only the message is asserted; the number passed along with it is not checked.
        MessageException e = assertThrows(MessageException.class, () -> new MessageHolder("no value", 6).create());
        assertEquals("no value", e.getMessage());
    }
}
