/*
 * Shared button defaults and two composables: ButtonIcon reads a shape and padding from a resource
 * holder and hands them to ButtonContent, which resolves omitted arguments, provides the resolved
 * flag through a composition local and renders the slot inside it. Both follow the Compose
 * restart-group protocol: build a changed-bits mask from the caller's mask, skip the body when
 * nothing changed and the composer is skipping, and register a lambda that re-invokes the function
 * on recomposition.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableUtilsKt {
    public static final ButtonShape shapeSmall = ButtonShapes.small();
    public static final ButtonShape shapeLarge = ButtonShapes.large();
    public static final ButtonColorScheme defaultColorScheme = new ButtonColorScheme();
    /**
     * ButtonContent uses this when bit 2 of its defaults mask marks padding as omitted.
     */
    public static final ButtonPadding defaultPadding = new ButtonPadding(0, 0, 15);
    /**
     * Composition local that ButtonContent reads as the fallback for its flag and then re-provides
     * with the resolved flag around the content.
     */
    public static final el7 contentColorLocal = ListenerDispatch.localOf(new ServiceFactory(23));

    public static final void ButtonIcon(ResourceHolder2 resourceHolder2, ComposableLambda composableSlot2, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-777257499);
        // resourceHolder2 owns bits 2 and 4 of the mask; when the caller left them clear the
        // composer is asked, 4 meaning changed and 2 unchanged. Bit 8 switches the check from
        // equality to instance comparison.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                i2 = i | (composerImpl.changed(resourceHolder2) ? 4 : 2);
            } else {
                i2 = i | (composerImpl.changedInstance(resourceHolder2) ? 4 : 2);
            }
        } else {
            i2 = i;
        }
        int i3 = i2;
        // Bits 16 and 32 record the same answer for the slot lambda, always by instance
        // comparison.
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(composableSlot2) ? 32 : 16;
        }
        // Mask 19 keeps the force bit 1 and the unchanged bits 2 and 16; a result of 18 means both
        // arguments reported unchanged with no forced run, so the body may be skipped.
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting left by 6 moves the slot's bits from 16/32 to ButtonContent's fourth slot
            // at 1024/2048, and 7168 masks just that slot; the trailing 4 marks the flag argument
            // as omitted.
            ButtonContent(resourceHolder2.shape(composerImpl, i3 & 14), resourceHolder2.padding, false, composableSlot2, composerImpl, (i3 << 6) & 7168, 4);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the caller's original mask i, not i3, so a restart
            // recomputes the change bits from scratch.
            scopeUpdate.updateScope(new ScopeRecomposeLambda(resourceHolder2, composableSlot2, i, 12));
        }
    }

    /**
     * i is the changed mask, two bits per argument at 2/4, 16/32, 128/256 and 1024/2048; i2 is the
     * defaults mask with bit 1 for shape, 2 for padding and 4 for the flag.
     */
    public static final void ButtonContent(ButtonShape shape, ButtonPadding padding, boolean z, ComposableLambda composableSlot2, Composer composer, int i, int i2) {
        ButtonShape shape2;
        ButtonPadding padding2;
        int i3;
        int i4;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(996036725);
        // An omitted argument gets both of its bits (6 here, 48 for padding) so it is treated as
        // static and never compared.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
            shape2 = shape;
        } else if ((i & 6) == 0) {
            shape2 = shape;
            i4 = i | (composerImpl.changed(shape) ? 4 : 2);
        } else {
            shape2 = shape;
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
            padding2 = padding;
        } else if ((i & 48) == 0) {
            padding2 = padding;
            i4 |= composerImpl.changed(padding) ? 32 : 16;
        } else {
            padding2 = padding;
        }
        if ((i & 384) == 0) {
            // An omitted flag is always recorded as unchanged (128), since its real value is read
            // later from the composition local.
            if ((i2 & 4) == 0 && composerImpl.changed(z)) {
                i3 = 256;
            } else {
                i3 = 128;
            }
            i4 |= i3;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImpl.changedInstance(composableSlot2) ? 2048 : 1024;
        }
        // 1171 keeps the force bit 1 plus the unchanged bits 2, 16, 128 and 1024; 1170 means all
        // four arguments reported unchanged.
        if ((i4 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            el7 local = contentColorLocal;
            // Defaults are evaluated unless bit 1 of i is set and the composer reports defaults
            // still valid; in that case the defaults group is skipped and the passed values are
            // kept.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    // An omitted shape resolves to null, not to one of the shared shapes.
                    shape2 = null;
                }
                if ((i2 & 2) != 0) {
                    padding2 = defaultPadding;
                }
                if ((i2 & 4) != 0) {
                    // An omitted flag takes the current value of contentColorLocal.
                    z = (Boolean) composerImpl.consume(local);
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Provides the resolved flag through the local so nested content reads it, then
            // renders the slot in a lambda that carries shape, flag and padding; 56 is the changed
            // mask passed to provide.
            ListenerDispatch.provide(local.a(z), ComposableLambdas.composableLambda(702653365, new ButtonContentLambda(shape2, z, padding2, composableSlot2), composerImpl), composerImpl, 56);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart reuses the resolved shape, padding and flag with both original masks, so
            // omitted arguments are resolved again.
            scopeUpdate.updateScope(new ComposableRestartLambda(shape2, padding2, z, composableSlot2, i, i2, 2));
        }
    }
}
