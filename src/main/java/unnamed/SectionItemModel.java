/*
 * List item carrying an optional title, which getTitle returns. Equality, hashing and toString
 * depend only on that title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SectionItemModel extends TitleProvider implements ListItem {
    public final String title;
    @Override
    public final String getTitle() {
        return this.title;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionItemModel other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // A null title hashes to 0, which stays consistent with equals treating two null titles as
        // equal.
        if (this.title == null) {
            return 0;
        }
        return this.title.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionItemModel(title=");
        return StringBuilderUtils.appendAndBuild(this.title, ")", sb);
    }
    public SectionItemModel() {
        // The no-argument constructor leaves the title null.
        this(null);
    }
    public SectionItemModel(String str) {
        this.title = str;
    }
}
