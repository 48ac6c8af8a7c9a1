/*
 * Builds the switch thumb's modifier inside a composition. The colour is chosen by priority:
 * disabled, then checked, then an active interaction, then idle. The position is the checked
 * offset when checked or interacting, and the unchecked offset otherwise. When enabled, both
 * colour and offset animate with a 150 ms tween. When disabled, fixed remembered values are used.
 * The result is a drawBehind modifier that paints the thumb at the final offset with a solid
 * brush.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class SwitchThumbContent extends Lambda implements TernaryFunction {

    public final boolean enabled;
    public final boolean checked;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interaction;
    public final SwitchColors colors;
    public final float checkedOffset;
    public final float uncheckedOffset;

    public SwitchThumbContent(boolean enabled, boolean checked, androidx.compose.foundation.interaction.MutableInteractionSource interaction, SwitchColors colors, float checkedOffset, float uncheckedOffset) {
        super(3);
        this.enabled = enabled;
        this.checked = checked;
        this.interaction = interaction;
        this.colors = colors;
        this.checkedOffset = checkedOffset;
        this.uncheckedOffset = uncheckedOffset;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier modifier = (Modifier) object;
        ComposerApi composerApi = (ComposerApi) object2;
        ((Number) object3).intValue();
        ComposerCore composer = (ComposerCore) composerApi;
        // Every startGroup here must be matched by an endGroup: this outer group closes just
        // before the return, and a mismatch would break the composer's group structure.
        composer.startGroup(1398930845);
        androidx.compose.foundation.interaction.MutableInteractionSource interaction = this.interaction;
        State<Object> interactionState = StateCollectors.collect(interaction, composer, 0);
        SwitchColors colors = this.colors;
        colors.getClass();
        composer.startGroup(998675979);
        // The interaction source is collected a second time inside the colour group, separately
        // from the one used for the offset.
        State<Object> colorInteractionState = StateCollectors.collect(interaction, composer, 0);
        boolean enabled = this.enabled;
        long thumbColor = !enabled ? colors.disabledColor :
                checked ? colors.checkedColor :
                        ((Boolean) colorInteractionState.getValue()).booleanValue()
                                ? colors.activeColor : colors.idleColor;

        State<Object> thumbColorState;
        if (enabled) {
            // The two branches open groups with different keys, so switching between enabled and
            // disabled is seen as different content rather than a reused slot.
            composer.startGroup(1613846559);
            thumbColorState = ColorAnimations.animate(thumbColor, AnimationSpecs.tween(150, 0, null, 6), null, composer, 48, 12);
        } else {
            composer.startGroup(1613949417);
            thumbColorState = StateMemo.remember(new ColorValue(thumbColor), composer);
        }

        // The first endGroup closes the enabled or disabled branch group, and the second closes
        // the colour group opened before the colour was chosen.
        composer.endGroup(false);
        composer.endGroup(false);

        boolean interacting = ((Boolean) interactionState.getValue()).booleanValue();
        float uncheckedOffset = this.uncheckedOffset;
        // The offset follows the checked state or an active interaction.
        float offset = (checked || interacting) ? this.checkedOffset :
                uncheckedOffset;

        State<Object> offsetState;
        if (enabled) {
            composer.startGroup(772641254);
            offsetState = DpAnimations.animate(offset, AnimationSpecs.tween(150, 0, null, 6), null, null, composer, 48, 12);
        } else {
            composer.startGroup(772737540);
            // When disabled, the thumb stays at the unchecked offset even if checked is true,
            // because the offset chosen above is not used in this branch.
            offsetState = StateMemo.remember(new DpValue(uncheckedOffset), composer);
        }
        composer.endGroup(false);

        // The remembered style combines the current offset and colour values read from the two
        // states.
        State<Object> styleState = StateMemo.remember(new ThumbStyle(((DpValue) offsetState.getValue()).value, new SolidBrush(((ColorValue) thumbColorState.getValue()).value)), composer);

        ModifierRoot root = ModifierRoot.INSTANCE;
        ThumbStyle value = (ThumbStyle) styleState.getValue();
        float thumbSize = SwitchDimens.THUMB_SIZE;
        float thumbOffset = value.offset;

        Modifier lambdaChain = androidx.compose.ui.draw.DrawModifierKt.drawBehind(root, new AnimationCallbackLambda(thumbOffset, value, 1));

        composer.endGroup(false);
        return lambdaChain;
    }
}
