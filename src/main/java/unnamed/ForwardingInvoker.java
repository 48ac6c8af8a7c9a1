/*
 * Adapts a two-argument invoke into a composable draw call. The first argument is the Composer;
 * the second, an Integer, is unboxed and ignored. Kind 0 draws the collapsed sheet and any other
 * kind the expanded one. Each passes the stored content, scale, shape and adjusted change flags,
 * and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ForwardingInvoker implements BinaryInvoker {

    public final int kind;
    /**
     * Declared as ModalContent but cast to ModalSheetContent in invoke, so it must hold a
     * ModalSheetContent.
     */
    public final ModalContent receiver;
    public final float scale;
    public final RoundedCornerShape modifier;
    public final int flags;

    public ForwardingInvoker(ModalSheetContent content, float scaleValue, RoundedCornerShape shape, int changedFlags, int KIND) {
        this.kind = KIND;
        this.receiver = content;
        this.scale = scaleValue;
        this.modifier = shape;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object $default) {
        Object invokeContent$default;
        Composer $composer = (Composer)p1;
        ((Integer) $default).intValue();
        switch (this.kind) {
            case 0:
                ModalSheetContent content = (ModalSheetContent) this.receiver;
                float f = this.scale;
                RoundedCornerShape cornerShape = this.modifier;
                // The lowest bit is forced on before ComposerUtils.updateChangedFlags, e.g. flags 6 becomes 7.
                int remember = this.flags | 1;
                int i9 = ComposerUtils.updateChangedFlags(remember);
                CollapsedSheet.draw(content, f, cornerShape, $composer, i9);
                invokeContent$default = Unit.INSTANCE;
                break;
            default:
                ModalSheetContent content2 = (ModalSheetContent) this.receiver;
                float f2 = this.scale;
                RoundedCornerShape cornerShape2 = this.modifier;
                // Applies the same lowest-bit adjustment as the collapsed branch before drawing
                // the expanded sheet.
                int remember2 = this.flags | 1;
                int i10 = ComposerUtils.updateChangedFlags(remember2);
                ExpandedSheet.draw(content2, f2, cornerShape2, $composer, i10);
                invokeContent$default = Unit.INSTANCE;
                break;
        }
        return invokeContent$default;
    }
}
