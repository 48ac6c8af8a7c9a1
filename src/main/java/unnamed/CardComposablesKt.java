/*
 * Composable functions that draw a horizontal row of cards from a CardListModel, plus helpers that
 * find an image's type or index by asking a list of header parsers in turn. CardList lays out a
 * row with a spacer at each end and calls CardItem once per item. CardItem stacks CardSubtitle (a
 * background surface), CardTexts (a picture, an optional badge through CardAction, then title and
 * subtitle) and CardImage (an overlay image or an empty box) in a Box, in that order, so later
 * children are placed over earlier ones. Each composable builds a dirty mask from its changed
 * flags and skips its body when nothing changed. It then registers a lambda so the runtime can run
 * it again with the same arguments. buildTitle joins an item's texts into one string, and
 * collectState hands the registry's scheduler to s5c0.r.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardComposablesKt {
    /**
     * Draws renderedItem.overlay through ImageCompose.load when it is non-null, and otherwise an
     * empty Box whose modifier carries a remembered lambda through gm00.a. Bits of i are grouped
     * per argument: 0x6 for modifier, 0x30 for shape and 0x180 for renderedItem.
     */
    public static final void CardImage(Modifier modifier, qny shape, RenderedItem renderedItem, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(761426816);
        int dirty;
        // When the caller leaves an argument's bits at zero, the composer decides: changed() gives
        // 4 for changed or 2 for unchanged in that slot. Nonzero caller bits are kept as they are.
        // For example, CardItem passes 6 for the modifier slot, so changed(modifier) is never
        // called here.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(shape) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(renderedItem) ? 256 : 128;
        }
        // 0x93 tests bits 0, 1, 4 and 7. Equality with 146 (2+16+128) means every argument's check
        // came out false and bit 0 is clear. Only then, and if composerImpl.getSkipping() also holds, is the
        // body skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // overlay chooses the branch, and each branch has its own replace group, so switching
            // between overlay and no overlay replaces the content instead of reusing the other
            // branch's slots.
            OverlayImage overlay = renderedItem.overlay;
            // rememberedValue() is compared with this marker to spot a slot that has nothing
            // stored yet.
            r1q empty = sf7.a;
            int trueFlag = 1;
            if (overlay != null) {
                composerImpl.startReplaceGroup(1750084348);
                long baseColor = cx6.h;
                long contentColor = ((ColorOps) composerImpl.consume(kjy.a)).value;
                composerImpl.startReplaceGroup(333557259);
                // invalid is 1 only when renderedItem's bits equal 256, meaning it was reported as
                // changed. In that case a new RenderedItemLambda replaces the remembered one. With
                // 128 (unchanged), the stored lambda is reused.
                int invalid = (dirty & 0x380) != 256 ? 0 : trueFlag;
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid != 0 || rememberedValue == empty) {
                    rememberedValue = new RenderedItemLambda(renderedItem, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composerImpl.endReplaceGroup();
                // Because function1 comes from the remembered slot, the same lambda instance
                // reaches ImageCompose.load across recompositions until renderedItem changes.
                ClickWrapper clickWrapper = new ClickWrapper(function1);
                // Shifting by 3 moves modifier's bits from 0x6 to 0x30 and shape's bits from 0x30
                // to 0x180, which are the slots of load's second and third arguments. 0xc00 is a
                // fixed value in the fourth argument's slot. Example: dirty 0x92 gives shifted
                // 0x490, then 0x10, 0x80 and 0xc00 combine to 0xc90.
                int shifted = dirty << 3;
                ImageCompose.load(renderedItem.overlay, modifier, shape, baseColor, contentColor, null, null, null, false, null,
                        null, clickWrapper, null, composerImpl, shifted & 0x70 | 0xc00 | shifted & 0x380, 0, 6112);
                composerImpl.endReplaceGroup();
            } else {
                // Without an overlay the item still gets a Box; its remembered lambda is built
                // with 1 instead of 0. The Box receives flag 0, so it checks its own modifier.
                composerImpl.startReplaceGroup(1750473987);
                composerImpl.startReplaceGroup(333562924);
                int invalid = (dirty & 0x380) != 256 ? 0 : trueFlag;
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid != 0 || rememberedValue == empty) {
                    rememberedValue = new RenderedItemLambda(renderedItem, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composerImpl.endReplaceGroup();
                androidx.compose.foundation.layout.BoxKt.Box(gm00.a(modifier, function1), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // Otherwise the lambda stored here re-invokes the composable with the same three arguments
        // and the original i. The trailing 2 is the value TripleArgLambda gets from CardImage;
        // CardSubtitle passes 1 and CardAction passes 3.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TripleArgLambda(modifier, shape, renderedItem, i, 2));
        }
    }

    /**
     * Builds a top-start Box that fills itself with picture through qic0.b. When textSpan is
     * non-null, it places a badge surface from anc0.a over the picture, holding textSpan's content
     * and using textSpan's color or a fallback.
     */
    public static final void CardAction(Modifier modifier, ModalContent picture, TextSpan textSpan, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1319406653);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(picture) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(textSpan) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // alignment serves twice: it sets the Box measure policy and it is the badge's default
            // corner. A TRAILING badge swaps it for top-end.
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            // false means the Box does not pass its minimum constraints down to its children.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            of7.h0.getClass();
            Function0 factory = ComposeKeys.constructor;
            // Nodes are emitted only when composerImpl.getApplier() is a ts1. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() runs and the
            // method ends by throwing.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode opens the layout node. createNode runs when this content is being
            // inserted for the first time, and useNode reuses the existing node on recomposition.
            // The setters below then update the node's policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeKeys.setLocals, localMap);
            Function2 setHash = ComposeKeys.setCompositeKeyHash;
            // The key hash is written on insertion, or when it differs from the remembered value,
            // so an unchanged node is not updated again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                ComposerSetter.set(composerImpl, setHash, hash);
            }
            ComposerSetter.set(composerImpl, ComposeKeys.setModifier, materializeModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // dirty >> 3 & 0xe moves picture's bits from 0x30 down to the first slot. For example,
            // unchanged 16 becomes 2 and changed 32 becomes 4. The 0x30 marks the second argument,
            // the fillMaxSize modifier, as fixed.
            qic0.b(picture, androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, composerImpl, dirty >> 3 & 0xe | 0x30, 4);
            // The badge group is opened and closed even when textSpan is null, so the group
            // structure stays the same in both cases.
            composerImpl.startReplaceGroup(-1560846529);
            if (textSpan != null) {
                // the badge sits in the top-start corner unless it is trailing
                switch (textSpan.position) {
                    case TRAILING:
                        alignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
                        break;
                    case LEADING:
                        break;
                    default:
                        // Any position other than TRAILING or LEADING throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }
                // The badge is moved down by 24 from the top and padded by 8 on both horizontal
                // sides before it is aligned in the Box.
                Modifier badgeModifier = boxScope.align(ComposeModifiers.padding(ComposeModifiers.padding(companion, 0.0F, 24, 0.0F, 0.0F), 8, 0.0F), alignment);
                composerImpl.startReplaceGroup(-1560832952);
                ColorOps colors = textSpan.color;
                // A null textSpan.color falls back to b() of the hia0 read from the composition
                // local jia0.a.
                long backgroundColor = colors == null ? ((hia0) composerImpl.consume(jia0.a)).b() : colors.value;
                composerImpl.endReplaceGroup();
                anc0.a(badgeModifier, backgroundColor, null, 0.0F, 0.0F, 0.0F, 0L, ComposableLambdas.composableLambda(133671450, new BoxedArg(26, textSpan), composerImpl),
                        composerImpl, 12582912, 124);
            }
            composerImpl.endReplaceGroup();
            // This closes the Box node opened above. The replace group is ended first, because
            // groups and nodes must close in reverse order.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TripleArgLambda(modifier, picture, textSpan, i, 3));
        }
    }

    /**
     * Draws a surface through tnc0.b with modifier, shape and a color. The color is
     * colorConstants.value when colorConstants is given, else c() of the hia0 read from jia0.a.
     */
    public static final void CardSubtitle(Modifier modifier, qny shape, ColorOps colorConstants, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1880928506);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(shape) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(colorConstants) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1513661337);
            long caption = colorConstants == null ? ((hia0) composerImpl.consume(jia0.a)).c() : colorConstants.value;
            composerImpl.endReplaceGroup();
            // dirty & 0xe passes modifier's bits as the first argument. dirty << 3 & 0x380 moves
            // shape's bits from 0x30 to tnc0.b's third slot. The computed color gets no bits.
            // Example: dirty 0x96 gives 0x6 | 0x80 = 0x86.
            tnc0.b(modifier, caption, shape, null, null, composerImpl, dirty & 0xe | dirty << 3 & 0x380, 24);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TripleArgLambda(modifier, shape, colorConstants, i, 1));
        }
    }

    /**
     * Starts a remembered RenderedItemEffect through d7f.d, then stacks three children in a
     * top-start Box. CardSubtitle and CardImage share cardModifier and the shape from hja0.a;
     * CardTexts places the picture, badge and texts between them.
     */
    public static final void CardItem(Modifier modifier, RenderedItem renderedItem, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1172869796);
        int modifierDirty;
        if ((i & 6) == 0) {
            modifierDirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifierDirty = i;
        }
        // With two arguments the skip test uses 0x13 and 18 (2 + 16), so the body is skipped only
        // when both modifier and renderedItem are unchanged and bit 0 is clear.
        int dirty = (i & 0x30) == 0 ? modifierDirty | (composerImpl.changed(renderedItem) ? 32 : 16) : modifierDirty;
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(678094862);
            // A changed renderedItem (bits equal to 32) makes a new RenderedItemEffect. Otherwise
            // the one stored earlier, or a fresh one for an empty slot, is handed to d7f.d.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue == sf7.a) {
                rememberedValue = new RenderedItemEffect(renderedItem, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2<Object, Object, Object> effect = (Function2) rememberedValue;
            composerImpl.endReplaceGroup();
            d7f.d(composerImpl, effect, unit);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            of7.h0.getClass();
            Function0 factory = ComposeKeys.constructor;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeKeys.setLocals, localMap);
            Function2 setHash = ComposeKeys.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                ComposerSetter.set(composerImpl, setHash, hash);
            }
            ComposerSetter.set(composerImpl, ComposeKeys.setModifier, materializeModifier);
            // Fills the Box, then adds 16 of top padding.
            Modifier cardModifier = ComposeModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0F, 16, 0.0F, 0.0F);
            qny shape = ((gja0) composerImpl.consume(hja0.a)).b();
            // Flag 6 marks cardModifier as fixed in CardSubtitle's first slot. Shape and color
            // bits stay zero, so CardSubtitle checks those itself.
            CardSubtitle(cardModifier, shape, renderedItem.backgroundColor, composerImpl, 6);
            CharSequence title = renderedItem.title;
            CharSequence subtitle = renderedItem.subtitle;
            // i of 0 makes CardTexts check all four of its arguments itself.
            CardTexts(renderedItem.picture, renderedItem.badge, title, subtitle, composerImpl, 0);
            // dirty << 3 & 0x380 moves renderedItem's bits from 0x30 to CardImage's third slot,
            // and 6 fixes the modifier. Example: a changed item (32) becomes 256, so CardImage
            // rebuilds its remembered lambda.
            CardImage(cardModifier, shape, renderedItem, composerImpl, dirty << 3 & 0x380 | 6);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DoubleArgLambda(modifier, renderedItem, i, 25));
        }
    }

    /**
     * Builds a Column that fills its parent. It holds a 232 by 140 CardAction showing the picture
     * and badge, then a padded inner Column with the title and, when present, the subtitle through
     * xtc0.a.
     */
    public static final void CardTexts(ModalContent modalContent, TextSpan textSpan, CharSequence charSequence, CharSequence charSequence2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-130847773);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modalContent) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(textSpan) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // The two CharSequence arguments use changedInstance, so they count as changed when
            // the instance differs, not when the contents differ.
            dirty |= composerImpl.changedInstance(charSequence) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(charSequence2) ? 2048 : 1024;
        }
        // The mask covers all four arguments. 1170 is 2 + 16 + 128 + 1024, meaning every argument
        // is unchanged and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            e6d0 verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int hash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            of7.h0.getClass();
            Function0 factory = ComposeKeys.constructor;
            // validApplier is computed once here and reused for the inner Column's check.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeKeys.setLocals;
            ComposerSetter.set(composerImpl, setLocalMap, localMap);
            Function2 setHash = ComposeKeys.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                ComposerSetter.set(composerImpl, setHash, hash);
            }
            Function2 setModifier = ComposeKeys.setModifier;
            ComposerSetter.set(composerImpl, setModifier, materializeModifier);
            Modifier pictureModifier = ComposeModifiers.size(companion, 232, 140);
            int shifted = dirty << 3;
            // shifted & 0x70 moves modalContent's bits from 0x6 into CardAction's picture slot.
            // shifted & 0x380 moves textSpan's bits from 0x30 into its textSpan slot. 6 fixes
            // pictureModifier.
            CardAction(pictureModifier, modalContent, textSpan, composerImpl, shifted & 0x380 | (shifted & 0x70 | 6));
            float horizontalPadding = 16;
            // Applies 16 horizontally, then 4 on top and 16 at the bottom.
            Modifier textsModifier = ComposeModifiers.padding(ComposeModifiers.padding(companion, horizontalPadding, 0.0F), 0.0F, 4, 0.0F, horizontalPadding);
            androidx.compose.ui.layout.MeasurePolicy textsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int textsHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textsMaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textsModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, textsPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, textsLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textsHash)) {
                ComposerSetter.set(composerImpl, setHash, textsHash);
            }
            ComposerSetter.set(composerImpl, setModifier, textsMaterializeModifier);
            // 8388611 is Gravity.START
            xtc0.a(charSequence, null, 8388611, false, false, new TextViewSetup(2), composerImpl, dirty >> 6 & 0xe | 0x30180, 26);
            composerImpl.startReplaceGroup(1407055441);
            // The subtitle is emitted only when charSequence2 is non-null. It uses 8 of top
            // padding and the SUBTITLE setup.
            if (charSequence2 != null) {
                xtc0.a(charSequence2, ComposeModifiers.padding(companion, 0.0F, 8, 0.0F, 0.0F), 8388611, false,
                        false, TextViewSetups.SUBTITLE, composerImpl, 197040, 24);
            }
            composerImpl.endReplaceGroup();
            // The inner Column closes before the outer one, the reverse of the order in which they
            // were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QuadArgLambda(modalContent, textSpan, charSequence, charSequence2, i, 20));
        }
    }

    /**
     * Draws a Row that fills the width. It contains an 8-wide spacer, one 232 by 250 CardItem per
     * entry of cardListModel.items, and a closing spacer. An empty list leaves only the two
     * spacers.
     */
    public static final void CardList(CardListModel cardListModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1246689559);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(cardListModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-456402237);
            // A changed model (bits equal to 4) replaces the remembered CardListEffect, so d7f.d
            // receives an effect built for the current model.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue == sf7.a) {
                rememberedValue = new CardListEffect(cardListModel, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2<Object, Object, Object> effect = (Function2) rememberedValue;
            composerImpl.endReplaceGroup();
            d7f.d(composerImpl, effect, unit);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ljc0.c(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), ljc0.d(composerImpl));
            float spacing = 8;
            // spacing goes to rt1.g for the Row's arrangement and also sets the width of both edge
            // spacers.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rt1.g(spacing), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
            int hash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            of7.h0.getClass();
            Function0 factory = ComposeKeys.constructor;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, ComposeKeys.setLocals, localMap);
            Function2 setHash = ComposeKeys.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                ComposerSetter.set(composerImpl, setHash, hash);
            }
            ComposerSetter.set(composerImpl, ComposeKeys.setModifier, materializeModifier);
            Modifier itemModifier = ComposeModifiers.size(companion, 232, 250);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeModifiers.width(companion, spacing), composerImpl, 0);
            composerImpl.startReplaceGroup(107070379);
            // Each item gets flag 6, so CardItem treats the shared itemModifier as fixed and
            // checks only the item.
            for (RenderedItem item : (List<RenderedItem>) cardListModel.items) {
                CardItem(itemModifier, item, composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeModifiers.width(companion, spacing), composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SingleArgLambda(cardListModel, i, 11));
        }
    }

    /**
     * When s5c0.r returns the suspension marker, it is passed up unchanged so the caller suspends
     * too. Any other result is dropped and Unit.INSTANCE is returned.
     */
    public static final Object collectState(RegistryHolder registryHolder, p18 continuation) {
        // getValue() is read on each call, so s5c0.r receives the Scheduler current at that
        // moment, wrapped in a MutableValue.
        Scheduler value = (Scheduler) registryHolder.scheduler.getValue();
        Object collect = s5c0.r(new MutableValue(value), new CollectAction(2, null), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    /**
     * Joins title, subtitle and badge text with single spaces. A missing subtitle, badge or badge
     * text becomes an empty string, but its separator stays. Example: title "Cafe", no subtitle
     * and badge "New" give "Cafe  New" with two spaces. A null title prints as "null".
     */
    public static final String buildTitle(RenderedItem renderedItem) {
        CharSequence title = renderedItem.title;
        CharSequence span = "";
        CharSequence sub = renderedItem.subtitle;
        if (sub == null) {
            sub = "";
        }
        TextSpan textSpan = renderedItem.badge;
        if (textSpan != null) {
            CharSequence text = textSpan.text;
            if (text != null) {
                span = text;
            }
        }
        return title + " " + sub + " " + span;
    }

    /**
     * Asks each parser in list order through a(inputStream, arrayPool) and returns the first
     * result that is not -1. It returns -1 when the stream is null, the list is empty or every
     * parser gives -1.
     */
    public static int parseImageIndex(ArrayList list, InputStream inputStream, frm arrayPool) throws IOException {
        int result = -1;
        if (inputStream == null) {
            return -1;
        }
        // A stream without mark support is wrapped in fvw, built with arrayPool, before mark is
        // called.
        if (!inputStream.markSupported()) {
            inputStream = new fvw(inputStream, arrayPool);
        }
        // The 5242880-byte (5 MiB) mark limit is how far a parser may read and still be rewound by
        // reset.
        inputStream.mark(5242880);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            klj parser = (klj) list.get(index);
            int parsed;
            try {
                parsed = parser.a(inputStream, arrayPool);
            } finally {
                inputStream.reset();
            }
            if (parsed != -1) {
                result = parsed;
                break;
            }
        }
        return result;
    }

    /**
     * Tries each parser's d(inputStream) in list order, rewinding after each attempt, and returns
     * the first type other than UNKNOWN. A null stream, an empty list or all-UNKNOWN results give
     * UNKNOWN.
     */
    public static ImageHeaderParser$ImageType getImageType(List list, InputStream inputStream, frm arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new fvw(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        ImageHeaderParser$ImageType type;
        for (int index = 0; index < size; index++) {
            klj parser = (klj) list.get(index);
            try {
                type = parser.d(inputStream);
            } finally {
                inputStream.reset();
            }
            if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                return type;
            }
        }
        type = ImageHeaderParser$ImageType.UNKNOWN;
        return type;
    }

    /**
     * Works like getImageType but on a ByteBuffer, calling b(byteBuffer) on each parser. No mark
     * is needed. A null buffer returns UNKNOWN.
     */
    public static ImageHeaderParser$ImageType getImageTypeFromBuffer(List list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        int size = list.size();
        ImageHeaderParser$ImageType type;
        for (int index = 0; index < size; index++) {
            klj parser = (klj) list.get(index);
            try {
                type = parser.b(byteBuffer);
            } finally {
                // se4.c is applied to the buffer after every attempt, including one that throws,
                // before the next parser runs.
                se4.c(byteBuffer);
            }
            if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                return type;
            }
        }
        type = ImageHeaderParser$ImageType.UNKNOWN;
        return type;
    }
}
