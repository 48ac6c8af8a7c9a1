/*
 * Builds an IntentUriHandler around a FastenIntentFactory whose resolver returns "target" only for
 * authority "known", hands the handler view intents for several links, and reads the package set
 * on each intent afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Only fasten links with no authority or a resolvable one get pinned to this app when an intent is handled. */
@RunWith(RobolectricTestRunner.class)
public class FastenIntentFactoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The third lambda is the resolver, matching only authority known; the other two arguments are
     * empty implementations.
     */
    private final FastenIntentFactory factory = new FastenIntentFactory(new LinkChecker() { }, uri -> { },
            uri -> "known".equals(uri.getAuthority()) ? "target" : null);
    private final IntentUriHandler handler = new IntentUriHandler(app,
            new DeepLinkHistoryTrimmer(new PrefsFactory(app), new TimeProvider()), factory);

    /**
     * The handler changes the intent it is given, so its package is read after the call; null
     * means it was not pinned.
     */
    private String packageAfterHandling(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        handler.handleIntent(intent);
        return intent.getPackage();
    }

    @Test
    public void aFastenLinkWithoutAuthorityIsPinned() {
        assertEquals(app.getPackageName(), packageAfterHandling("fasten:///pay?id=1"));
        assertEquals(app.getPackageName(), packageAfterHandling("fasten:pay"));
    }

    @Test
    public void aFastenLinkIsPinnedOnlyWhenItsAuthorityResolves() {
        assertEquals(app.getPackageName(), packageAfterHandling("fasten://known/pay"));
        assertNull(packageAfterHandling("fasten://unknown/pay"));
    }

    @Test
    public void anotherSchemeIsNotPinnedEvenWithAResolvableAuthority() {
        assertNull(packageAfterHandling("https://known/pay"));
    }
}
