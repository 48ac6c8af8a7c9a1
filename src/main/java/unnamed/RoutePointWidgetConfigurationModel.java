package unnamed;

import kotlin.ranges.IntRange;

/**
 * Immutable value holder; equals, hashCode and toString all cover the same five fields in the same
 * order.
 */
public final class RoutePointWidgetConfigurationModel {

    public final IntRange intervalToRemove;
    public final float contentHeight;
    public final ItemValue widgetModel;
    public final boolean positionChangingAvailable;
    public final boolean removalAvailable;

    public RoutePointWidgetConfigurationModel(final IntRange intervalToRemove, final float contentHeight, final ItemValue widgetModel, final boolean positionChangingAvailable, final boolean removalAvailable) {
        this.intervalToRemove = intervalToRemove;
        this.contentHeight = contentHeight;
        this.widgetModel = widgetModel;
        this.positionChangingAvailable = positionChangingAvailable;
        this.removalAvailable = removalAvailable;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutePointWidgetConfigurationModel)) {
            return false;
        }
        final RoutePointWidgetConfigurationModel other = (RoutePointWidgetConfigurationModel) obj;
        if (!ObjectUtils.areEqual(this.intervalToRemove, other.intervalToRemove)) {
            return false;
        }
        // The float is compared through FloatUtils rather than with ==, so keep hashCode
        // consistent with that rule.
        if (!FloatUtils.areEqual(this.contentHeight, other.contentHeight)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.widgetModel, other.widgetModel)) {
            return false;
        }
        if (this.positionChangingAvailable != other.positionChangingAvailable) {
            return false;
        }
        return this.removalAvailable == other.removalAvailable;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode() directly on intervalToRemove and widgetModel, so both must be
        // non-null here.
        int result = this.intervalToRemove.hashCode();
        // Fields are folded in with the multiplier 31 in the order equals checks them; keep both
        // methods in step when adding a field.
        result = AnalyticsSender.combineFloat(result * 31, this.contentHeight, 31);
        result = HashCombiner.combineBoolean((result + this.widgetModel.hashCode()) * 31, 31, this.positionChangingAvailable);
        result = result + Boolean.hashCode(this.removalAvailable);
        return result;
    }

    @Override
    public final String toString() {
        final String heightStr = FloatUtils.toText(this.contentHeight);
        final StringBuilder sb = new StringBuilder("RoutePointWidgetConfigurationModel(intervalToRemove=");
        sb.append(this.intervalToRemove);
        sb.append(", contentHeight=");
        sb.append(heightStr);
        sb.append(", widgetModel=");
        sb.append(this.widgetModel);
        sb.append(", positionChangingAvailable=");
        sb.append(this.positionChangingAvailable);
        sb.append(", removalAvailable=");
        return AnalyticsLogger.finish(sb, this.removalAvailable, ")");
    }
}
