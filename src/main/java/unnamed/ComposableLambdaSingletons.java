package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * One class backs twenty shared instances, and the kind set at construction picks the body that
 * invoke runs. Kinds 0 to 18 take a composer and an int flags value and return Unit.INSTANCE. Every other
 * kind compares two FeatureHolder2 values.
 */
public final class ComposableLambdaSingletons implements r4i {
    /**
     * Kind 0 emits TintedIconTop with all arguments left at their defaults.
     */
    public static final ComposableLambdaSingletons lambdaPlaceholderBlock = new ComposableLambdaSingletons(0);
    /**
     * Kind 1 emits an Icon from a drawable resource id.
     */
    public static final ComposableLambdaSingletons lambdaIconBlock = new ComposableLambdaSingletons(1);
    /**
     * Kind 2 emits DialogContent.
     */
    public static final ComposableLambdaSingletons lambdaDialogContent = new ComposableLambdaSingletons(2);
    /**
     * Kind 3 emits a LabeledTintedIcon whose label is read from a string resource.
     */
    public static final ComposableLambdaSingletons lambdaTitleBlock = new ComposableLambdaSingletons(3);
    /**
     * Kind 4 emits a placeholder line. Kind 9 passes the same arguments to
     * SurfaceLayout.PlaceholderLine instead.
     */
    public static final ComposableLambdaSingletons lambdaListItem = new ComposableLambdaSingletons(4);
    /**
     * Kind 5 emits a column node that holds a long row, a gap built from the value 8, and a short
     * row.
     */
    public static final ComposableLambdaSingletons lambdaProgressBlock = new ComposableLambdaSingletons(5);
    /**
     * Kind 6 emits a single text, read from a string resource, with kqh.l.
     */
    public static final ComposableLambdaSingletons lambdaErrorBlock = new ComposableLambdaSingletons(6);
    /**
     * Kind 7 emits a column node of short, long, long and short rows. Kinds 8 and 10 emit the same
     * content.
     */
    public static final ComposableLambdaSingletons lambdaEmptyBlock = new ComposableLambdaSingletons(7);
    public static final ComposableLambdaSingletons lambdaHeaderBlock = new ComposableLambdaSingletons(8);
    public static final ComposableLambdaSingletons lambdaFooterBlock = new ComposableLambdaSingletons(9);
    public static final ComposableLambdaSingletons lambdaButtonBlock = new ComposableLambdaSingletons(10);
    /**
     * Kind 11 emits PlaceholderBlock with the values 16 and 275.
     */
    public static final ComposableLambdaSingletons lambdaSpacerBlock = new ComposableLambdaSingletons(11);
    /**
     * Kinds 12, 13 and 14 all emit the same ProgressIndicator.
     */
    public static final ComposableLambdaSingletons lambdaCardBlock = new ComposableLambdaSingletons(12);
    public static final ComposableLambdaSingletons lambdaTextBlock = new ComposableLambdaSingletons(13);
    public static final ComposableLambdaSingletons lambdaImageBlock = new ComposableLambdaSingletons(14);
    /**
     * Kinds 15 to 18 all emit the same ClickableTintedIcon, with every optional argument left at
     * its default.
     */
    public static final ComposableLambdaSingletons lambdaLinkBlock = new ComposableLambdaSingletons(15);
    public static final ComposableLambdaSingletons lambdaToggleBlock = new ComposableLambdaSingletons(16);
    public static final ComposableLambdaSingletons lambdaSheetBlock = new ComposableLambdaSingletons(17);
    public static final ComposableLambdaSingletons lambdaChipBlock = new ComposableLambdaSingletons(18);
    /**
     * Kind 19 is the only declared kind that reaches the default branch of invoke.
     */
    public static final ComposableLambdaSingletons lambdaBadgeBlock = new ComposableLambdaSingletons(19);

    /**
     * Only kinds 0 to 18 have their own branch. Any other value, including 19, falls into the
     * default comparison.
     */
    public final int kind;

    public ComposableLambdaSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer0 = (Composer) p1;
                int flags0 = ((Number) p2).intValue();
                // The body is emitted unless the low two bits of flags equal 0b10 and y() returns
                // true. In that case N() is called instead. Every composable case uses this same
                // guard.
                if ((flags0 & 0b11) != 0b10 || !((ag7) composer0).y()) {
                    TintedIconsKt.TintedIconTop(null, null, null, null, 0.0F, null, composer0, 0);
                } else {
                    ((ag7) composer0).N();
                }
                // Unit.INSTANCE is returned whether the body ran or N() was called.
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) p1;
                int flags1 = ((Number) p2).intValue();
                if ((flags1 & 0b11) != 0b10 || !((ag7) composer1).y()) {
                    IconsKt.Icon(new DrawableIcon(2131232032, null, null, null, 14), null, null, composer1, 0, 6);
                } else {
                    ((ag7) composer1).N();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) p1;
                int flags2 = ((Number) p2).intValue();
                if ((flags2 & 0b11) != 0b10 || !((ag7) composer2).y()) {
                    DialogContentKt.DialogContent(composer2, 0);
                } else {
                    ((ag7) composer2).N();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) p1;
                int flags3 = ((Number) p2).intValue();
                if ((flags3 & 0b11) != 0b10 || !((ag7) composer3).y()) {
                    String title_block = vsc0.c(composer3, 2131952416);
                    TintedIconsKt.LabeledTintedIcon(null, title_block, null, null, 0.0F, null, composer3, 0, 61);
                } else {
                    ((ag7) composer3).N();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) p1;
                int flags4 = ((Number) p2).intValue();
                if ((flags4 & 0b11) != 0b10 || !((ag7) composer4).y()) {
                    PlaceholdersKt.PlaceholderLine(40, 0.0F, composer4, 6);
                } else {
                    ((ag7) composer4).N();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) p1;
                int flags5 = ((Number) p2).intValue();
                if ((flags5 & 0b11) != 0b10 || !((ag7) composer5).y()) {
                    wno progress_block = wno.a;
                    f07 progressModifier = d07.a(rt1.c, x6j.n, composer5, 0);
                    ag7 composer6 = (ag7) composer5;
                    int compositionCount = composer6.P;
                    q0u density = composer6.n();
                    Modifier merged = wwc0.n(composer5, progress_block);
                    of7.h0.getClass();
                    ulj factory = nf7.b;
                    // If composer6.a is not a ts1, the branch ends with throw null, so nothing
                    // below runs on that composer.
                    if (!(composer6.a instanceof ts1)) {
                        uwc0.c();
                        throw null;
                    }
                    composer6.X();
                    // The choice between m(factory) and g0() depends on O and is made before any
                    // node value is set.
                    if (composer6.O) {
                        composer6.m(factory);
                    } else {
                        composer6.g0();
                    }
                    t2d0.b(composer5, nf7.f, progressModifier);
                    t2d0.b(composer5, nf7.e, density);
                    bb compositionCountVal = nf7.g;
                    // k3.x runs when O is set or when I() differs from the value P held at the
                    // start of this case.
                    if (composer6.O || !inc0.e(composer6.I(), compositionCount)) {
                        k3.x(compositionCount, composer6, compositionCount, compositionCountVal);
                    }
                    t2d0.b(composer5, nf7.d, merged);
                    // Children are emitted after the node values are set and before q(true) ends
                    // the node.
                    SkeletonRowsKt.LongRow(composer5, 0);
                    // The gap between the two rows comes from the value 8 applied to wno.a.
                    jqc0.a(composer5, androidx.compose.foundation.layout.d.c(progress_block, 8));
                    SkeletonRowsKt.ShortRow(composer5, 0);
                    ((ag7) composer5).q(true);
                } else {
                    ((ag7) composer5).N();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                int flags6 = ((Number) p2).intValue();
                if ((flags6 & 0b11) != 0b10 || !((ag7) composer7).y()) {
                    String error_block = vsc0.c(composer7, 2131952834);
                    kqh custom_semantics = kqh.l;
                    wwc0.j(error_block, null, 0L, null, custom_semantics, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer7, 24576, 0, 65518);
                } else {
                    ((ag7) composer7).N();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p1;
                int flags7 = ((Number) p2).intValue();
                if ((flags7 & 0b11) != 0b10 || !((ag7) composer8).y()) {
                    wno empty_block = wno.a;
                    f07 emptyColumnPolicy = d07.a(rt1.c, x6j.n, composer8, 0);
                    ag7 emptyComposer = (ag7) composer8;
                    int emptyCompositionCount = emptyComposer.P;
                    q0u emptyLocals = emptyComposer.n();
                    Modifier emptyModifier = wwc0.n(composer8, empty_block);
                    of7.h0.getClass();
                    ulj emptyFactory = nf7.b;
                    if (!(emptyComposer.a instanceof ts1)) {
                        uwc0.c();
                        throw null;
                    }
                    emptyComposer.X();
                    if (emptyComposer.O) {
                        emptyComposer.m(emptyFactory);
                    } else {
                        emptyComposer.g0();
                    }
                    t2d0.b(composer8, nf7.f, emptyColumnPolicy);
                    t2d0.b(composer8, nf7.e, emptyLocals);
                    bb emptyCompositionCountVal = nf7.g;
                    if (emptyComposer.O || !inc0.e(emptyComposer.I(), emptyCompositionCount)) {
                        k3.x(emptyCompositionCount, emptyComposer, emptyCompositionCount, emptyCompositionCountVal);
                    }
                    t2d0.b(composer8, nf7.d, emptyModifier);
                    // Same node setup as kind 5; only the rows differ.
                    SkeletonRowsKt.ShortRow(composer8, 0);
                    SkeletonRowsKt.LongRow(composer8, 0);
                    SkeletonRowsKt.LongRow(composer8, 0);
                    SkeletonRowsKt.ShortRow(composer8, 0);
                    ((ag7) composer8).q(true);
                } else {
                    ((ag7) composer8).N();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p1;
                int flags8 = ((Number) p2).intValue();
                if ((flags8 & 0b11) != 0b10 || !((ag7) composer9).y()) {
                    wno header_block = wno.a;
                    f07 headerModifier = d07.a(rt1.c, x6j.n, composer9, 0);
                    ag7 headerComposer = (ag7) composer9;
                    int headerCompositionCount = headerComposer.P;
                    q0u headerDensity = headerComposer.n();
                    Modifier headerMerged = wwc0.n(composer9, header_block);
                    of7.h0.getClass();
                    ulj headerFactory = nf7.b;
                    if (!(headerComposer.a instanceof ts1)) {
                        uwc0.c();
                        throw null;
                    }
                    headerComposer.X();
                    if (headerComposer.O) {
                        headerComposer.m(headerFactory);
                    } else {
                        headerComposer.g0();
                    }
                    t2d0.b(composer9, nf7.f, headerModifier);
                    t2d0.b(composer9, nf7.e, headerDensity);
                    bb headerCompositionCountVal = nf7.g;
                    if (headerComposer.O || !inc0.e(headerComposer.I(), headerCompositionCount)) {
                        k3.x(headerCompositionCount, headerComposer, headerCompositionCount, headerCompositionCountVal);
                    }
                    t2d0.b(composer9, nf7.d, headerMerged);
                    // Same four rows as kinds 7 and 10.
                    SkeletonRowsKt.ShortRow(composer9, 0);
                    SkeletonRowsKt.LongRow(composer9, 0);
                    SkeletonRowsKt.LongRow(composer9, 0);
                    SkeletonRowsKt.ShortRow(composer9, 0);
                    ((ag7) composer9).q(true);
                } else {
                    ((ag7) composer9).N();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p1;
                int flags9 = ((Number) p2).intValue();
                if ((flags9 & 0b11) != 0b10 || !((ag7) composer10).y()) {
                    SurfaceLayout.PlaceholderLine(40, 0.0F, composer10, 6);
                } else {
                    ((ag7) composer10).N();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p1;
                int flags10 = ((Number) p2).intValue();
                if ((flags10 & 0b11) != 0b10 || !((ag7) composer11).y()) {
                    wno button_block = wno.a;
                    f07 buttonModifier = d07.a(rt1.c, x6j.n, composer11, 0);
                    ag7 buttonComposer = (ag7) composer11;
                    int buttonCompositionCount = buttonComposer.P;
                    q0u buttonDensity = buttonComposer.n();
                    Modifier buttonMerged = wwc0.n(composer11, button_block);
                    of7.h0.getClass();
                    ulj buttonFactory = nf7.b;
                    if (!(buttonComposer.a instanceof ts1)) {
                        uwc0.c();
                        throw null;
                    }
                    buttonComposer.X();
                    if (buttonComposer.O) {
                        buttonComposer.m(buttonFactory);
                    } else {
                        buttonComposer.g0();
                    }
                    t2d0.b(composer11, nf7.f, buttonModifier);
                    t2d0.b(composer11, nf7.e, buttonDensity);
                    bb buttonCompositionCountVal = nf7.g;
                    if (buttonComposer.O || !inc0.e(buttonComposer.I(), buttonCompositionCount)) {
                        k3.x(buttonCompositionCount, buttonComposer, buttonCompositionCount, buttonCompositionCountVal);
                    }
                    t2d0.b(composer11, nf7.d, buttonMerged);
                    SkeletonRowsKt.ShortRow(composer11, 0);
                    SkeletonRowsKt.LongRow(composer11, 0);
                    SkeletonRowsKt.LongRow(composer11, 0);
                    SkeletonRowsKt.ShortRow(composer11, 0);
                    ((ag7) composer11).q(true);
                } else {
                    ((ag7) composer11).N();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) p1;
                int flags11 = ((Number) p2).intValue();
                if ((flags11 & 0b11) != 0b10 || !((ag7) composer12).y()) {
                    PlaceholdersKt.PlaceholderBlock(16, 275, null, 0.0F, composer12, 54, 12);
                } else {
                    ((ag7) composer12).N();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) p1;
                int flags12 = ((Number) p2).intValue();
                if ((flags12 & 0b11) != 0b10 || !((ag7) composer13).y()) {
                    ProgressIndicatorKt.ProgressIndicator(composer13, 0);
                } else {
                    ((ag7) composer13).N();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) p1;
                int flags13 = ((Number) p2).intValue();
                if ((flags13 & 0b11) != 0b10 || !((ag7) composer14).y()) {
                    ProgressIndicatorKt.ProgressIndicator(composer14, 0);
                } else {
                    ((ag7) composer14).N();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) p1;
                int flags14 = ((Number) p2).intValue();
                if ((flags14 & 0b11) != 0b10 || !((ag7) composer15).y()) {
                    ProgressIndicatorKt.ProgressIndicator(composer15, 0);
                } else {
                    ((ag7) composer15).N();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) p1;
                int flags15 = ((Number) p2).intValue();
                if ((flags15 & 0b11) != 0b10 || !((ag7) composer16).y()) {
                    TintedIconsKt.ClickableTintedIcon(null, null, null, null, 0.0F, null, null, composer16, 0, 127);
                } else {
                    ((ag7) composer16).N();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) p1;
                int flags16 = ((Number) p2).intValue();
                if ((flags16 & 0b11) != 0b10 || !((ag7) composer17).y()) {
                    TintedIconsKt.ClickableTintedIcon(null, null, null, null, 0.0F, null, null, composer17, 0, 127);
                } else {
                    ((ag7) composer17).N();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) p1;
                int flags17 = ((Number) p2).intValue();
                if ((flags17 & 0b11) != 0b10 || !((ag7) composer18).y()) {
                    TintedIconsKt.ClickableTintedIcon(null, null, null, null, 0.0F, null, null, composer18, 0, 127);
                } else {
                    ((ag7) composer18).N();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) p1;
                int flags18 = ((Number) p2).intValue();
                if ((flags18 & 0b11) != 0b10 || !((ag7) composer19).y()) {
                    TintedIconsKt.ClickableTintedIcon(null, null, null, null, 0.0F, null, null, composer19, 0, 127);
                } else {
                    ((ag7) composer19).N();
                }
                return Unit.INSTANCE;
            // Both arguments are cast to FeatureHolder2 unchecked, so any other type throws
            // ClassCastException.
            default:
                FeatureHolder2 a = (FeatureHolder2) p1;
                FeatureHolder2 b = (FeatureHolder2) p2;
                PromoConfig aConfig = (PromoConfig) a.value;
                // A holder with a null value gives a null id, so such holders are compared through
                // null ids.
                String aId = (aConfig == null) ? null : aConfig.id;
                PromoConfig bConfig = (PromoConfig) b.value;
                String bId = (bConfig == null) ? null : bConfig.id;
                // Returns the boolean from inc0.e on the two ids. The configs are not compared
                // field by field.
                return inc0.e(aId, bId);
        }
    }
}
