/*
 * Each test calls matchesExpectation through a short wrapper, with maps built by a helper from
 * alternating keys and values, and asserts true or false for one rule per test.
 */
package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Matching a value against an expectation: wildcards, nested lists and maps, and number tolerance. */
public class ExpectationMatcherTest {

    private static boolean matches(Object value, Object expectation) {
        return ExpectationMatcher.matchesExpectation(value, expectation);
    }

    /**
     * Takes key, value, key, value; an odd count would throw ArrayIndexOutOfBoundsException at i +
     * 1, and a non-String key a ClassCastException.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void emptyListMatchesAnythingAndFalseMatchesAMissingValue() {
        assertTrue(matches(null, emptyList()));
        assertTrue(matches("x", emptyList()));
        // A null value matches false but not true, so true asks for a present value.
        assertTrue(matches(null, false));
        assertFalse(matches(null, true));
    }

    @Test
    public void notEmptyAsksOnlyForAPresentValue() {
        assertTrue(matches("anything", singletonList("not_empty")));
        assertFalse(matches(null, singletonList("not_empty")));
    }

    @Test
    public void aListNeedsExactlyOneInnerListOfTheSameSize() {
        // Fails on size (two inner elements against one), then on count (two inner lists), then on
        // shape (the single expected element is not a list).
        assertFalse(matches(asList("a"), singletonList(asList("a", 2))));
        assertFalse(matches(asList("a"), asList(asList("a"), asList("a"))));
        assertFalse(matches(asList("a"), singletonList("a")));
    }

    @Test
    public void aListIsMatchedElementByElementAgainstTheInnerList() {
        // Integer 2 matches Double 2.0, since numbers compare by value, not by type.
        assertTrue(matches(asList("a", 2), singletonList(asList("a", 2.0))));
        assertFalse(matches(asList("a", 3), singletonList(asList("a", 2))));
    }

    @Test
    public void aMapMayOnlyHoldExpectedKeysAndAMissingKeyIsCheckedAsNull() {
        Map<String, Object> expected = map("name", "bob", "vip", false);
        assertTrue(matches(map("name", "bob"), expected));
        assertFalse(matches(map("name", "bob", "extra", 1), expected));
        assertFalse(matches(map("name", "alice"), expected));
        // In the first case the missing vip is read as null, which matches false; here the missing
        // age is null against 3 and fails.
        assertFalse(matches(map("name", "bob"), map("name", "bob", "age", 3)));
    }

    @Test
    public void numbersMatchWithinATinyToleranceAndOtherValuesByEquality() {
        // 0.1 + 0.2 is 0.30000000000000004, within the tolerance, while 0.3001 is 1e-4 off and
        // falls outside it.
        assertTrue(matches(0.1 + 0.2, 0.3));
        assertTrue(matches(7L, 7));
        assertFalse(matches(0.3001, 0.3));
        assertTrue(matches("ru", "ru"));
        // A numeric string is not a number, so "7" fails against 7.
        assertFalse(matches("7", 7));
    }
}
