/*
 * Immutable display model for one circular order-action button: title, optional badge and image,
 * accessibility text, colours and enabled and shimmer flags. It provides value equality and a
 * matching hash over all eleven fields.
 */
package unnamed;

public final class CircleButtonModel
{
    public final OrderAction2 actionType;
    public final String title;
    public final String badgeText;
    public final String imageUrl;
    public final String contentDescription;
    public final boolean disabledForAccessibility;
    public final ColorOps backgroundDrawable;
    public final ColorOps badgeBackgroundColor;
    public final ColorOps badgeTextColor;
    public final boolean enabled;
    public final boolean titleShimmeringEnabled;

    /**
     * Bits of i select defaults in place of the passed arguments: 4 gives a null badgeText, 8 a
     * null imageUrl, 32 sets disabledForAccessibility false, 128 and 256 null the badge colours,
     * 512 sets enabled true and 1024 sets shimmering false. For example, i = 4 | 512 = 516 gives
     * no badge text and an enabled button whatever str2 and z2 held. Bits 1, 2, 16 and 64 have no
     * effect: title, actionType, contentDescription and backgroundDrawable are always taken as
     * passed or fixed.
     */
    public CircleButtonModel(OrderAction2 orderAction, String str, String str2, String str3, String str4, boolean z, ColorOps colorOps, ColorOps colorOps2, boolean z2, boolean z3, int i)
    {
        str2 = (i & 4) != 0 ? null : str2;
        str3 = (i & 8) != 0 ? null : str3;
        z = (i & 32) != 0 ? false : z;
        colorOps = (i & 128) != 0 ? null : colorOps;
        colorOps2 = (i & 256) != 0 ? null : colorOps2;
        z2 = (i & 512) != 0 ? true : z2;
        z3 = (i & 1024) != 0 ? false : z3;
        this.actionType = orderAction;
        this.title = str;
        this.badgeText = str2;
        this.imageUrl = str3;
        this.contentDescription = str4;
        this.disabledForAccessibility = z;
        // backgroundDrawable is not taken from any argument, so every instance stores null here.
        this.backgroundDrawable = null;
        this.badgeBackgroundColor = colorOps;
        this.badgeTextColor = colorOps2;
        this.enabled = z2;
        this.titleShimmeringEnabled = z3;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleButtonModel)) {
            return false;
        }
        CircleButtonModel object = (CircleButtonModel) obj;
        OrderAction2 actionType = object.actionType;

        // actionType is compared by reference. Every other field must then match for the result to
        // be true.
        if (this.actionType == actionType) {
            if (!Equality.areEqual(title, object.title)) {
                return false;
            }
            if (!Equality.areEqual(badgeText, object.badgeText)) {
                return false;
            }
            if (!Equality.areEqual(imageUrl, object.imageUrl)) {
                return false;
            }
            if (!(Equality.areEqual(contentDescription, object.contentDescription))) {
                return false;
            }
            if (disabledForAccessibility != object.disabledForAccessibility) {
                return false;
            }
            // Equal for any two instances built through this constructor, since both hold null.
            if (!Equality.areEqual(backgroundDrawable, object.backgroundDrawable)) {
                return false;
            }
            if (!Equality.areEqual(badgeBackgroundColor, object.badgeBackgroundColor)) {
                return false;
            }
            if (!Equality.areEqual(badgeTextColor, object.badgeTextColor)) {
                return false;
            }
            if (enabled != object.enabled) {
                return false;
            }
            if (titleShimmeringEnabled != object.titleShimmeringEnabled) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Classic 31-multiplier chain in field order, matching the fields equals compares.
        // actionType is hashed without a null check, and each null string contributes 0.
        int hash0 = this.actionType.hashCode() * 31;
        String str1 = this.title;
        int hash1;
        int hash2;
        int hash3;
        int hash4;
        int hash5;
        int hash6;
        int hash7;
        int combineBoolean;
        int combineBoolean2;
        if (str1 == null) {
            hash1 = 0;
        } else {
            hash1 = str1.hashCode();
        }
        String str2 = badgeText;
        if (str2 == null) {
            hash2 = 0;
        } else {
            hash2 = str2.hashCode();
        }
        String str3 = imageUrl;
        if (str3 == null) {
            hash3 = 0;
        } else {
            hash3 = str3.hashCode();
        }
        String str4 = contentDescription;
        if (str4 == null) {
            hash4 = 0;
        } else {
            hash4 = str4.hashCode();
        }

        // Folds disabledForAccessibility into the hash accumulated over the four strings.
        combineBoolean = StringUtil2.combineBoolean((hash4 + ((hash3 + ((hash2 + ((hash1 + hash0) * 31)) * 31)) * 31)) * 31, 31, disabledForAccessibility);
        if (backgroundDrawable == null) {
            hash5 = 0;
        } else {
            // Colours hash by their long value, so two ColorOps with the same value hash alike.
            hash5 = Long.hashCode(backgroundDrawable.value);
        }
        if (badgeBackgroundColor == null) {
            hash6 = 0;
        } else {
            hash6 = Long.hashCode(badgeBackgroundColor.value);
        }
        if (badgeTextColor == null) {
            hash7 = 0;
        } else {
            hash7 = Long.hashCode(badgeTextColor.value);
        }
        // Folds the three colour hashes and then enabled into the running value.
        combineBoolean2 = StringUtil2.combineBoolean((hash7 + ((hash6 + ((combineBoolean + hash5) * 31)) * 31)) * 31, 31, enabled);
        // The shimmer flag's hash is added last without a further multiply by 31.
        return Boolean.hashCode(titleShimmeringEnabled) + combineBoolean2;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("CircleButtonModel(actionType=");
        sb.append(this.actionType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", badgeText=");
        sb.append(this.badgeText);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", disabledForAccessibility=");
        sb.append(this.disabledForAccessibility);
        sb.append(", backgroundDrawable=");
        sb.append(this.backgroundDrawable);
        sb.append(", badgeBackgroundColor=");
        sb.append(this.badgeBackgroundColor);
        sb.append(", badgeTextColor=");
        sb.append(this.badgeTextColor);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", titleShimmeringEnabled=");
        // AnalyticsLogger.finish receives the builder, the last flag and the closing ")" to
        // produce the string.
        return AnalyticsLogger.finish(sb, this.titleShimmeringEnabled, ")");
    }
}
