package unnamed;

import java.util.Map;

/**
 * Shared data holding sections by name, each a JSON object. Merging adds the other's sections,
 * which replace sections of the same name.
 */
public final class SectionsModel implements Mergeable {
    public final Map sections;

    public SectionsModel(Map sections) {
        this.sections = sections;
    }

    @Override
    public final Mergeable merge(Mergeable other) {
        if (!(other instanceof SectionsModel)) {
            return this;
        }
        return new SectionsModel(MapUtils.plus(this.sections, ((SectionsModel) other).sections));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SectionsModel && ObjectUtils.areEqual(this.sections, ((SectionsModel) obj).sections);
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionsModel(sections=" + this.sections + ")";
    }
}
