/*
 * Value object holding a title and a subtitle, with EMPTY as a shared default built from two empty
 * strings. Equality compares both fields in order, and toString renders both in data-class form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCorpAccountInfo {
    public static final OpenCorpAccountInfo EMPTY = new OpenCorpAccountInfo("", "");
    public final String title;
    public final String subtitle;

    public OpenCorpAccountInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenCorpAccountInfo)) {
            return false;
        }
        OpenCorpAccountInfo other = (OpenCorpAccountInfo) o;
        // areEqual tolerates nulls here, while hashCode below does not.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31, plus the subtitle hash. With a title hash of 2 and a subtitle
        // hash of 5 this gives 67. Both fields must be non-null.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenCorpAccountInfo(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return CodeUtils.appendAndGet(this.subtitle, ")", sb);
    }
}
