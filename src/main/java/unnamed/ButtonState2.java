/*
 * A button state enum in which each constant carries an enabled flag and a loading flag; no
 * constant has both set.
 */
package unnamed;

/**
 * Стейт кнопки
 * ENABLED - кнопка включена
 * DISABLED - кнопка отключена
 * LOADING - кнопка в состоянии загрузки
 */
public enum ButtonState2 {
    ENABLED(true, false),
    LOADING(false, true),
    DISABLED(false, false);

    /**
     * The entries list is built once from values() and shared by every getEntries call.
     */
    private static final EnumEntryList $ENTRIES = new EnumEntriesList(values());
    private final boolean enabled;
    private final boolean loading;

    ButtonState2(boolean enabled, boolean loading) {
        this.enabled = enabled;
        this.loading = loading;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean getLoading() {
        return loading;
    }
}
