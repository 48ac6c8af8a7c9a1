/*
 * Immutable analytics payload for a widget: its id, its screen type and whether it is a child of a
 * bundled widget, with value equality over all three.
 */
package unnamed;

public final class WidgetAnalyticsData {
    public final String widgetId;
    public final String screenType;
    public final boolean childOfBundledWidget;

    public WidgetAnalyticsData(String widgetId, String screenType, boolean childOfBundledWidget) {
        this.widgetId = widgetId;
        this.screenType = screenType;
        this.childOfBundledWidget = childOfBundledWidget;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetAnalyticsData)) return false;
        WidgetAnalyticsData that = (WidgetAnalyticsData) other;
        return Equality.areEqual(this.widgetId, that.widgetId) && Equality.areEqual(this.screenType, that.screenType) && this.childOfBundledWidget == that.childOfBundledWidget;
    }
    @Override
    public final int hashCode() {
        // widgetId is dereferenced directly, so null throws NullPointerException; screenType goes
        // to HashCombiner.hashWithString with the running hash and 31, then the flag adds 1231 for
        // true or 1237 for false.
        int i = HashCombiner.hashWithString(this.widgetId.hashCode() * 31, 31, this.screenType);
        return Boolean.hashCode(this.childOfBundledWidget) + i;
    }
    @Override
    public final String toString() {
        // Output starts with WidgetAnalyticsData(widgetId= and lists the three fields in
        // declaration order.
        return AnalyticsLogger.finishWithBoolean(new StringBuilder("WidgetAnalyticsData(widgetId=").append(this.widgetId).append(", screenType=").append(this.screenType)
                .append(", childOfBundledWidget="), this.childOfBundledWidget, ")");
    }
}
