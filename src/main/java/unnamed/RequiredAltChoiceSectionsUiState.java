/*
 * UI state that holds a list of sections. It is compared and hashed by that list alone and printed
 * as RequiredAltChoiceSectionsUiState(sections=...).
 */
package unnamed;

import java.util.List;

public final class RequiredAltChoiceSectionsUiState {
    public final List sections;

    public RequiredAltChoiceSectionsUiState() {
        this(0);
    }

    /**
     * The int argument is ignored. Both this constructor and the no-argument one start from paf.a.
     */
    public RequiredAltChoiceSectionsUiState(int i) {
        this(paf.a);
    }

    public RequiredAltChoiceSectionsUiState(List list) {
        this.sections = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredAltChoiceSectionsUiState)) {
            return false;
        }
        if (!Equality.equal(this.sections, ((RequiredAltChoiceSectionsUiState) obj).sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the list, which matches equals, since equals compares only sections.
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return AnalyticsLogger.finishString(new StringBuilder("RequiredAltChoiceSectionsUiState(sections="), this.sections, ")");
    }
}
