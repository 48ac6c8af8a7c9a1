/*
 * Holds one loaded section page: settings, a section list, a nullable next-page token and actions,
 * with field-wise equals, hashCode and toString. copy builds a new instance that keeps settings
 * and actions and takes the given list. It also takes the given token unless bit 4 of the mask is
 * set, in which case the old token is kept.
 */
package unnamed;

import java.util.List;

public final class SectionContent extends SectionBase {
    public final SectionSettings settings;
    public final List sections;
    public final String nextPageToken;
    public final SectionActions actions;

    public SectionContent(SectionSettings settings, List destinations, String str, SectionActions sectionActions) {
        super();
        this.settings = settings;
        this.sections = destinations;
        this.nextPageToken = str;
        this.actions = sectionActions;
    }

    /**
     * For example, copy(c, newList, null, 4) keeps c.nextPageToken, while copy(c, newList, "t", 0)
     * uses "t". Mask bits other than 4 have no effect.
     */
    public static SectionContent copy(SectionContent sectionContent, List list, String nextPageToken, int i) {
        SectionSettings sectionSettings = sectionContent.settings;
        if ((i & 4) != 0) {
            nextPageToken = sectionContent.nextPageToken;
        }
        return new SectionContent(sectionSettings, list, nextPageToken, sectionContent.actions);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionContent)) {
            return false;
        }
        SectionContent sectionContent = (SectionContent) obj;
        if (!EqualityUtils.areEqual(this.settings, sectionContent.settings)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.sections, sectionContent.sections)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.nextPageToken, sectionContent.nextPageToken)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.actions, sectionContent.actions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // settings is dereferenced directly, so it must be non-null. A null token or null actions
        // count as 0, and combineHash folds in the section list.
        int hashCode = (HashCombiner.combineHash(this.sections, this.settings.hashCode() * 31, 31) + (this.nextPageToken == null ? 0 : this.nextPageToken.hashCode())) * 31;
        SectionActions sectionActions = this.actions;
        return hashCode + (sectionActions != null ? sectionActions.hashCode() : 0);
    }

    public final String toString() {
        return "SectionContent(settings=" + this.settings + ", sections=" + this.sections + ", nextPageToken=" + this.nextPageToken + ", actions=" + this.actions + ')';
    }
}
