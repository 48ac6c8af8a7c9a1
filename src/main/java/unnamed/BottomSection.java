/*
 * Holds one LogisticsWrapper action as an ActionHandler, with equality, hash and text form taken
 * from that action alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSection implements ActionHandler {
    public final LogisticsWrapper action;

    public BottomSection(LogisticsWrapper action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof BottomSection)) {
            return false;
        }
        // Intrinsics.areEqual lets two null actions match and otherwise defers to equals.
        if(!Intrinsics.areEqual(this.action, ((BottomSection)object).action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "BottomSection(action=" + this.action + ")";
    }
}
