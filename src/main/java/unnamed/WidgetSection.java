/*
 * Value object wrapping a widget list; equals, hashCode and toString all delegate to that list, so
 * two sections are equal when their lists are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WidgetSection {
    public final List widgets;

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through this
     * section.
     */
    public WidgetSection(ArrayList arrayList) {
        this.widgets = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSection)) {
            return false;
        }
        WidgetSection widgetSection = (WidgetSection) obj;
        return EqualityChecks.areEqual(this.widgets, widgetSection.widgets);
    }

    @Override
    public final int hashCode() {
        return this.widgets.hashCode();
    }

    @Override
    public final String toString() {
        return AnalyticsLogger.finishWithObject(new StringBuilder("Section(widgets="), this.widgets, ")");
    }
}
