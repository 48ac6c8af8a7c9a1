/*
 * Joins a list of path parts with the normalizer and compares the resulting strings for dot
 * folding and edge cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** Path parts are joined with "/" and "." and ".." are folded away. */
public class PathNormalizerTest {

    private static String normalize(String... parts) {
        // The parts go in as a mutable ArrayList copy of the varargs.
        return new PathNormalizer().normalizePath(new ArrayList<>(Arrays.asList(parts)));
    }

    @Test
    public void dotsAreFoldedAndTheEndsKept() {
        // The parts join to a/./b/../c: "." drops out, ".." cancels b, and the empty part adds no
        // segment, leaving "a/c".
        assertEquals("a/c", normalize("a/./b", "", "../c"));
        // ".." at the root is dropped and the double slash collapses, while the leading and
        // trailing slashes remain.
        assertEquals("/x/", normalize("/../x//"));
        assertEquals("../a", normalize("..", "a"));
        // A path that cancels out entirely, like one with no parts at all, gives ".".
        assertEquals(".", normalize("a", ".."));
        assertEquals(".", normalize());
    }
}
