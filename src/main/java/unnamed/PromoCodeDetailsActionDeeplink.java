/*
 * The deeplink variant of PromoCodeDetailsAction, carrying a title, a subtitle and a deeplink
 * string. equals, hashCode and toString all go field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeDetailsActionDeeplink implements PromoCodeDetailsAction {

    public final String title;

    public final String subtitle;

    public final String deeplink;

    public PromoCodeDetailsActionDeeplink(String title, String subtitle, String deeplink) {
        this.title = title;
        this.subtitle = subtitle;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCodeDetailsActionDeeplink)) {
            return false;
        }
        // The local named deeplink is the other object, so deeplink.deeplink below is that
        // object's field.
        PromoCodeDetailsActionDeeplink deeplink = (PromoCodeDetailsActionDeeplink) other;
        if (!Intrinsics.areEqual(this.title, deeplink.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, deeplink.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, deeplink.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and deeplink are hashed directly and must be non-null, while subtitle is passed to
        // HashCombiner.combine as the object itself.
        int b = HashCombiner.combine(this.title.hashCode() * 31, 31, this.subtitle);
        return this.deeplink.hashCode() + b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoCodeDetailsActionDeeplink(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", deeplink=");
        // CodeUtils.appendAndGet completes the string with the deeplink value and the closing
        // parenthesis.
        return CodeUtils.appendAndGet(this.deeplink, ")", sb);
    }
}
