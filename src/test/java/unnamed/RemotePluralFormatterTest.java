/*
 * Drives RemotePluralFormatter with a context whose Resources are replaced, so the plural form of
 * each count is fixed by formFor rather than by the device locale. The counts in the tests are
 * chosen to match the form for 0, the form for 2, or neither.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.yandex.taxi.common_models.net.RemotePlural;

/** Which server plural form is picked: the form for 0 gives primary, the form for 2 alternative (if sent), else default. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RemotePluralFormatterTest {

    /** A locale with three plural forms: "one" (1, 21), "few" (2-4) and "many" (0, 5-20). */
    private static String formFor(int n) {
        // For 21, mod10 is 1 and mod100 is 21, which gives "one". For 11 the mod100 check fails
        // and the count falls through to "many".
        int mod10 = n % 10, mod100 = n % 100;
        if (mod10 == 1 && mod100 != 11) return "one";
        // 3 gives "few", while 12 to 14 are kept out by the mod100 test and give "many".
        if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) return "few";
        return "many";
    }

    /** Plurals answer by the rule above; the two reference strings hold the forms for 0 and for 2. */
    private static Context fakeContext() {
        Context base = RuntimeEnvironment.getApplication();
        Resources real = base.getResources();
        // Built from the real assets, display metrics and configuration, so only the two
        // overridden lookups change.
        Resources plurals = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override
            public String getQuantityString(int id, int quantity, Object... args) {
                return formFor(quantity);
            }

            @Override
            public String getString(int id) {
                // One resource id answers with the form for 0 and every other id with the form for
                // 2, whatever locale is set.
                return id == 2131954342 ? formFor(0) : formFor(2);
            }
        };
        return new ContextWrapper(base) {
            @Override
            public Resources getResources() {
                return plurals;
            }
        };
    }

    /**
     * The formatter reaches the fake context through LocalStore.
     */
    private final RemotePluralFormatter formatter = new RemotePluralFormatter(new LocalStore(fakeContext()));
    /**
     * Primary "P", alternative "A", default "D".
     */
    private final RemotePlural withAlternative = new RemotePlural("P", "A", "D");

    @Test
    public void aCountWithTheFormOfZeroGivesThePrimaryForm() {
        assertEquals("P", formatter.format(withAlternative, 0));
        // 5 shares the "many" form with 0.
        assertEquals("P", formatter.format(withAlternative, 5));
    }

    @Test
    public void aCountWithTheFormOfTwoGivesTheAlternativeForm() {
        // 3 shares the "few" form with 2.
        assertEquals("A", formatter.format(withAlternative, 3));
    }

    @Test
    public void withoutAnAlternativeTheFormOfTwoFallsToTheDefaultForm() {
        // The alternative is null here, so the "few" case has no form of its own to use.
        assertEquals("D", formatter.format(new RemotePlural("P", null, "D"), 3));
    }

    @Test
    public void anyOtherFormGivesTheDefaultForm() {
        // 21 is "one", which matches neither reference form.
        assertEquals("D", formatter.format(withAlternative, 21));
    }
}
