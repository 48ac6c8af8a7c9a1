/*
 * Groups a sheet's config, a Scheduler4 stored as sheetStyle, and a callback into one holder with
 * fields fixed at construction.
 */
package unnamed;

public final class SheetDependencies {
    public final SheetCallback sheetCallback;
    public final SheetConfig sheetConfig;
    public final Scheduler4 sheetStyle;

    public SheetDependencies(SheetConfig sheetConfig, Scheduler4 sheetStyle, SheetCallback sheetCallback) {
        this.sheetConfig = sheetConfig;
        this.sheetStyle = sheetStyle;
        this.sheetCallback = sheetCallback;
    }
}
