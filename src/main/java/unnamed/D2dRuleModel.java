/*
 * Value model that wraps one list of screens; equality, hash code and string form all come from
 * that list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class D2dRuleModel implements DataModel {
    public final List screens;

    /**
     * The list is stored as given, not copied, so later changes by the caller show up in equals
     * and hashCode.
     */
    public D2dRuleModel(ArrayList screens) {
        this.screens = screens;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof D2dRuleModel && Objects.equals(this.screens, ((D2dRuleModel) object).screens);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when screens is null, while equals accepts null through
        // Objects.equals.
        return this.screens.hashCode();
    }

    @Override
    public final String toString() {
        return Interpolation.appendClosing(new StringBuilder("D2dRuleModel(screens="), this.screens, ")");
    }
}
