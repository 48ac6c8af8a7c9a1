package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.List;
import org.junit.Test;

public class ListUtilsTest {

    /** A list built from emptyList is read-only once finalized, and an empty one becomes the shared empty list. */
    @Test
    public void finalizedListIsReadOnlyAndEmptyOnesAreShared() {
        List list = ListUtils.emptyList();
        list.add("a");
        list.add("b");
        List built = ListUtils.finalizeList(list);
        assertEquals(asList("a", "b"), built);
        try {
            built.add("c");
            fail("a finalized list takes no more elements");
        } catch (UnsupportedOperationException expected) {
        }
        assertSame(ListUtils.finalizeList(ListUtils.emptyList()), ListUtils.finalizeList(ListUtils.emptyList()));
    }
}
