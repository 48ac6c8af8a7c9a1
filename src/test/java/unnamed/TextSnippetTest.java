package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextSnippetTest {

    @Test
    public void endZeroBracketsTheRestOfTheString() {
        // end 0 means no common suffix; the bracket then runs to the string's end.
        assertEquals("a[xc]", new TextSnippet("abc", 1, 0).abbreviate("axc"));
    }
}
