/*
 * Value key for a button modifier: an optional modifier DTO with a text and an enabled flag, plus
 * equality and hashing over them. equals checks the flag and the text first. It then accepts the
 * DTOs when they are equal, or when their type, title, enabled flag, subtitle and dialog title,
 * text and button text all match. hashCode mixes those same fields in the usual multiply-by-31
 * pattern.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.objects.ButtonModifierDTO;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.taxi.net.taxi.dto.objects.Dialog;

public final class ButtonModifierKey {
    public final ButtonModifierDTO modifier;
    public final String text;
    public final boolean enabled;

    public ButtonModifierKey(ButtonModifierDTO modifier, String text, boolean enabled) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
    }

    /**
     * Returns the modifier's dialog, or a new Dialog(0) when modifier is null.
     */
    public final Dialog getDialog() {
        ButtonModifierDTO modifierDTO = this.modifier;
        return modifierDTO != null ? modifierDTO.getDialog() : new Dialog(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, not only a compatible one, before the cast below.
        if (obj == null || !ButtonModifierKey.class.equals(obj.getClass())) {
            return false;
        }
        ButtonModifierKey buttonModifierKey = (ButtonModifierKey) obj;
        if (this.enabled != buttonModifierKey.enabled || !Intrinsics.areEqual(this.text, buttonModifierKey.text)) {
            return false;
        }
        ButtonModifierDTO modifierDTO = this.modifier;
        ButtonModifierDTO modifierDTO2 = buttonModifierKey.modifier;
        // If Intrinsics.areEqual finds the DTOs unequal, they still match when type, title, enabled flag,
        // subtitle and all three dialog texts match; this path needs both to be non-null.
        return Intrinsics.areEqual(modifierDTO, modifierDTO2) || (modifierDTO != null && modifierDTO2 != null && modifierDTO.getType() == modifierDTO2.getType() && Intrinsics.areEqual(modifierDTO.getTitle(), modifierDTO2.getTitle()) && modifierDTO.isEnabled() == modifierDTO2.isEnabled() && Intrinsics.areEqual(modifierDTO.getSubtitle(), modifierDTO2.getSubtitle()) && Intrinsics.areEqual(modifierDTO.getDialog().getTitle(), modifierDTO2.getDialog().getTitle()) && Intrinsics.areEqual(modifierDTO.getDialog().getText(), modifierDTO2.getDialog().getText()) && Intrinsics.areEqual(modifierDTO.getDialog().getButtonText(), modifierDTO2.getDialog().getButtonText()));
    }

    @Override
    public final int hashCode() {
        // Starts from text and the enabled flag, and text must be non-null here. Example: text "A"
        // (hash 65) with enabled true gives (65*31+1)*31 = 62496.
        int hashCode = ((this.text.hashCode() * 31) + (this.enabled ? 1 : 0)) * 31;
        ButtonModifierDTO modifierDTO = this.modifier;
        // With no modifier the hash stays at that value. Otherwise it folds in type (null counts
        // as 0), title, enabled flag, subtitle (null counts as 0), and the dialog's title, text
        // and button text, multiplying by 31 between steps.
        if (modifierDTO != null) {
            ButtonModifierDTO.Type type = modifierDTO.getType();
            int hashCode2 = (hashCode + (type != null ? type.hashCode() : 0)) * 31;
            int hashCode3 = (modifierDTO.getTitle().hashCode() + hashCode2) * 31;
            int i = ((modifierDTO.isEnabled() ? 1 : 0) + hashCode3) * 31;
            String str = modifierDTO.getSubtitle();
            int hashCode4 = (i + (str != null ? str.hashCode() : 0)) * 31;
            int hashCode5 = (modifierDTO.getDialog().getTitle().hashCode() + hashCode4) * 31;
            hashCode = (modifierDTO.getDialog().getText().hashCode() + hashCode5) * 31 + modifierDTO.getDialog().getButtonText().hashCode();
        }
        return hashCode;
    }
}
