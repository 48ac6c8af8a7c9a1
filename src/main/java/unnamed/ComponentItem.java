/*
 * Holds one UI component as an immutable value: its identifiers, visual content, badge,
 * accessibility text, action and enabled flag. equals and hashCode cover all ten fields, and getId
 * exposes componentId. toComponentModel uses only the analytics id, so most of the state matters
 * only for equality and display.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class ComponentItem implements Component {
    public final String analyticsId;
    public final ComponentAction action;
    public final BadgeResult badgeState;
    public final ColorValue backgroundColor;
    public final String componentId;
    public final String contentDescription;
    public final boolean enabled;
    public final Drawable icon;
    public final CharSequence text;
    public final ColorValue textColor;

    /**
     * The two colour arguments are positional: color becomes textColor and color2 becomes
     * backgroundColor, so swapping them at a call site swaps the rendering.
     */
    public ComponentItem(String componentId, String analyticsId, Drawable icon, CharSequence text, ColorValue color, ColorValue color2, BadgeResult badgeResult, String contentDescription, ComponentAction action, boolean enabled) {
        this.componentId = componentId;
        this.analyticsId = analyticsId;
        this.icon = icon;
        this.text = text;
        this.textColor = color;
        this.backgroundColor = color2;
        this.badgeState = badgeResult;
        this.contentDescription = contentDescription;
        this.action = action;
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentItem)) {
            return false;
        }
        ComponentItem componentItem = (ComponentItem) obj;
        // Nullable fields compare through Objects.equals, so two null values count as equal;
        // enabled is compared last, as a primitive.
        return Objects.equals(this.componentId, componentItem.componentId) && Objects.equals(this.analyticsId, componentItem.analyticsId) && Objects.equals(this.icon, componentItem.icon) && Objects.equals(this.text, componentItem.text) && Objects.equals(this.textColor, componentItem.textColor) && Objects.equals(this.backgroundColor, componentItem.backgroundColor) && Objects.equals(this.badgeState, componentItem.badgeState) && Objects.equals(this.contentDescription, componentItem.contentDescription) && Objects.equals(this.action, componentItem.action) && this.enabled == componentItem.enabled;
    }

    @Override
    public ComponentModel toComponentModel() {
        // Only analyticsId reaches the model, together with paf.a and an empty action array.
        // Changing the text, icon, colours or action leaves the model unchanged.
        return ComponentModels.of(this.analyticsId, paf.a, new ComponentAction[0]);
    }

    @Override
    public String getId() {
        return this.componentId;
    }

    public int hashCode() {
        // Uses the 31-multiplier scheme. componentId and, further down, action are dereferenced
        // without a null check, so both must be non-null before hashing. Every other field adds 0
        // when null. For example, if all nullable fields are null, each step only multiplies the
        // running value by 31.
        int hash = ((this.componentId.hashCode() * 31) + (this.analyticsId == null ? 0 : this.analyticsId.hashCode())) * 31;
        Drawable drawable = this.icon;
        int hash2 = (hash + (drawable == null ? 0 : drawable.hashCode())) * 31;
        CharSequence charSequence = this.text;
        int hash3 = (hash2 + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        ColorValue tintColor = this.textColor;
        int hash4 = (hash3 + (tintColor == null ? 0 : tintColor.hashCode())) * 31;
        ColorValue backgroundColor = this.backgroundColor;
        int hash5 = (hash4 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        BadgeResult badgeResult = this.badgeState;
        int hash6 = (hash5 + (badgeResult == null ? 0 : badgeResult.hashCode())) * 31;
        String str = this.contentDescription;
        // The contentDescription hash is added and the total is multiplied by 31. The action hash
        // is then added and the total is multiplied by 31 again. HashCombiner.combine then folds
        // in enabled with factor 31.
        return HashCombiner.combine((this.action.hashCode() + ((hash6 + (str != null ? str.hashCode() : 0)) * 31)) * 31, 31, this.enabled);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Component(id=").append(this.componentId).append(", analyticsId=").append(this.analyticsId).append(", icon=");
        builder.append(this.icon);
        builder.append(", text=");
        builder.append((Object) this.text);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", badgeState=");
        builder.append(this.badgeState);
        builder.append(", contentDescription=");
        builder.append(this.contentDescription);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", isEnabled=");
        // The enabled flag is printed under the label isEnabled. The closing text always reads
        // accessibilityType=null, because no such field exists here.
        return ToStringHelpers.appendLast(builder, this.enabled, ", accessibilityType=null)");
    }
}
