/*
 * Mergeable holder of a template map. Merging with another TemplatesSharedData builds a new
 * instance from xhn.i over both maps, and equality, hashing and text output all follow the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TemplatesSharedData implements Mergeable {
    public final Map templates;

    public TemplatesSharedData(LinkedHashMap linkedHashMap) {
        this.templates = linkedHashMap;
    }

    @Override
    public final Mergeable merge(Mergeable mergeable) {
        // A Mergeable of any other type leaves this instance as the result, so the merge does
        // nothing; neither input is modified here.
        return mergeable instanceof TemplatesSharedData ? new TemplatesSharedData(xhn.i(this.templates, ((TemplatesSharedData) mergeable).templates)) : this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatesSharedData)) {
            return false;
        }
        TemplatesSharedData templatesSharedData = (TemplatesSharedData) obj;
        // Equality delegates to the maps' own equals, so two holders match when their maps have
        // the same entries.
        return Intrinsics.areEqual(this.templates, templatesSharedData.templates);
    }

    @Override
    public final int hashCode() {
        return this.templates.hashCode();
    }

    @Override
    public final String toString() {
        // The text output is the prefix, then the map's own text, then ')'.
        return StringHelpers.appendClosing(new StringBuilder("DivkitTemplatesSharedData(templates="), this.templates, ')');
    }
}
