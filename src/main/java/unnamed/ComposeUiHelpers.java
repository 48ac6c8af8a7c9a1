/*
 * Composables for a modal sheet. renderSectionList lays out an outer column painted with the
 * header's resolved background and puts the header card from renderItemCard in it. An inner column
 * follows, holding the content items with dividers between them and the buttons, and the function
 * then remembers a shown effect keyed on modalState and onItemLongClick. renderItemCard draws the
 * header icon, an optional text box and the details. Both derive dirty bits from changed, skip
 * when nothing changed, and register a restart lambda with the original changed. createEffectFlow
 * only packs its inputs into a ConfiguredEffect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ComposeUiHelpers {

    /** Renders the header icon, its optional text and the details below. */
    public static final void renderItemCard(ModalHeaderState item, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1235833895);
        // If the caller left the item bits (mask 48) empty, the composer is asked, giving 32 for
        // changed and 16 for the same; otherwise changed is kept. For example, changed = 0 with
        // the same item gives dirty = 16, so a skipping composer skips.
        int dirty = changed | (((changed & 48) == 0) ? (impl.changed(item) ? 32 : 16) : changed);
        // 17 masks the item bits plus bit 1, so skipping needs item reported unchanged, bit 1
        // clear and impl.getSkipping() true.
        if ((dirty & 17) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(2012234313);
            impl.consume(IconResolverLocal.current);
            impl.endReplaceGroup();
            // The painter comes from item.icon. The image is then sized 168 and padded by 24 on
            // one side before HeaderImage draws it.
            sws iconPainter = IconResolver.rememberPainter(item.icon, null, null, impl, 6);
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconSize = ComposeModifiers.size(companion, 168);
            HeaderImage.render(iconPainter, ComposeModifiers.padding(iconSize, 0, 24, 0, 0), null, impl, 48, 4);

            impl.startReplaceGroup(-768355172);
            CharSequence text = item.text;
            // The replace group opens whether or not text is null, so the group structure is the
            // same in both cases; a null text just emits no box.
            if (text != null) {
                Modifier textMod = ComposeModifiers.padding(companion, 24, 12, 24, 10);
                Modifier clickable = androidx.compose.foundation.c.b(textMod, false, 3);
                impl.startReplaceGroup(-1857660068);
                boolean changedCb = impl.changedInstance(text);
                Object cb = impl.rememberedValue();
                // The semantics callback is rebuilt only when the text instance changes or the
                // slot still holds sf7.a, so recompositions with the same text reuse it.
                if (changedCb || cb == sf7.a) {
                    cb = new TextSemantics(1, text);
                    impl.updateRememberedValue(cb);
                }
                Function1 fn = (Function1) cb;
                impl.endReplaceGroup();
                Modifier boxMod = gm00.a(clickable, fn);
                // Top-start alignment, and minimum constraints are not propagated to the child.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxKey = impl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxDensity = impl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, boxMod);

                Function0 applier = ComposeKeys.constructor;
                // Any other type of impl.getApplier() leaves this branch by exception, through androidx.compose.runtime.ComposablesKt.invalidApplier() or
                // the throw null after it.
                if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // While inserting, a new node is created with ComposeKeys.constructor; on
                // recomposition the existing node is reused and only updated by the setters below.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(applier);
                } else {
                    impl.useNode();
                }
                Function2 setPolicy = ComposeKeys.setMeasurePolicy;
                // Policy, locals and modifier are written every time this branch runs; the key is
                // written only under the condition below.
                ComposerSetter.set(impl, setPolicy, boxPolicy);
                Function2 setDensity = ComposeKeys.setLocals;
                ComposerSetter.set(impl, setDensity, boxDensity);
                Function2 updateBlock = ComposeKeys.setCompositeKeyHash;
                // The update block runs when impl.getInserting() is set or the stored value differs from
                // boxKey, so an unchanged key is not rewritten.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
                    ComposerSetter.set(impl, updateBlock, boxKey);
                }
                Function2 setMod = ComposeKeys.setModifier;
                ComposerSetter.set(impl, setMod, boxMaterialized);

                // The text is the box's only child, and endNode closes the box.
                HeaderText.render(text, null, 0, false, false, null, impl, 0, 62);
                impl.endNode();
            }
            impl.endReplaceGroup();

            Modifier valueMod = ComposeModifiers.padding(companion, 0, 24, 0, 0);
            // Details are drawn whether or not the text box was emitted.
            HeaderDetails.render(valueMod, item.details, impl, 6);
        }
        // The restart lambda keeps the original changed rather than dirty, so a rerun computes
        // dirty again from scratch.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ObjectRestartLambda(item, changed, 26));
        }
    }

    public static final void renderSectionList(
            ModalViewState modalState,
            Function2<Object, Object, Object> onItemClick,
            Function2<Object, Object, Object> onItemLongClick,
            Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1999490593);
        // Each parameter has its own bits: modalState uses mask 6 (4 changed, 2 same), onItemClick
        // mask 48 (32/16) and onItemLongClick mask 384 (256/128). The composer is asked only when
        // the caller left that field empty.
        int dirty = changed | (((changed & 6) == 0) ? (impl.changed(modalState) ? 4 : 2) : changed);
        if ((changed & 48) == 0) dirty |= impl.changedInstance(onItemClick) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= impl.changedInstance(onItemLongClick) ? 256 : 128;
        // 147 is 1+2+16+128 and 146 is 2+16+128, so skipping needs all three parameters reported
        // unchanged and bit 1 clear. For example, a changed onItemClick gives dirty = 2|32|128 =
        // 162, and 162 & 147 = 130, so the body runs.
        if ((dirty & 147) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Kept for the remembered-effect check further down.
            r1q emptyEffector = sf7.a;
            impl.startReplaceGroup(-1438454215);
            impl.consume(LocalColorScheme.current);
            impl.endReplaceGroup();
            ThemeColorSpec headerBg = modalState.header.background;
            ColorOps bg = ColorResolverKt.resolveColor(headerBg, impl);
            impl.startReplaceGroup(-1230928126);
            // A header background that resolves to null falls back to the theme background.
            long bgColor = (bg == null) ? ((ThemeColors) impl.consume(ThemeColorsLocal.current)).background() : bg.color;
            impl.endReplaceGroup();

            Modifier.Companion companion = Modifier.Companion;
            qs6 innerPadding = lqb0.a;
            // The outer modifier order is the header-coloured background, then nested scroll, then
            // ljc0.e with ljc0.d(impl), then full width.
            Modifier nestedScroll = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(
                    ComposeModifiers.background(companion, bgColor, innerPadding),
                    m2d0.e(impl), null);
            Modifier nestedScroll2 = ljc0.e(nestedScroll, ljc0.d(impl));
            Modifier weighted = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(nestedScroll2, 1.0f);

            // Outer column: children are stacked from the top and centred horizontally.
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), impl, 48);
            int cardKey = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap cardDensity = impl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, weighted);
            Function0 applier = ComposeKeys.constructor;
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // Same insert-or-reuse node pattern as in renderItemCard.
            if (impl.getInserting()) impl.createNode(applier); else impl.useNode();

            Function2 setCols = ComposeKeys.setMeasurePolicy;
            ComposerSetter.set(impl, setCols, cardPolicy);
            Function2 setD = ComposeKeys.setLocals;
            ComposerSetter.set(impl, setD, cardDensity);
            Function2 setCol = ComposeKeys.setCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), cardKey)) ComposerSetter.set(impl, setCol, cardKey);
            Function2 setRow = ComposeKeys.setModifier;
            ComposerSetter.set(impl, setRow, cardMaterialized);

            // The header card is the first child of the outer column, ahead of the inner column.
            renderItemCard(modalState.header, impl, 6);

            // The inner column uses the plain theme background and start alignment.
            Modifier content = ComposeModifiers.background(companion, ((ThemeColors) impl.consume(ThemeColorsLocal.current)).background(), innerPadding);
            androidx.compose.ui.layout.MeasurePolicy bottomPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int bottomKey = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap bottomDensity = impl.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, content);
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) impl.createNode(applier); else impl.useNode();
            ComposerSetter.set(impl, setCols, bottomPolicy);
            ComposerSetter.set(impl, setD, bottomDensity);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), bottomKey)) ComposerSetter.set(impl, setCol, bottomKey);
            ComposerSetter.set(impl, setRow, bottomMaterialized);

            impl.startReplaceGroup(142342615);
            int index = 0;
            for (Object element : modalState.contentItems) {
                ContentItemState item = (ContentItemState) element;
                // Each item is drawn by ColorResolver2.renderItem with a composable lambda built
                // from IndexedComposeLambda(0, item).
                ColorResolver2.renderItem(null, item, false, ComposableLambdas.composableLambda(-452180125, new IndexedComposeLambda(0, item), impl), impl, 3456, 1);
                impl.startReplaceGroup(142356613);
                // Every item gets a divider after it except the one whose index equals
                // the last index of contentItems.
                if (index != kotlin.collections.CollectionsKt.getLastIndex(modalState.contentItems)) {
                    // With three items lastIndex is 2, so dividers follow items 0 and 1; an empty
                    // list runs no iteration at all.
                    Modifier divider = ComposeModifiers.padding(companion, 56, 0, 16, 0);
                    ColorResolverFactory.divider(0.0f, 6, 6, 0L, impl, divider);
                }
                impl.endReplaceGroup();
                index++;
            }
            impl.endReplaceGroup();

            // buttons must be an ArrayList or the cast throws. dirty & 112 forwards only the
            // onItemClick bits.
            ModalButtons.render((ArrayList) modalState.buttons, onItemClick, impl, dirty & 112);

            // The inner column is closed before the outer one, in reverse of the order they were
            // opened.
            impl.endNode();  // bottom column
            impl.endNode();  // outer column

            impl.startReplaceGroup(-1230886297);
            // Mask 896 isolates onItemLongClick, which reads 256 when changed, and mask 14
            // isolates modalState, which reads 4 when changed. Either change, or an empty slot,
            // rebuilds the effect.
            boolean callbackChanged = (dirty & 896) == 256;
            boolean stateChanged = (dirty & 14) == 4;
            Object effector = impl.rememberedValue();
            if (callbackChanged || stateChanged || effector == emptyEffector) {
                effector = new ModalShownEffect(onItemLongClick, modalState, null);
                impl.updateRememberedValue(effector);
            }
            impl.endReplaceGroup();
            // The remembered effect goes to d7f.e together with the modal's metricaLabel and meta.
            d7f.e(modalState.metricaLabel, modalState.meta, (Function2) effector, impl);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // As in renderItemCard, the rerun gets the original changed and all three arguments.
            scope.updateScope(new TripleRestartLambda(changed, 13, modalState, onItemClick, onItemLongClick));
        }
    }

    public static final ConfiguredEffect createEffectFlow(EffectSource source, FallbackConfig cfg, Function0<Object> controller) {
        // source and controller are wrapped in a DisposeHandle, which becomes the callback of the
        // returned effect.
        CallbackWrapper wrapper = new CallbackWrapper(1, new DisposeHandle(source, 10, controller));
        uu50 ignored = e1l.a;
        // cfg.config must be a BaseConfig or the cast throws.
        return new ConfiguredEffect((BaseConfig) cfg.config, wrapper);
    }
}
