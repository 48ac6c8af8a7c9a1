/*
 * Immutable model of one selectable row: icon, selection and enabled flags, four text lines, an
 * unselect-on-click flag and a click handler. It implements value equality, a matching hash and a
 * debug string over all nine fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorItemModel
{
    public final ModalContent icon;
    public final boolean selected;
    public final boolean enabled;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence bottomTitle;
    public final CharSequence bottomSubtitle;
    public final boolean unselectOnClickEnabled;
    public final Function1 onClick;

    /**
     * The handler arrives as a ParameterizedLambda and is stored as a Function1.
     */
    public SelectorItemModel(ModalContent modalContent, boolean z, boolean z2, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4, boolean z3, ParameterizedLambda function1)
    {
        this.icon = modalContent;
        this.selected = z;
        this.enabled = z2;
        this.title = charSequence;
        this.subtitle = charSequence2;
        this.bottomTitle = charSequence3;
        this.bottomSubtitle = charSequence4;
        this.unselectOnClickEnabled = z3;
        this.onClick = function1;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectorItemModel)) {
            return false;
        }
        SelectorItemModel object = (SelectorItemModel) obj;
        ModalContent modalContent = object.icon;
        // Every field is checked in turn, including onClick, so two models with the same text but
        // different handler objects are equal only if those handlers compare equal.
        if (!Equality.areEqual(this.icon, modalContent)) {
            return false;
        }
        if (selected != object.selected) {
            return false;
        }
        if (enabled != object.enabled) {
            return false;
        }
        if (!Equality.areEqual(title, object.title)) {
            return false;
        }
        if (!Equality.areEqual(subtitle, object.subtitle)) {
            return false;
        }
        if (!Equality.areEqual(bottomTitle, object.bottomTitle)) {
            return false;
        }
        if (!Equality.areEqual(bottomSubtitle, object.bottomSubtitle)) {
            return false;
        }
        if (unselectOnClickEnabled != object.unselectOnClickEnabled) {
            return false;
        }
        if (!Equality.areEqual(onClick, object.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // icon and onClick are hashed without null checks. title goes through
        // StringUtil2.combineChars, while each of the other three text fields contributes 0 when
        // null.
        int combineBoolean = StringUtil2.combineBoolean(StringUtil2.combineBoolean(icon.hashCode() * 31, 31, selected), 31, enabled);
        int combineChars = StringUtil2.combineChars(this.title, combineBoolean, 31);
        CharSequence charSequence1 = this.subtitle;
        int hash1;
        int hash2;
        int hash3;
        if (charSequence1 == null) {
            hash1 = 0;
        } else {
            hash1 = charSequence1.hashCode();
        }
        int hash9 = (combineChars + hash1) * 31;
        CharSequence charSequence2 = this.bottomTitle;
        if (charSequence2 == null) {
            hash2 = 0;
        } else {
            hash2 = charSequence2.hashCode();
        }
        CharSequence charSequence3 = this.bottomSubtitle;
        if (charSequence3 == null) {
            hash3 = 0;
        } else {
            hash3 = charSequence3.hashCode();
        }
        // onClick's hash is added last without a further multiply by 31.
        return this.onClick.hashCode() + StringUtil2.combineBoolean((hash3 + ((hash9 + hash2) * 31)) * 31, 31, unselectOnClickEnabled);
    }

    @Override
    public final String toString()
    {
        CharSequence charSequence = this.title;
        CharSequence charSequence1 = this.subtitle;
        CharSequence charSequence2 = this.bottomTitle;
        CharSequence charSequence3 = this.bottomSubtitle;
        StringBuilder sb = new StringBuilder();
        sb.append("SelectorItemModel(icon=");
        sb.append(icon);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", title=");
        sb.append(charSequence);
        sb.append(", subtitle=");
        sb.append(charSequence1);
        sb.append(", bottomTitle=");
        sb.append(charSequence2);
        sb.append(", bottomSubtitle=");
        sb.append(charSequence3);
        // The label reads isUnselectOnClickEnabled although the field is unselectOnClickEnabled.
        sb.append(", isUnselectOnClickEnabled=");
        sb.append(unselectOnClickEnabled);
        sb.append(", onClick=");
        sb.append(onClick);
        sb.append(")");
        return sb.toString();
    }
}
