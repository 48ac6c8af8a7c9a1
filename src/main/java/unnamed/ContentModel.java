/*
 * Screen content holding a title, a subtitle and a list of items, compared by value over all
 * three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentModel implements ScreenContent {
    public final List items;
    public final String subtitle;
    public final String title;


    public ContentModel(String title, String subtitle, ArrayList items) {
        this.title = title;
        this.subtitle = subtitle;
        // Keeps the caller's list itself, so later changes to that list change this model's
        // equality and hash.
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentModel)) {
            return false;
        }
        ContentModel content = (ContentModel) obj;
        return ObjectChecks.areEqual(this.title, content.title) && ObjectChecks.areEqual(this.subtitle, content.subtitle) && ObjectChecks.areEqual(this.items, content.items);
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 before the subtitle is mixed in and the item hash is
        // added, so field order affects the result; title and items must be non-null.
        int hash = HashCombiner.mixString(this.title.hashCode() * 31, 31, this.subtitle);
        return this.items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder mB = new StringBuilder("Content(title=");
        mB.append(this.title);
        mB.append(", subtitle=");
        mB.append(this.subtitle);
        mB.append(", items=");
        return AnalyticsLogger.appendObjectAndBuild(mB, this.items, ")");
    }
}
