/*
 * Resolves a name through its source and appends a dot, so a resolved "app" becomes "app."; the
 * source must be a DefaultNameSource, since it is cast.
 */
package unnamed;

public final class NamePrefixer {

    public final AnalyticsBase owner;
    public final NameSource source;

    public NamePrefixer(AnalyticsBase ownerAnalytics, NameSource abtLogProvider) {
        this.owner = ownerAnalytics;
        this.source = abtLogProvider;
    }

    public final String appendSeparator(String namePrefix) {
        return ((DefaultNameSource) this.source).resolveName(namePrefix).concat(".");
    }
}
