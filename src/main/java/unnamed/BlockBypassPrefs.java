/*
 * Holds the preference handles for the block-bypass feature. One SharedPrefsLoader feeds a
 * SafeLazy, and the value it returns backs three MultiRoleHandler entries that differ only in
 * their preference key. The class also keeps the BlockBypassConfig key and IV arrays, a fixed
 * enabled flag and a title resource id. The static PROPERTIES array lists property references for
 * cachedResponse, availableUrlGroupId and extraSources.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class BlockBypassPrefs {
    /**
     * The order is fixed: index 0 is cachedResponse and index 1 is availableUrlGroupId, both
     * mutable; index 2 is extraSources, built through PropertyRefs.property.
     */
    public static final PropertyRef[] PROPERTIES;
    public final SafeLazy prefs;
    public final MultiRoleHandler proxyCachePrefs;
    public final MultiRoleHandler lastKnownPrefs;
    public final MultiRoleHandler sourcesPrefs;
    public final byte[] keyBytes;
    public final byte[] ivBytes;
    public final boolean enabled;
    public final int titleRes;

    static {
        MutablePropertyRef cachedResponse = new MutablePropertyRef("cachedResponse", 0, BlockBypassPrefs.class,
                "getCachedResponse$libs_blockbypass_release()Ljava/lang/String;");
        RefFactory factory = Refs.FACTORY;
        PROPERTIES = new PropertyRef[]{cachedResponse,
                PropertyRefs.mutable(factory, BlockBypassPrefs.class, "availableUrlGroupId",
                "getAvailableUrlGroupId$libs_blockbypass_release()Ljava/lang/String;", 0),
                PropertyRefs.property(BlockBypassPrefs.class, "extraSources", "getExtraSources$libs_blockbypass_release()Ljava/lang/String;", 0, factory)};
    }

    public BlockBypassPrefs(final Context context) {
        SharedPrefsLoader loader = new SharedPrefsLoader(context, 0);
        this.prefs = new SafeLazy(loader);
        // getValue is called three times inside the constructor, so whatever the loader does runs
        // while this object is built, not on first use of a handler.
        SharedPreferences proxyCache = (SharedPreferences) this.prefs.getValue();
        // All three handlers get the same second argument, 9, and differ only in the key string
        // that follows it.
        this.proxyCachePrefs = new MultiRoleHandler(proxyCache, 9, "ru.yandex.taxi.blockbypass.PROXY_CACHE");
        SharedPreferences lastKnown = (SharedPreferences) this.prefs.getValue();
        this.lastKnownPrefs = new MultiRoleHandler(lastKnown, 9, "ru.yandex.taxi.blockbypass.LAST_KNOWN_AVAILABLE_OD");
        SharedPreferences sources = (SharedPreferences) this.prefs.getValue();
        this.sourcesPrefs = new MultiRoleHandler(sources, 9, "ru.yandex.taxi.blockbypass.SOURCES");
        // These assign references to BlockBypassConfig's static arrays, so both fields point at
        // the same array objects as the config class.
        this.keyBytes = BlockBypassConfig.KEY_BYTES;
        this.ivBytes = BlockBypassConfig.IV_BYTES;
        this.enabled = true;
        this.titleRes = 2131886117;
    }
}
