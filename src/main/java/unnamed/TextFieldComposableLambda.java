/*
 * Holds every argument of one text field render call, so that the call can be repeated later with
 * the same values. invoke takes the Composer from its first argument and unboxes the second
 * argument as a number. It then calls CoroutineUtils.render with the stored fields, passing the
 * composer and two flag words built from changed and changedHigh. All fields are final and set
 * once in the constructor, so every invoke on one instance renders from the same inputs. Only the
 * composer differs between calls.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TextFieldComposableLambda implements Function2<Object, Object, Object> {
    public final Tint tint;
    public final Function1 onValueChange;
    public final ColorState colorState;
    public final boolean enabled;
    public final boolean readOnly;
    public final Layout layout;
    public final Function2<Object, Object, Object> label;
    public final Function2<Object, Object, Object> placeholder;
    public final Function2<Object, Object, Object> leadingIcon;
    public final Function2<Object, Object, Object> trailingIcon;
    public final boolean isError;
    public final Padding padding;
    public final myk keyboardOptions;
    public final Border border;
    public final boolean singleLine;
    public final int maxLines;
    public final androidx.compose.foundation.interaction.MutableInteractionSource booleanState;
    public final Theme theme;
    public final Shape shape;
    /**
     * Two flag words, low and high, that travel with the stored arguments. Each goes through
     * ComposerUtils.updateChangedFlags before render sees it.
     */
    public final int changed;
    public final int changedHigh;

    /**
     * The parameters are in the same order as render takes them, apart from the composer and the
     * flag words. A new render parameter has to be added in three places: here, as a field, and in
     * the call inside invoke.
     */
    public TextFieldComposableLambda(Tint tint, Function1 onValueChange, ColorState colorState, boolean enabled, boolean readOnly, Layout layout, Function2<Object, Object, Object> label, Function2<Object, Object, Object> placeholder, Function2<Object, Object, Object> leadingIcon, Function2<Object, Object, Object> trailingIcon, boolean isError, Padding padding, myk keyboardOptions, Border border, boolean singleLine, int maxLines, androidx.compose.foundation.interaction.MutableInteractionSource booleanState, Theme theme, Shape shape, int changed, int changedHigh) {
        this.tint = tint;
        this.onValueChange = onValueChange;
        this.colorState = colorState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.layout = layout;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.padding = padding;
        this.keyboardOptions = keyboardOptions;
        this.border = border;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.booleanState = booleanState;
        this.theme = theme;
        this.shape = shape;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Number)changedObject).intValue();
        // Only the low word gets bit 1 set before the update. For example, a stored changed of 6
        // becomes 6 | 1 = 7, while changedHigh is passed to updateChangedFlags as it is.
        int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
        // Argument order must match the render signature exactly, since most parameters share
        // types such as Function2 and boolean.
        CoroutineUtils.render(this.tint, this.onValueChange, this.colorState, this.enabled, this.readOnly, this.layout, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.padding, this.keyboardOptions, this.border, this.singleLine, this.maxLines, this.booleanState, this.theme, this.shape, composer, updatedChanged, ComposerUtils.updateChangedFlags(this.changedHigh));
        // Function2 must return an Object, so invoke gives back Unit.INSTANCE instead of anything
        // from render.
        return Unit.INSTANCE;
    }
}
