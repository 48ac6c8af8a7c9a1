/*
 * Stores every argument of one ContentLayout.compose call so the call can be replayed later as a
 * function of a Composer and an Integer. The constructor sets each field once. Each invoke reads
 * the fields back unchanged, passes them to compose with the composer from its first argument, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLayoutRecomposer implements BinaryInvoker {
    public final Modifier modifier;
    public final float fraction;
    public final boolean enabled;
    public final ContentStyle style;
    public final BinaryInvoker headerSlot;
    public final BinaryInvoker titleSlot;
    public final BinaryInvoker subtitleSlot;
    public final BinaryInvoker bodySlot;
    public final BinaryInvoker actionSlot;
    public final BinaryInvoker footerSlot;
    public final EdgeInsets insets;
    /**
     * changed and changedHigh are flag words that go through ComposerUtils.updateChangedFlags on
     * replay, while defaults is passed through as stored.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public ContentLayoutRecomposer(Modifier modifier, float f, boolean z, ContentStyle contentStyle, BinaryInvoker binaryInvoker, BinaryInvoker binaryInvoker2, BinaryInvoker binaryInvoker3, BinaryInvoker binaryInvoker4, BinaryInvoker binaryInvoker5, BinaryInvoker binaryInvoker6, EdgeInsets edgeInsets, int i, int i2, int i3) {
        this.modifier = modifier;
        this.fraction = f;
        this.enabled = z;
        this.style = contentStyle;
        this.headerSlot = binaryInvoker;
        this.titleSlot = binaryInvoker2;
        this.subtitleSlot = binaryInvoker3;
        this.bodySlot = binaryInvoker4;
        this.actionSlot = binaryInvoker5;
        this.footerSlot = binaryInvoker6;
        this.insets = edgeInsets;
        this.changed = i;
        this.changedHigh = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. It is unboxed and then ignored, so null or any
        // other type throws before compose runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word has its lowest bit set before updating, for example 4 becomes
        // 5; changedHigh is updated as stored.
        ContentLayout.compose(this.modifier, this.fraction, this.enabled, this.style, this.headerSlot, this.titleSlot, this.subtitleSlot, this.bodySlot, this.actionSlot, this.footerSlot, this.insets, composer, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.changedHigh), this.defaults);
        return Unit.INSTANCE;
    }
}
