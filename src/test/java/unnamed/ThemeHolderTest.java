/*
 * Checks ThemeHolder.setTheme with two listeners: the new theme is stored, then listeners are
 * called in the order they were added, and setting the same theme again calls none of them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The theme holder: stores the theme and tells its listeners only of a real change. */
public class ThemeHolderTest {

    @Test
    public void listenersHearEachChangeInOrderButNotARepeat() {
        ThemeHolder holder = new ThemeHolder();
        List<String> heard = new ArrayList<>();
        // This listener also reads holder.theme. "1:dark/dark" shows the field is already updated
        // when listeners run.
        holder.listeners.add((ThemeListener<String>) theme -> heard.add("1:" + theme + "/" + holder.theme));
        holder.listeners.add((ThemeListener<String>) theme -> heard.add("2:" + theme));

        holder.setTheme("dark");
        // Repeating "dark" adds no entries.
        holder.setTheme("dark");
        holder.setTheme("light");

        assertEquals("light", holder.theme);
        assertEquals(Arrays.asList("1:dark/dark", "2:dark", "1:light/light", "2:light"), heard);
    }
}
