/*
 * Immutable row model for an address entry. The constructor hands DataModel2 the fixed key
 * "address" and true, then stores ten fields. equals, hashCode and toString all walk those fields
 * in declaration order, so equal models always hash alike. The callbacks take part in equality
 * too, so two models with the same text are unequal whenever EqualityUtils.areEqual reports their
 * handlers as different.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddressSelectorModel extends DataModel2 implements ItemValue {
    /**
     * Hashed first through Integer.hashCode, so it is the leading term of the polynomial built in
     * hashCode.
     */
    public final int routeIndex;
    public final String address;
    public final CharSequence description;
    public final boolean descriptionFirst;
    public final TextStyle3 addressStyle;
    public final LeadContent lead;
    public final TrailContent trail;
    public final Function0<Object> onClick;
    public final Function0<Object> onShown;
    /**
     * Unlike the other reference fields, hashCode calls hashCode on this one with no null check,
     * so it must be non-null whenever the model is hashed.
     */
    public final Function1 onGloballyPositioned;

    public AddressSelectorModel(int i, String str, CharSequence charSequence, boolean z, TextStyle3 textStyle, LeadContent leadContent, TrailContent trailContent, Function0<Object> clickHandler, Function0<Object> shownHandler, Function1 positionedHandler) {
        // Every instance passes the same "address" key and true to DataModel2, whatever its own
        // field values are.
        super("address", true);
        this.routeIndex = i;
        this.address = str;
        this.description = charSequence;
        this.descriptionFirst = z;
        this.addressStyle = textStyle;
        this.lead = leadContent;
        this.trail = trailContent;
        this.onClick = clickHandler;
        this.onShown = shownHandler;
        this.onGloballyPositioned = positionedHandler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressSelectorModel)) {
            return false;
        }
        AddressSelectorModel addressSelectorModel = (AddressSelectorModel) obj;
        // Primitive fields are compared with != and reference fields through
        // EqualityUtils.areEqual. The chain stops at the first mismatch, so routeIndex is checked
        // before any object comparison.
        if (this.routeIndex != addressSelectorModel.routeIndex || !EqualityUtils.areEqual(this.address, addressSelectorModel.address) || !EqualityUtils.areEqual(this.description, addressSelectorModel.description) || this.descriptionFirst != addressSelectorModel.descriptionFirst || !EqualityUtils.areEqual(this.addressStyle, addressSelectorModel.addressStyle) || !EqualityUtils.areEqual(this.lead, addressSelectorModel.lead) || !EqualityUtils.areEqual(this.trail, addressSelectorModel.trail) || !EqualityUtils.areEqual(this.onClick, addressSelectorModel.onClick) || !EqualityUtils.areEqual(this.onShown, addressSelectorModel.onShown) || !EqualityUtils.areEqual(this.onGloballyPositioned, addressSelectorModel.onGloballyPositioned)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds one field's hash, with null contributing 0, and multiplies by 31. For
        // routeIndex 2 and a null address, i is 62 and i1 is (62 + 0) * 31 = 1922.
        int i = Integer.hashCode(this.routeIndex) * 31;
        String str = this.address;
        int i1 = (i + (str == null ? 0 : str.hashCode())) * 31;
        // description and descriptionFirst are folded into the running value through HashCombiner,
        // with 31 passed as the multiplier argument.
        int e = HashCombiner.addBoolean(HashCombiner.addCharSequence(this.description, i1, 31), 31, this.descriptionFirst);
        TextStyle3 textStyle = this.addressStyle;
        int i2 = (e + (textStyle == null ? 0 : textStyle.hashCode())) * 31;
        LeadContent leadContent = this.lead;
        int i3 = (i2 + (leadContent == null ? 0 : leadContent.hashCode())) * 31;
        TrailContent trailContent = this.trail;
        // A null trail adds 0. onClick and onShown are then folded in through
        // EventFactory.addObject with the same 31 argument, and the last field is added without a
        // further multiply.
        int combined = EventFactory.addObject(EventFactory.addObject((i3 + (trailContent != null ? trailContent.hashCode() : 0)) * 31, 31, this.onClick), 31, this.onShown);
        return this.onGloballyPositioned.hashCode() + combined;
    }

    public final String toString() {
        int i = this.routeIndex;
        String str = this.address;
        CharSequence charSequence = this.description;
        boolean z = this.descriptionFirst;
        TextStyle3 textStyle = this.addressStyle;
        LeadContent leadContent = this.lead;
        TrailContent trailContent = this.trail;
        Function0<Object> clickAction = this.onClick;
        Function0<Object> shownAction = this.onShown;
        Function1 function1 = this.onGloballyPositioned;
        StringBuilder sb = new StringBuilder("AddressSelectorModel(routeIndex=");
        sb.append(i);
        sb.append(", address=");
        sb.append(str);
        sb.append(", description=");
        // The Object cast selects the append(Object) overload, which writes description's toString
        // text, or "null" when it is null.
        sb.append((Object) charSequence);
        sb.append(", descriptionFirst=");
        sb.append(z);
        sb.append(", addressStyle=");
        sb.append(textStyle);
        sb.append(", lead=");
        sb.append(leadContent);
        sb.append(", trail=");
        sb.append(trailContent);
        sb.append(", onClick=");
        sb.append(clickAction);
        sb.append(", onShown=");
        sb.append(shownAction);
        sb.append(", onGloballyPositioned=");
        sb.append(function1);
        sb.append(")");
        return sb.toString();
    }
}
