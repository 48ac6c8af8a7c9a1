/*
 * Pins the output text of Strings.lenientFormat for matched, extra and missing arguments and for a
 * toString that throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Strings.lenientFormat: placeholders filled in order, leftovers bracketed, failing toString kept out. */
public class StringsTest {

    @Test
    public void fillsEachPlaceholderInOrder() {
        assertEquals("index (5) must be less than size (3)",
                Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", 5, 3));
    }

    @Test
    public void leftoverArgumentsGoInBracketsAndNullPrintsAsNull() {
        // The single %s takes 1. The extra arguments 2 and null are appended as " [2, null]".
        assertEquals("a 1 b [2, null]", Strings.lenientFormat("a %s b", 1, 2, null));
    }

    @Test
    public void leftoverPlaceholdersStayLiteral() {
        // Only the first %s has an argument. The rest are copied as written.
        assertEquals("x 1 y %s z %s", Strings.lenientFormat("x %s y %s z %s", 1));
    }

    @Test
    public void argumentWhoseToStringThrowsBecomesAPlaceholder() {
        Object bad = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException("boom");
            }
        };
        // The expected id is built by hand as class name, "@" and the hex identity hash, because
        // calling bad.toString() would throw.
        String id = bad.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(bad));
        assertEquals("v=<" + id + " threw java.lang.IllegalStateException>!",
                Strings.lenientFormat("v=%s!", bad));
    }
}
