package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.collection.MutableScatterSet;

import org.junit.Test;

/** A key holds one value or a set of them; values are added, removed per key and from every key. */
public class MultiValueMapTest {

    @Test
    public void addsAndRemovesValuesPerKeyAndAcrossKeys() {
        MultiValueMap map = new MultiValueMap();
        Object a = new Object();
        Object b = new Object();
        map.addValue("k", a);
        assertSame(a, map.table.get("k"));
        map.addValue("k", b);
        map.addValue("j", b);
        assertEquals(2, ((MutableScatterSet) map.table.get("k")).getSize());
        assertTrue(map.removeValue("k", a));
        assertFalse(map.removeValue("k", a));
        map.removeAllValues(b);
        assertNull(map.table.get("k"));
        assertNull(map.table.get("j"));
        assertEquals(0, map.table.getSize());
    }
}
