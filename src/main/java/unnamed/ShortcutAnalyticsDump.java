/*
 * Value record describing one shortcut card for analytics: its layout type, id, card type, shimmer
 * flag, size, optional position and view. Equality, hash and text all cover all nine fields, so
 * two dumps are equal only when every field matches, including the view by its own equals.
 */
package unnamed;

import android.view.View;

import com.yandex.go.shortcuts.dto.response.ProductMode;

public final class ShortcutAnalyticsDump {
    public final ProductMode.Taxi.SectionLayoutType type;
    public final String id;
    public final CardType cardType;
    public final boolean isShimmering;
    public final int width;
    public final int height;
    public final Integer x;
    public final Integer y;
    public final View view;

    public ShortcutAnalyticsDump(ProductMode.Taxi.SectionLayoutType type, String str, CardType cardType, boolean z, int i, int i2, Integer num, Integer num2, View view) {
        this.type = type;
        this.id = str;
        this.cardType = cardType;
        this.isShimmering = z;
        this.width = i;
        this.height = i2;
        this.x = num;
        this.y = num2;
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutAnalyticsDump)) {
            return false;
        }
        ShortcutAnalyticsDump shortcutAnalyticsDump = (ShortcutAnalyticsDump) obj;
        // type is compared by reference; the other object fields go through the equality helper.
        return this.type == shortcutAnalyticsDump.type && Equality.areEqual(this.id, shortcutAnalyticsDump.id) && Equality.areEqual(this.cardType, shortcutAnalyticsDump.cardType) && this.isShimmering == shortcutAnalyticsDump.isShimmering && this.width == shortcutAnalyticsDump.width && this.height == shortcutAnalyticsDump.height && Equality.areEqual(this.x, shortcutAnalyticsDump.x) && Equality.areEqual(this.y, shortcutAnalyticsDump.y) && Equality.areEqual(this.view, shortcutAnalyticsDump.view);
    }

    @Override
    public final int hashCode() {
        // The running hash starts from type's hash times 31, and the helpers fold in id, then card
        // type and the shimmer flag, then width and height, each with the multiplier 31.
        int idHash = HashCombiner.hashString(this.type.hashCode() * 31, 31, this.id);
        int flagHash = HashCombiner.hashBoolean((this.cardType.hashCode() + idHash) * 31, 31, this.isShimmering);
        int m2 = AnalyticsFactory2.hashInt(this.height, AnalyticsFactory2.hashInt(this.width, flagHash, 31), 31);
        Integer num = this.x;
        int i2 = 0;
        // A null x or y adds 0, while type, card type and view have hashCode called directly and
        // must not be null. With both x and y null, the result is view's hash plus the folded
        // value m2 times 961.
        int hashCode = (m2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.y;
        if (num2 != null) {
            i2 = num2.hashCode();
        }
        return this.view.hashCode() + ((hashCode + i2) * 31);
    }

    @Override
    public final String toString() {
        return "ShortcutAnalyticsDump(type=" + this.type + ", id=" + this.id + ", cardType=" + this.cardType + ", isShimmering=" + this.isShimmering + ", width=" + this.width + ", height=" + this.height + ", x=" + this.x + ", y=" + this.y + ", view=" + this.view + ")";
    }
}
