/*
 * Restart lambda for the card composable. It captures every argument of CardContent.render, and
 * when invoked with a Composer it calls render again with those same values. This lets the card be
 * redrawn on its own without its caller running again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RenderLambda2 extends Lambda implements BinaryInvoker {

    /**
     * Holds the Modifier that is passed to render as its second argument.
     */
    public final Modifier shape;
    public final Function0<Object> painter;
    public final CardOutline outline;
    public final float elevation;
    public final CardBorder border;
    public final long backgroundColor;
    public final long contentColor;
    public final float cornerRadius;
    public final long borderColor;
    public final BinaryInvoker title;
    public final BinaryInvoker subtitle;
    public final CardStyle cardStyle;
    public final Function3<Object, Object, Object, Object> content;
    /**
     * changed and changed1 are the caller's change-flag words for the captured arguments, saved as
     * they were at the first call.
     */
    public final int changed;
    public final int changed1;

    public RenderLambda2(Function0<Object> painter, Modifier modifier2, CardOutline outline, float elevation, CardBorder border, long backgroundColor, long contentColor, float cornerRadius, long borderColor, BinaryInvoker title, BinaryInvoker subtitle, CardStyle cardStyle, ComposableSlot4 composableSlot4, int i, int i1) {
        super(2);
        this.painter = painter;
        this.shape = modifier2;
        this.outline = outline;
        this.elevation = elevation;
        this.border = border;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.title = title;
        this.subtitle = subtitle;
        this.cardStyle = cardStyle;
        this.content = composableSlot4;
        this.changed = i;
        this.changed1 = i1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // OR-ing in 1 sets the force bit, so the re-invoked render recomposes instead of skipping
        // because its arguments look unchanged.
        int i = ComposerUtils.updateChangedFlags(this.changed | 1);
        int i1 = ComposerUtils.updateChangedFlags(this.changed1);
        CardContent.render(this.painter, this.shape, this.outline, this.elevation, this.border, this.backgroundColor, this.contentColor, this.cornerRadius, this.borderColor, this.title, this.subtitle, this.cardStyle, (ComposableSlot4) this.content, composer, i, i1);
        return Unit.INSTANCE;
    }
}
