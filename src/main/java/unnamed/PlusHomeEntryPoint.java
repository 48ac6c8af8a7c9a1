/*
 * Three entry points, each with a fixed context string that getOpenPlusHomeParamContext returns.
 * getEntries returns a single EntryList built once from values().
 */
package unnamed;

public enum PlusHomeEntryPoint {
    PLUS_BADGE_BUY_BUTTON("PlusBadgeBuyButtonWidget"),
    DEEPLINK("deeplink"),
    FAMILY("Family");

    private static final EntryList entries = new ArrayEntryList(values());
    private final String openPlusHomeParamContext;

    PlusHomeEntryPoint(String str) {
        this.openPlusHomeParamContext = str;
    }

    public static EntryList getEntries() {
        return entries;
    }

    public final String getOpenPlusHomeParamContext() {
        return this.openPlusHomeParamContext;
    }
}
