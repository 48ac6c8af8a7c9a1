/*
 * Checks PinnedButtonState's mask-taking constructor and copy$default, where each bit of the
 * trailing int mask stands for one field. In the constructor a set bit swaps the argument for the
 * field's default, and in copy a set bit keeps the source's value. Expected states are written
 * with the full ten-field constructor and compared with equals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PinnedButtonStateTest {

    /**
     * An empty icon shared by the tests, so assertSame can show the pin state argument is stored
     * exactly as given.
     */
    private static final PinnedButtonIcon ICON = new PinnedButtonIcon() {
    };

    /** Each set mask bit gives its field the default; the no-argument state is the idle pin with defaults. */
    @Test
    public void maskedArgumentsTakeTheirDefaults() {
        // 1022 is binary 1111111110: bits 1 to 9 are set and bit 0 is clear. So only the pin state
        // keeps its argument and every other field takes its default.
        PinnedButtonState state = new PinnedButtonState(ICON, "hint", "text", true, "desc", true, true, null, 1022);
        assertSame(ICON, state.pinState);
        assertEquals("", state.hint);
        assertEquals("", state.text);
        assertFalse(state.textWithChevron);
        assertFalse(state.shimmering);
        assertEquals("", state.contentDescription);
        assertFalse(state.shouldSwapTexts);
        // The clickable flag defaults to true, unlike the other flags.
        assertTrue(state.isClickable);
        assertFalse(state.isClicksBelowViewDisabled);

        // Mask 0 keeps every argument; the shimmering flag, which this constructor does not take,
        // comes out false.
        PinnedButtonState kept = new PinnedButtonState(ICON, "hint", "text", true, "desc", true, true, null, 0);
        assertEquals(new PinnedButtonState(ICON, "hint", "text", true, false, "desc", true, true, true, null), kept);
        assertEquals(new PinnedButtonState(IdlePinState.INSTANCE, "", "", false, false, "", false, true, false, null),
                new PinnedButtonState());
    }

    /** copy keeps the source's value for each set mask bit and takes the argument for the others. */
    @Test
    public void copyReplacesOnlyUnmaskedFields() {
        PinnedButtonState source = new PinnedButtonState(ICON, "hint", "text", true, true, "desc", true, true, true, null);
        // The mask 1|2|8|64|512 is 587, setting bits 0, 1, 3, 6 and 9. By the expected state, only
        // the text and the clickable flag end up differing from the source.
        PinnedButtonState copy = PinnedButtonState.copy$default(source, null, null, "new", false, false, false, null, 1 | 2 | 8 | 64 | 512);
        assertEquals(new PinnedButtonState(ICON, "hint", "new", true, true, "desc", true, false, true, null), copy);
    }
}
