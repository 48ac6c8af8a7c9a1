/*
 * Creates one SettingsStore during class initialisation from fixed strings, HexByte.ZERO, the
 * default hasher and a false flag, and shares it as SETTINGS.
 */
package unnamed;

public abstract class SharedSettingsHolder implements SettingsSource {

    public static final SettingsStore SETTINGS;

    static {
        HexByte zero = HexByte.ZERO;
        Hasher hasher = HasherFactory.DEFAULT;
        SettingsStore store = new SettingsStore("00000000000000000000000000000000", "0000000000000000", zero, hasher, false);
        SETTINGS = store;
    }
}
