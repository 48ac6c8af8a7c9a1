/*
 * A header content value holding a title, a subtitle and a trailing payload, all nullable. equals,
 * hashCode and toString are value-based over those three fields, in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitleSubtitle extends HeaderContent {
    public final String title;
    public final String subtitle;
    public final EmptyBase trailPayload;

    public TitleSubtitle(String title, String subtitle, EmptyBase trailPayload) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.trailPayload = trailPayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TitleSubtitle)) {
            return false;
        }

        TitleSubtitle item = (TitleSubtitle) other;
        // areEqual treats two nulls as equal, so two absent titles match.
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subtitle, item.subtitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.trailPayload, item.trailPayload)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int payloadHash = 0;
        String title = this.title;
        // Nulls hash as 0; for example, title "a" (hash 97) with null subtitle and payload gives
        // (97*31+0)*31+0 = 93217.
        int hash = title == null ? 0 : title.hashCode();
        String subtitle = this.subtitle;
        hash = hash * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        EmptyBase trailPayload = this.trailPayload;
        if (trailPayload != null) {
            payloadHash = trailPayload.hashCode();
        }

        return hash * 31 + payloadHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "TitleSubtitle(title=" + this.title + ", subtitle=" + this.subtitle + ", trailPayload=" + this.trailPayload + ')';
    }
}
