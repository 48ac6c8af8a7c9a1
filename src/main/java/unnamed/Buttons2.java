/*
 * A ButtonsContent value that holds a list of buttons; equality and hash code follow the list's
 * contents. toString renders it as Buttons(buttons=...) through AnalyticsLogger.appendAndBuild.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Buttons2 implements ButtonsContent {
    public final List buttons;

    public Buttons2(ArrayList buttons) {
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Buttons2)) {
            return false;
        }

        Buttons2 casted = (Buttons2) other;

        if (!Intrinsics.areEqual(buttons, casted.buttons)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through the null-tolerant Intrinsics.areEqual, this
        // requires a non-null list.
        return buttons.hashCode();
    }

    @Override
    public final String toString() {
        return AnalyticsLogger.appendAndBuild(
                new StringBuilder("Buttons(buttons="),
                buttons,
                ")"
        );
    }
}
