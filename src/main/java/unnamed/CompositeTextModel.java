/*
 * Value type pairing a text with a list of styles, compared and hashed by both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeTextModel {
    public final List styles;
    public final String text;

    public CompositeTextModel(String str, ArrayList list) {
        this.text = str;
        this.styles = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeTextModel)) {
            return false;
        }
        CompositeTextModel compositeTextModel = (CompositeTextModel) obj;
        // Text is compared first, so differing texts return false without comparing the style
        // lists.
        if (!Equality.areEqual(this.text, compositeTextModel.text)) {
            return false;
        }
        if (Equality.areEqual(this.styles, compositeTextModel.styles)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31 * a + b scheme with text as a and styles as b, so equal objects give equal
        // hashes.
        return this.styles.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds the form CompositeTextModel(text=..., styles=...), with the helper appending the
        // styles and the closing bracket.
        return AnalyticsLogger.appendAndClose(new StringBuilder("CompositeTextModel(text=").append(this.text).append(", styles="), this.styles, ")");
    }
}
