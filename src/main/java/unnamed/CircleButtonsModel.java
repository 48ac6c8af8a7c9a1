/*
 * Model for a list of circle buttons, stored under the fixed key "action-buttons-key". Equality
 * and hash depend only on that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CircleButtonsModel extends DataModel2 {
    public final List circleButtons;

    public CircleButtonsModel(final ArrayList circleButtons) {
        // The second argument is true exactly when at least one button exists. Calling isEmpty
        // means a null list throws here.
        super("action-buttons-key", !circleButtons.isEmpty());
        this.circleButtons = circleButtons;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CircleButtonsModel)) {
            return false;
        }
        final CircleButtonsModel circleButtonsModel = (CircleButtonsModel)o;
        // Fields inherited from DataModel2 are not compared, which matches hashCode using only the
        // list.
        return Equality.areEqual(this.circleButtons, circleButtonsModel.circleButtons);
    }

    @Override
    public final int hashCode() {
        return this.circleButtons.hashCode();
    }

    @Override
    public final String toString() {
        return AnalyticsLogger.append(new StringBuilder("CircleButtonsModel(circleButtons="), this.circleButtons, ")");
    }
}
