/*
 * Replaces the static TypefaceRegistry.fontProvider with a counting fake and clears the static
 * cache around each test, so each test starts with nothing loaded. The first getTypeface call
 * loads every weight and style combination through the provider. Later calls read the cache, and a
 * failed load leaves the cache empty so the next call tries again. The last test puts the
 * application's own provider back to check real fonts.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TypefaceRegistry: loads every (weight, style) once, keys them by style and weight, falls back when one is missing or none loaded. */
@RunWith(RobolectricTestRunner.class)
public class TypefaceRegistryTest {

    /** Hands out a distinct typeface per (weight, style) and counts the calls. */
    static final class FakeProvider implements TypefaceProvider2 {
        /**
         * Keyed "weight/style", so a test can fetch the exact instance the registry should return.
         */
        final Map<String, Typeface> made = new HashMap<>();
        /**
         * Counts every getTypeface call, including ones that throw.
         */
        int calls;
        /**
         * When set, every call throws, which simulates a provider with no fonts.
         */
        boolean fail;

        @Override
        public Typeface getTypeface(int weight, int style) {
            calls++;
            if (fail) throw new RuntimeException("no fonts");
            Typeface t = Typeface.create("fake-" + weight + "-" + style, Typeface.NORMAL);
            made.put(weight + "/" + style, t);
            return t;
        }
    }

    private TypefaceProvider2 saved;
    private final FakeProvider fake = new FakeProvider();

    @Before
    public void setUp() {
        // The real provider is kept for the last test and restored in tearDown, so no test leaks
        // the fake to others.
        saved = TypefaceRegistry.fontProvider;
        TypefaceRegistry.cache.clear();
        TypefaceRegistry.fontProvider = fake;
    }

    @After
    public void tearDown() {
        TypefaceRegistry.cache.clear();
        TypefaceRegistry.fontProvider = saved;
    }

    @Test
    public void returnsTheProvidersTypefaceForWeightAndStyle_loadingAllOnce() {
        Typeface boldItalic = TypefaceRegistry.getTypeface(5, 2);
        Typeface regular = TypefaceRegistry.getTypeface(2, 0);

        assertSame(fake.made.get("5/2"), boldItalic);
        assertSame(fake.made.get("2/0"), regular);
        assertNotSame(boldItalic, regular);
        // 4 styles times 6 weights is 24. The second lookup adds none, so all loading happens on
        // the first call.
        assertEquals("4 styles x 6 weights, loaded on the first call only", 24, fake.calls);
    }

    @Test
    public void weightNeverLoadedFallsBackToFirstStoredTypeface() {
        // Weight 4 is not among the loaded weights, so the registry returns the first typeface it
        // stored, weight 0 and style 0.
        Typeface missing = TypefaceRegistry.getTypeface(4, 1);
        assertSame(fake.made.get("0/0"), missing);
    }

    @Test
    public void providerFailureGivesDefaultAndLaterCallRetries() {
        fake.fail = true;
        // Failure gives Typeface.DEFAULT and caches nothing, so the next call retries.
        assertSame(Typeface.DEFAULT, TypefaceRegistry.getTypeface(3, 0));

        fake.fail = false;
        Typeface loaded = TypefaceRegistry.getTypeface(3, 0);
        assertSame(fake.made.get("3/0"), loaded);
        assertNotSame(Typeface.DEFAULT, loaded);
    }

    @Test
    public void theAppsProviderGivesEachWeightGroupItsFont() {
        // The application's provider is used here; tearDown restores the same one.
        TypefaceRegistry.fontProvider = saved;

        Typeface regular = TypefaceRegistry.getTypeface(0, 0);
        Typeface light = TypefaceRegistry.getTypeface(1, 0);
        Typeface medium = TypefaceRegistry.getTypeface(3, 0);
        Typeface bold = TypefaceRegistry.getTypeface(5, 0);

        assertNotSame("the fonts load", Typeface.DEFAULT, regular);
        // Weights 1 and 2 share one typeface, and weights 5 and 6 share another.
        assertSame(light, TypefaceRegistry.getTypeface(2, 0));
        assertSame(bold, TypefaceRegistry.getTypeface(6, 0));
        // An identity set counts distinct instances whatever Typeface.equals does.
        java.util.Set<Typeface> distinct = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        distinct.addAll(java.util.Arrays.asList(regular, light, medium, bold));
        assertEquals("four fonts", 4, distinct.size());
    }
}
