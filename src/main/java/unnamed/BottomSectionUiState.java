/*
 * Immutable value holding a bottom section's title, subtitle, lead and trail slots, background and
 * click action, with field-by-field equals, hashCode and toString. Only title, subtitle, the two
 * slots and the click action come from the constructor, and the other four fields are fixed. Two
 * instances can therefore differ only in those five values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSectionUiState {
    public final LogisticsWrapper action;
    public final int backgroundId;
    public final boolean animateSubtitleProgress;
    public final CharSequence subtitle;
    public final CharSequence title;
    public final ColorDrawable2 titleColor;
    public final SectionSlot lead;
    public final SectionSlot trail;
    public final CharSequence trailCompanionText;

    /**
     * The icon goes into lead and the action slot into trail. titleColor and trailCompanionText
     * start as null and animateSubtitleProgress as false, and callers cannot set them here.
     */
    public BottomSectionUiState(CharSequence title, CharSequence subtitle, IconSlot icon, ActionSlot action, LogisticsWrapper onClickAction) {
        this.title = title;
        this.titleColor = (ColorDrawable2) null;
        this.subtitle = subtitle;
        this.animateSubtitleProgress = false;
        this.lead = icon;
        this.trail = action;
        this.trailCompanionText = null;
        // Every instance gets this same background id, and equals and hashCode still include it.
        this.backgroundId = 2131231077;
        this.action = onClickAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSectionUiState)) {
            return false;
        }
        BottomSectionUiState that = (BottomSectionUiState) other;
        // Object fields go through Intrinsics.areEqual, while the boolean and int fields are compared directly.
        if (!Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.titleColor, that.titleColor) || !Intrinsics.areEqual(this.subtitle, that.subtitle) || this.animateSubtitleProgress != that.animateSubtitleProgress || !Intrinsics.areEqual(this.lead, that.lead) || !Intrinsics.areEqual(this.trail, that.trail) || !Intrinsics.areEqual(this.trailCompanionText, that.trailCompanionText) || this.backgroundId != that.backgroundId || !Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying the running
        // value by 31 before the next field is added, and a null field counts as 0. For example, a
        // title hash of 5 with a null titleColor gives (5*31+0)*31 before subtitle is added.
        CharSequence charSequence = this.title;
        int i = 0;
        int iHashCode = (charSequence == null ? 0 : charSequence.hashCode()) * 31;
        ColorDrawable2 colorDrawable = this.titleColor;
        int iHashCode2 = (iHashCode + (colorDrawable == null ? 0 : colorDrawable.hashCode())) * 31;
        CharSequence charSequence2 = this.subtitle;
        // The boolean enters through HashCombiner.hashBoolean, and backgroundId enters through
        // AnalyticsSender.hashInt further down, between the object fields.
        int iD = HashCombiner.hashBoolean((iHashCode2 + (charSequence2 == null ? 0 : charSequence2.hashCode())) * 31, 31, this.animateSubtitleProgress);
        SectionSlot furnitureInParts = this.lead;
        int iHashCode3 = (iD + (furnitureInParts == null ? 0 : furnitureInParts.hashCode())) * 31;
        SectionSlot title = this.trail;
        int iHashCode4 = (iHashCode3 + (title == null ? 0 : title.hashCode())) * 31;
        CharSequence charSequence3 = this.trailCompanionText;
        int iB = AnalyticsSender.hashInt(this.backgroundId, (iHashCode4 + (charSequence3 == null ? 0 : charSequence3.hashCode())) * 31, 31);
        LogisticsWrapper logIfFailed = this.action;
        // The action hash is added last with no further multiply, and a null action adds i, which
        // is still 0.
        return iB + (logIfFailed != null ? logIfFailed.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in the same order that equals and hashCode use.
        return "BottomSectionUiState(title=" + ((Object) this.title) + ", titleColor=" + this.titleColor + ", subtitle=" + ((Object) this.subtitle) + ", animateSubtitleProgress=" + this.animateSubtitleProgress + ", lead=" + this.lead + ", trail=" + this.trail + ", trailCompanionText=" + ((Object) this.trailCompanionText) + ", backgroundId=" + this.backgroundId + ", action=" + this.action + ')';
    }
}
