/*
 * Supplies twenty prebuilt two-argument function objects that share one class and one switch,
 * chosen by the kind fixed in the constructor. For kinds 0 to 18, invoke reads its first argument
 * as a Compose Composer and its second as a Number of change flags. It then either emits a small
 * piece of UI or tells the composer to skip the group. Kind 19, and any other kind passed to the
 * public constructor, instead compares the ids of two PromoConfig values held in FeatureHolder2
 * wrappers. The kind is final, so an instance's behavior never changes after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * One class backs twenty shared instances, and the kind set at construction picks the body that
 * invoke runs. Kinds 0 to 18 take a composer and an int flags value and return Unit.INSTANCE. Every other
 * kind compares two FeatureHolder2 values.
 */
public final class ComposableLambdaSingletons implements Function2<Object, Object, Object> {
    /**
     * Each constant passes its own kind, 0 through 19 in declaration order. The field name has no
     * effect on behavior; only the kind number picks the switch branch in invoke.
     */
    public static final ComposableLambdaSingletons lambdaPlaceholderBlock = new ComposableLambdaSingletons(0);
    public static final ComposableLambdaSingletons lambdaIconBlock = new ComposableLambdaSingletons(1);
    public static final ComposableLambdaSingletons lambdaDialogContent = new ComposableLambdaSingletons(2);
    public static final ComposableLambdaSingletons lambdaTitleBlock = new ComposableLambdaSingletons(3);
    public static final ComposableLambdaSingletons lambdaListItem = new ComposableLambdaSingletons(4);
    public static final ComposableLambdaSingletons lambdaProgressBlock = new ComposableLambdaSingletons(5);
    public static final ComposableLambdaSingletons lambdaErrorBlock = new ComposableLambdaSingletons(6);
    public static final ComposableLambdaSingletons lambdaEmptyBlock = new ComposableLambdaSingletons(7);
    public static final ComposableLambdaSingletons lambdaHeaderBlock = new ComposableLambdaSingletons(8);
    public static final ComposableLambdaSingletons lambdaFooterBlock = new ComposableLambdaSingletons(9);
    public static final ComposableLambdaSingletons lambdaButtonBlock = new ComposableLambdaSingletons(10);
    public static final ComposableLambdaSingletons lambdaSpacerBlock = new ComposableLambdaSingletons(11);
    public static final ComposableLambdaSingletons lambdaCardBlock = new ComposableLambdaSingletons(12);
    public static final ComposableLambdaSingletons lambdaTextBlock = new ComposableLambdaSingletons(13);
    public static final ComposableLambdaSingletons lambdaImageBlock = new ComposableLambdaSingletons(14);
    public static final ComposableLambdaSingletons lambdaLinkBlock = new ComposableLambdaSingletons(15);
    public static final ComposableLambdaSingletons lambdaToggleBlock = new ComposableLambdaSingletons(16);
    public static final ComposableLambdaSingletons lambdaSheetBlock = new ComposableLambdaSingletons(17);
    public static final ComposableLambdaSingletons lambdaChipBlock = new ComposableLambdaSingletons(18);
    public static final ComposableLambdaSingletons lambdaBadgeBlock = new ComposableLambdaSingletons(19);

    /**
     * Fixed selector for invoke. Values 0 to 18 match a composable branch, and every other value,
     * including negatives, reaches the default comparison branch.
     */
    public final int kind;

    /**
     * The constructor is public, so callers can create more instances, but any kind outside 0 to
     * 18 behaves like the comparison lambda.
     */
    public ComposableLambdaSingletons(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE from every composable branch and a Boolean from the default branch.
     * Arguments are cast without checks: a non-Composer first argument for kinds 0 to 18, or
     * non-FeatureHolder2 arguments for the default branch, throws ClassCastException. A null
     * second argument in a composable branch throws NullPointerException on intValue.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Branches never fall through, since each one ends in a return. All the composable
        // branches share the same skip test before their body.
        switch (kind) {
            case 0:
                Composer composer0 = (Composer) p1;
                // The flags arrive boxed as a Number and are unboxed once; only their lowest two
                // bits are read below.
                int flags0 = ((Number) p2).intValue();
                // The body is skipped only when both conditions hold: the low two bits equal 2,
                // and the composer reports it may skip. For flags 6, 6 & 3 is 2, so with
                // getSkipping true the branch calls skipToGroupEnd. For flags 1 or 0 the low bits
                // are not 2, so the body always runs, whatever getSkipping returns.
                if ((flags0 & 0b11) != 0b10 || !((Composer) composer0).getSkipping()) {
                    // Passes nulls and 0.0F for every optional input, and 0 as the trailing int.
                    TintedIconsKt.TintedIconTop(null, null, null, null, 0.0F, null, composer0, 0);
                } else {
                    ((Composer) composer0).skipToGroupEnd();
                }
                // Unit.INSTANCE is returned whether the body ran or N() was called.
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) p1;
                int flags1 = ((Number) p2).intValue();
                if ((flags1 & 0b11) != 0b10 || !((Composer) composer1).getSkipping()) {
                    // The icon is built from a fixed DrawableIcon, and the trailing 0 and 6 are
                    // passed unchanged to IconsKt.Icon.
                    IconsKt.Icon(new DrawableIcon(2131232032, null, null, null, 14), null, null, composer1, 0, 6);
                } else {
                    ((Composer) composer1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) p1;
                int flags2 = ((Number) p2).intValue();
                if ((flags2 & 0b11) != 0b10 || !((Composer) composer2).getSkipping()) {
                    // Delegates the whole body to DialogContent, passing the same composer and 0
                    // as its flags.
                    DialogContentKt.DialogContent(composer2, 0);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) p1;
                int flags3 = ((Number) p2).intValue();
                if ((flags3 & 0b11) != 0b10 || !((Composer) composer3).getSkipping()) {
                    // The string obtained here becomes the second argument of LabeledTintedIcon.
                    // The other optional inputs stay null or 0, and 61 is passed as the last int.
                    String title_block = vsc0.c(composer3, 2131952416);
                    TintedIconsKt.LabeledTintedIcon(null, title_block, null, null, 0.0F, null, composer3, 0, 61);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) p1;
                int flags4 = ((Number) p2).intValue();
                if ((flags4 & 0b11) != 0b10 || !((Composer) composer4).getSkipping()) {
                    // Same call shape as kind 9, which reaches SurfaceLayout.PlaceholderLine with
                    // the identical arguments 40, 0.0F and 6.
                    PlaceholdersKt.PlaceholderLine(40, 0.0F, composer4, 6);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) p1;
                int flags5 = ((Number) p2).intValue();
                if ((flags5 & 0b11) != 0b10 || !((Composer) composer5).getSkipping()) {
                    // Kinds 5, 7, 8 and 10 emit a column layout node by hand. They build a
                    // top-start column measure policy, open a reusable node, and set its policy,
                    // locals, key hash and modifier. They then add child rows and close the node.
                    // Modifier.Companion is the empty modifier, used both for the column and as
                    // the base for the spacer.
                    Modifier.Companion progress_block = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy progressModifier = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer5, 0);
                    Composer composer6 = (Composer) composer5;
                    // Read before startReusableNode, then compared below with the remembered value
                    // to decide whether the key hash setter must run again.
                    int compositionCount = composer6.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap density = composer6.getCurrentCompositionLocalMap();
                    // The materialized modifier is computed here but applied only after the
                    // measure policy, locals and key hash have been set.
                    Modifier merged = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, progress_block);
                    of7.h0.getClass();
                    // The factory is passed to createNode only while the composer is inserting.
                    Function0 factory = ComposeKeys.constructor;
                    // If composer6.getApplier() is not a ts1, the branch ends with throw null, so nothing
                    // below runs on that composer.
                    if (!(composer6.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        // The applier check runs before startReusableNode, so when it fails no
                        // node has been opened and none needs closing.
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Must be balanced by the endNode call after the last child row. Removing
                    // either call leaves the composer's node stack out of step.
                    composer6.startReusableNode();
                    // On first composition the composer is inserting and builds a new node from
                    // the factory. On recomposition it reuses the existing node instead.
                    if (composer6.getInserting()) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    // Measure policy and composition locals are written on every pass that reaches
                    // this point. ComposerSetter.set receives the setter function and the new
                    // value.
                    ComposerSetter.set(composer5, ComposeKeys.setMeasurePolicy, progressModifier);
                    ComposerSetter.set(composer5, ComposeKeys.setLocals, density);
                    Function2 compositionCountVal = ComposeKeys.setCompositeKeyHash;
                    // The key hash is written when the node is new, or when the remembered value
                    // differs from the current hash. For example, on a recomposition where the
                    // remembered value already equals the hash, the setter call is skipped.
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), compositionCount)) {
                        ComposerSetter.set(composer6, compositionCountVal, compositionCount);
                    }
                    // The modifier is set last among the node properties, and before any child is
                    // emitted.
                    ComposerSetter.set(composer5, ComposeKeys.setModifier, merged);
                    // Children are emitted inside the open node: a long row, a spacer, then a
                    // short row, stacked top to bottom by the column policy.
                    SkeletonRowsKt.LongRow(composer5, 0);
                    // The gap between the two rows comes from the value 8 applied to Modifier.Companion.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeModifiers.height(progress_block, 8), composer5, 0);
                    // The closing endNode call follows this row inside the same if branch, so a
                    // skipped group never ends a node it did not start.
                    SkeletonRowsKt.ShortRow(composer5, 0);
                    ((Composer) composer5).endNode();
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                int flags6 = ((Number) p2).intValue();
                if ((flags6 & 0b11) != 0b10 || !((Composer) composer7).getSkipping()) {
                    String error_block = vsc0.c(composer7, 2131952834);
                    kqh custom_semantics = kqh.l;
                    // The string obtained just above is the first argument of wwc0.j. The values
                    // 24576, 0 and 65518 are passed as the trailing ints, alongside many null and
                    // zero defaults.
                    wwc0.j(error_block, null, 0L, null, custom_semantics, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer7, 24576, 0, 65518);
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p1;
                int flags7 = ((Number) p2).intValue();
                if ((flags7 & 0b11) != 0b10 || !((Composer) composer8).getSkipping()) {
                    // Same node setup as kind 5, but with different children: four rows in the
                    // order short, long, long, short, and no spacer.
                    Modifier.Companion empty_block = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy emptyColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer8, 0);
                    Composer emptyComposer = (Composer) composer8;
                    int emptyCompositionCount = emptyComposer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap emptyLocals = emptyComposer.getCurrentCompositionLocalMap();
                    Modifier emptyModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer8, empty_block);
                    of7.h0.getClass();
                    Function0 emptyFactory = ComposeKeys.constructor;
                    if (!(emptyComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    emptyComposer.startReusableNode();
                    if (emptyComposer.getInserting()) {
                        emptyComposer.createNode(emptyFactory);
                    } else {
                        emptyComposer.useNode();
                    }
                    // Property writes follow the same order as in kind 5: measure policy, locals,
                    // key hash when needed, then modifier.
                    ComposerSetter.set(composer8, ComposeKeys.setMeasurePolicy, emptyColumnPolicy);
                    ComposerSetter.set(composer8, ComposeKeys.setLocals, emptyLocals);
                    Function2 emptyCompositionCountVal = ComposeKeys.setCompositeKeyHash;
                    if (emptyComposer.getInserting() || !Intrinsics.areEqual(emptyComposer.rememberedValue(), emptyCompositionCount)) {
                        ComposerSetter.set(emptyComposer, emptyCompositionCountVal, emptyCompositionCount);
                    }
                    ComposerSetter.set(composer8, ComposeKeys.setModifier, emptyModifier);
                    SkeletonRowsKt.ShortRow(composer8, 0);
                    SkeletonRowsKt.LongRow(composer8, 0);
                    SkeletonRowsKt.LongRow(composer8, 0);
                    SkeletonRowsKt.ShortRow(composer8, 0);
                    ((Composer) composer8).endNode();
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p1;
                int flags8 = ((Number) p2).intValue();
                if ((flags8 & 0b11) != 0b10 || !((Composer) composer9).getSkipping()) {
                    // Identical to kind 7 in every step, including the short, long, long, short
                    // row order.
                    Modifier.Companion header_block = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy headerModifier = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer9, 0);
                    Composer headerComposer = (Composer) composer9;
                    int headerCompositionCount = headerComposer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap headerDensity = headerComposer.getCurrentCompositionLocalMap();
                    Modifier headerMerged = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer9, header_block);
                    of7.h0.getClass();
                    Function0 headerFactory = ComposeKeys.constructor;
                    if (!(headerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    headerComposer.startReusableNode();
                    if (headerComposer.getInserting()) {
                        headerComposer.createNode(headerFactory);
                    } else {
                        headerComposer.useNode();
                    }
                    ComposerSetter.set(composer9, ComposeKeys.setMeasurePolicy, headerModifier);
                    ComposerSetter.set(composer9, ComposeKeys.setLocals, headerDensity);
                    Function2 headerCompositionCountVal = ComposeKeys.setCompositeKeyHash;
                    if (headerComposer.getInserting() || !Intrinsics.areEqual(headerComposer.rememberedValue(), headerCompositionCount)) {
                        ComposerSetter.set(headerComposer, headerCompositionCountVal, headerCompositionCount);
                    }
                    ComposerSetter.set(composer9, ComposeKeys.setModifier, headerMerged);
                    SkeletonRowsKt.ShortRow(composer9, 0);
                    SkeletonRowsKt.LongRow(composer9, 0);
                    SkeletonRowsKt.LongRow(composer9, 0);
                    SkeletonRowsKt.ShortRow(composer9, 0);
                    ((Composer) composer9).endNode();
                } else {
                    ((Composer) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p1;
                int flags9 = ((Number) p2).intValue();
                if ((flags9 & 0b11) != 0b10 || !((Composer) composer10).getSkipping()) {
                    // Calls SurfaceLayout.PlaceholderLine rather than the
                    // PlaceholdersKt.PlaceholderLine used by kind 4, with the same three
                    // arguments.
                    SurfaceLayout.PlaceholderLine(40, 0.0F, composer10, 6);
                } else {
                    ((Composer) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p1;
                int flags10 = ((Number) p2).intValue();
                if ((flags10 & 0b11) != 0b10 || !((Composer) composer11).getSkipping()) {
                    // Repeats the kind 7 layout exactly. Each of kinds 7, 8 and 10 has its own
                    // copy of the code, so editing one leaves the others unchanged.
                    Modifier.Companion button_block = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy buttonModifier = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer11, 0);
                    Composer buttonComposer = (Composer) composer11;
                    int buttonCompositionCount = buttonComposer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap buttonDensity = buttonComposer.getCurrentCompositionLocalMap();
                    Modifier buttonMerged = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer11, button_block);
                    of7.h0.getClass();
                    Function0 buttonFactory = ComposeKeys.constructor;
                    if (!(buttonComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    buttonComposer.startReusableNode();
                    if (buttonComposer.getInserting()) {
                        buttonComposer.createNode(buttonFactory);
                    } else {
                        buttonComposer.useNode();
                    }
                    ComposerSetter.set(composer11, ComposeKeys.setMeasurePolicy, buttonModifier);
                    ComposerSetter.set(composer11, ComposeKeys.setLocals, buttonDensity);
                    Function2 buttonCompositionCountVal = ComposeKeys.setCompositeKeyHash;
                    if (buttonComposer.getInserting() || !Intrinsics.areEqual(buttonComposer.rememberedValue(), buttonCompositionCount)) {
                        ComposerSetter.set(buttonComposer, buttonCompositionCountVal, buttonCompositionCount);
                    }
                    ComposerSetter.set(composer11, ComposeKeys.setModifier, buttonMerged);
                    SkeletonRowsKt.ShortRow(composer11, 0);
                    SkeletonRowsKt.LongRow(composer11, 0);
                    SkeletonRowsKt.LongRow(composer11, 0);
                    SkeletonRowsKt.ShortRow(composer11, 0);
                    ((Composer) composer11).endNode();
                } else {
                    ((Composer) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) p1;
                int flags11 = ((Number) p2).intValue();
                if ((flags11 & 0b11) != 0b10 || !((Composer) composer12).getSkipping()) {
                    // 16 and 275 are passed as the first two arguments, with 54 and 12 as the
                    // trailing ints.
                    PlaceholdersKt.PlaceholderBlock(16, 275, null, 0.0F, composer12, 54, 12);
                } else {
                    ((Composer) composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) p1;
                int flags12 = ((Number) p2).intValue();
                if ((flags12 & 0b11) != 0b10 || !((Composer) composer13).getSkipping()) {
                    // Kinds 12, 13 and 14 run the same ProgressIndicator call with flags 0, so the
                    // three instances emit the same content.
                    ProgressIndicatorKt.ProgressIndicator(composer13, 0);
                } else {
                    ((Composer) composer13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) p1;
                int flags13 = ((Number) p2).intValue();
                if ((flags13 & 0b11) != 0b10 || !((Composer) composer14).getSkipping()) {
                    ProgressIndicatorKt.ProgressIndicator(composer14, 0);
                } else {
                    ((Composer) composer14).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) p1;
                int flags14 = ((Number) p2).intValue();
                if ((flags14 & 0b11) != 0b10 || !((Composer) composer15).getSkipping()) {
                    ProgressIndicatorKt.ProgressIndicator(composer15, 0);
                } else {
                    ((Composer) composer15).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) p1;
                int flags15 = ((Number) p2).intValue();
                if ((flags15 & 0b11) != 0b10 || !((Composer) composer16).getSkipping()) {
                    // Kinds 15 to 18 share this call: every optional input is null or 0.0F, and
                    // the last int is 127.
                    TintedIconsKt.ClickableTintedIcon(null, null, null, null, 0.0F, null, null, composer16, 0, 127);
                } else {
                    ((Composer) composer16).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) p1;
                int flags16 = ((Number) p2).intValue();
                if ((flags16 & 0b11) != 0b10 || !((Composer) composer17).getSkipping()) {
                    TintedIconsKt.ClickableTintedIcon(null, null, null, null, 0.0F, null, null, composer17, 0, 127);
                } else {
                    ((Composer) composer17).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) p1;
                int flags17 = ((Number) p2).intValue();
                if ((flags17 & 0b11) != 0b10 || !((Composer) composer18).getSkipping()) {
                    TintedIconsKt.ClickableTintedIcon(null, null, null, null, 0.0F, null, null, composer18, 0, 127);
                } else {
                    ((Composer) composer18).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) p1;
                int flags18 = ((Number) p2).intValue();
                if ((flags18 & 0b11) != 0b10 || !((Composer) composer19).getSkipping()) {
                    TintedIconsKt.ClickableTintedIcon(null, null, null, null, 0.0F, null, null, composer19, 0, 127);
                } else {
                    ((Composer) composer19).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by kind 19 and by any kind outside 0 to 18. Unlike the other branches, it
            // does not use a composer and returns a Boolean.
            default:
                FeatureHolder2 a = (FeatureHolder2) p1;
                FeatureHolder2 b = (FeatureHolder2) p2;
                // value is cast to PromoConfig, so a FeatureHolder2 holding a non-null value of
                // another type throws ClassCastException here.
                PromoConfig aConfig = (PromoConfig) a.value;
                // A null config gives a null id. Two holders with null values, or one null value
                // and one config whose id is null, therefore compare as equal.
                String aId = (aConfig == null) ? null : aConfig.id;
                PromoConfig bConfig = (PromoConfig) b.value;
                String bId = (bConfig == null) ? null : bConfig.id;
                // Returns the boolean from Intrinsics.areEqual on the two ids. The configs are not compared
                // field by field.
                return Intrinsics.areEqual(aId, bId);
        }
    }
}
