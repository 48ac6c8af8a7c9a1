package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The registry of type bindings: one list per key, and the lookup of bound types that fit. */
public class TypeRegistryTest {

    @Test
    public void eachKeyKeepsOneListAndTheLookupFindsFittingTargetsOnceInKeyOrder() {
        TypeRegistry registry = new TypeRegistry();
        List first = registry.getOrCreateList("first");
        first.add(new TypeBinding(Number.class, Integer.class));
        first.add(new TypeBinding(String.class, Long.class));
        assertSame(first, registry.getOrCreateList("first"));

        List second = registry.getOrCreateList("second");
        second.add(new TypeBinding(Object.class, Double.class));
        second.add(new TypeBinding(Number.class, Integer.class));
        second.add(new TypeBinding(Number.class, StringBuilder.class));

        // A binding fits when its base is a supertype of the asked type and its target is a Number;
        // Integer, bound twice, is listed once. StringBuilder is no Number.
        assertEquals(Arrays.asList(Integer.class, Double.class), registry.findAssignable(Integer.class, Number.class));
        assertEquals(Arrays.asList(Long.class, Double.class), registry.findAssignable(String.class, Number.class));
    }
}
