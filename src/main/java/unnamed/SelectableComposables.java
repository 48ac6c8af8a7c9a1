/*
 * Builds a Compose selector. SelectorGroup lays out a Column with a Row of items between two
 * width-12 Spacers and an optional description text below it, calling SelectorItem for each entry
 * in state.items. SelectorItem emits a Box whose modifier comes from selection.b.a and calls
 * SelectorItemContent, which adds a background Box and, over it, a Column with the icon from
 * AlignedContent, the titles, and a Row of trailing texts and a radio indicator. Each composable
 * turns its changed bits into dirty bits, skips its body when nothing changed, and registers
 * itself for restart. toAnimationConfig and toExtractedText are standalone converters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SelectableComposables {
    /**
     * Shows content in a ModalContentView whose modifier fills the width and centres it with a
     * HorizontalAlignElement of getCenterHorizontally. The changed bits have two slots: slot 0
     * tracks the columnScope value and slot 1 tracks content.
     */
    public static final void AlignedContent(ModalContent content, Composer composer, int changed) {
        int flags;
        g07 columnScope = g07.a;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1484771333);
        // Slot 0 lives in bits 1 to 3, the mask 6 tested here. Zero means the caller knows
        // nothing, so the composer compares the value itself: 4 marks it changed and 2 unchanged,
        // and the caller's other bits are kept by or-ing in changed. Nonzero bits are taken as
        // given.
        if ((changed & 6) == 0) {
            if (impl.changed(columnScope)) {
                flags = 4;
            } else {
                flags = 2;
            }
            flags |= changed;
        } else {
            flags = changed;
        }
        int dirty = flags;
        // Slot 1 uses bits 4 to 6: 32 for changed and 16 for unchanged. When the caller already
        // set them, dirty keeps those bits from changed.
        if ((changed & 48) == 0) {
            if (impl.changed(content)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // The body is skipped only when bit 0 is clear, both slots hold 2 (so mask 19 reads
        // exactly 18), and impl.getSkipping() is true.
        if ((dirty & 19) != 18 || !impl.getSkipping()) {
            // dirty >> 3 & 14 moves content's slot 1 into slot 0 of ModalContentView; with dirty
            // 34 (2 plus 32) this gives 4, so the view sees content as changed.
            ModalContentViews.ModalContentView(content, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(g07.a(new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally())), 1.0f), null, impl, dirty >> 3 & 14, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The stored onj gets the original changed, not dirty, together with content.
            scope.updateScope(new onj(content, changed, 3));
        }
    }

    /**
     * Emits one Box node for an item. Its modifier is built by selection.b.a from modifier,
     * selectorItemModel.selected and enabled, a remembered interaction source, a kmy role and
     * onRadioCheckChange, and gm00.a then adds a semantics block. SelectorItemContent fills the
     * Box, and isScrollable is only passed through.
     */
    public static final void SelectorItem(SelectorItemModel selectorItemModel, Modifier modifier, boolean isScrollable, Function1 onRadioCheckChange, Composer composer, int changed) {
        int dirty;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1841238551);
        if ((changed & 6) == 0) {
            if (impl.changed(selectorItemModel)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (impl.changed(modifier)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Slots 2 and 3 follow the same scheme at masks 384 and 3072. The callback slot uses
        // changedInstance, so a new lambda instance counts as changed even when it would compare
        // equal.
        if ((changed & 384) == 0) {
            if (impl.changed(isScrollable)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (impl.changedInstance(onRadioCheckChange)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 1171 covers bit 0 and the unchanged bit of all four slots. Only 1170 (2+16+128+1024),
        // together with impl.getSkipping() true, skips the body.
        if ((dirty & 1171) != 1170 || !impl.getSkipping()) {
            r1q empty = sf7.a;
            impl.startReplaceGroup(1274853606);
            Object remembered = impl.rememberedValue();
            if (remembered == empty) {
                remembered = EventFactory.create(impl);
            }
            yip interactionSource = (yip) remembered;
            impl.endReplaceGroup();
            kmy role = new kmy(1);
            boolean enabled = selectorItemModel.enabled;
            Modifier selectable = androidx.compose.foundation.selection.b.a(modifier, selectorItemModel.selected, interactionSource, null, enabled, role, onRadioCheckChange);
            impl.startReplaceGroup(1274866616);
            // (dirty & 14) == 4 holds only when slot 0 records selectorItemModel as changed, so
            // the twx semantics block is rebuilt for a new model and otherwise reused from the
            // slot table.
            boolean itemChanged = (dirty & 14) == 4;
            Object semanticsBlock = impl.rememberedValue();
            if (itemChanged || semanticsBlock == empty) {
                semanticsBlock = new twx(23, selectorItemModel);
                impl.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            impl.endReplaceGroup();
            Modifier withSemantics = gm00.a(selectable, semantics);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKey = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, withSemantics);
            of7.h0.getClass();
            Function0 factory = ComposeKeys.constructor;
            // Nodes are emitted only with a ts1 applier; throw null ends the branch even if
            // androidx.compose.runtime.ComposablesKt.invalidApplier() returns.
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Node emission: startReusableNode, then createNode on first insertion or useNode when
            // recomposing, then measure policy, locals, compound key and modifier are written
            // through ComposerSetter, and endNode after SelectorItemContent closes the Box. Every
            // node in this file follows the same sequence.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, ComposeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(impl, ComposeKeys.setLocals, localMap);
            Function2 setCompositeKey = ComposeKeys.setCompositeKeyHash;
            // The composite key is rewritten only when impl.getInserting() is set or the stored key differs.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compositeKey))) {
                ComposerSetter.set(impl, setCompositeKey, compositeKey);
            }
            ComposerSetter.set(impl, ComposeKeys.setModifier, materialized);
            int shifted = dirty << 3;
            // Bits are remapped to SelectorItemContent's parameter order: selectorItemModel moves
            // from slot 0 to slot 2 (<< 6, mask 896), and isScrollable and onRadioCheckChange each
            // move up one slot (<< 3, masks 7168 and 57344). 54 puts 6 in slots 0 and 1, so the
            // box scope and interaction source are not compared again. For example, a changed
            // model (4) becomes 256.
            SelectorItemContent(interactionSource, selectorItemModel, isScrollable, onRadioCheckChange, impl, dirty << 6 & 896 | 54 | shifted & 7168 | shifted & 57344);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // f80 gets tag 3 here, while SelectorItemContent uses tag 4 with its own argument
            // list.
            scope.updateScope(new f80(selectorItemModel, modifier, isScrollable, onRadioCheckChange, changed, 3));
        }
    }

    /**
     * Lays out state.items as a Column holding a Row of SelectorItem calls, followed by a
     * SpannedText padded by 24 and 8 when state.description is not null.
     */
    public static final void SelectorGroup(JsonHolder2 state, Composer composer, int changed) {
        int dirty;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-56049256);
        if ((changed & 6) == 0) {
            if (impl.changed(state)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Mask 3 is bit 0 plus the low bit of slot 0. It reads 2 only when state is unchanged and
        // bit 0 is clear, and skipping also needs impl.getSkipping().
        if ((dirty & 3) != 2 || !impl.getSkipping()) {
            Unit unit = Unit.INSTANCE;
            impl.startReplaceGroup(1896050084);
            // stateChanged is true only when slot 0 holds 4, so a new el00 block is built only for
            // a changed state and is then handed to d7f.d along with Unit.INSTANCE.
            boolean stateChanged = (dirty & 14) == 4;
            Object effect = impl.rememberedValue();
            r1q empty = sf7.a;
            if (stateChanged || effect == empty) {
                effect = new el00(state, null);
                impl.updateRememberedValue(effect);
            }
            Function2<Object, Object, Object> effectBlock = (Function2) effect;
            impl.endReplaceGroup();
            d7f.d(impl, effectBlock, unit);
            List items = state.items;
            int size = items.size();
            impl.startReplaceGroup(1896052253);
            // The flag is remembered per item count. impl.changed(size) forces a new hqc0.f result
            // when the count changes, built from items.size() != 2, so two items pass false and
            // any other count, zero included, passes true.
            boolean sizeChanged = impl.changed(size);
            Object remembered = impl.rememberedValue();
            if (sizeChanged || remembered == empty) {
                remembered = hqc0.f(items.size() != 2, q6d0.p);
                impl.updateRememberedValue(remembered);
            }
            si30 scrollable = (ckp) remembered;
            impl.endReplaceGroup();
            impl.startReplaceGroup(1896056526);
            // isScrollable selects the Row's modifier: true wraps companion with ljc0.c and
            // ljc0.d(impl), and false keeps companion. It is read inside its own replace group.
            boolean isScrollable = (Boolean) scrollable.getValue();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = isScrollable ? ljc0.c(companion, ljc0.d(impl)) : companion;
            impl.endReplaceGroup();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int columnKey = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, companion);
            of7.h0.getClass();
            Function0 factory = ComposeKeys.constructor;
            // validApplier is checked once and reused for the inner Row node; when it is false,
            // invalidApplier is called before any node is started.
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetter.set(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeKeys.setLocals;
            ComposerSetter.set(impl, setLocalMap, columnLocalMap);
            Function2 setCompositeKey = ComposeKeys.setCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(columnKey))) {
                ComposerSetter.set(impl, setCompositeKey, columnKey);
            }
            Function2 setModifier = ComposeKeys.setModifier;
            ComposerSetter.set(impl, setModifier, columnMaterialized);
            // The Row's children are bottom-aligned and spaced by rt1.g(4); its modifier is the
            // one chosen from the flag above.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rt1.g(4), androidx.compose.ui.Alignment.Companion.getBottom(), impl, 54);
            int rowKey = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(impl, setLocalMap, rowLocalMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(rowKey))) {
                ComposerSetter.set(impl, setCompositeKey, rowKey);
            }
            ComposerSetter.set(impl, setModifier, rowMaterialized);
            float spacing = 12;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeModifiers.width(companion, spacing), impl, 0);
            impl.startReplaceGroup(1204882113);
            // Every item reads the flag again. When it is false each item gets z1z.a(companion,
            // 1.0f), otherwise the bare companion. Changed 0 makes SelectorItem compare every
            // argument itself, and the zz4 callback combines the item's selectionValue with its
            // onSelect.
            for (SelectorItemModel selectorItemModel : (List<SelectorItemModel>) items) {
                Modifier itemModifier = !((Boolean) scrollable.getValue()).booleanValue() ? z1z.a(companion, 1.0f) : companion;
                boolean booleanValue = (Boolean) scrollable.getValue();
                boolean selectionValue = selectorItemModel.selectionValue;
                SelectorItem(selectorItemModel, itemModifier, booleanValue, new zz4(selectionValue, (ParameterizedLambda) selectorItemModel.onSelect, 11), impl, 0);
            }
            impl.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeModifiers.width(companion, spacing), impl, 0);
            impl.endNode();
            impl.startReplaceGroup(1417478601);
            // A null description skips only the text; the replace group still opens and closes, so
            // the group structure is the same on both paths.
            CharSequence charSequence = state.description;
            if (charSequence != null) {
                SpannedTexts.SpannedText(charSequence, ComposeModifiers.padding(companion, 24, 8), 8388611, false, false, null, impl, 432, 56);
            }
            impl.endReplaceGroup();
            // Closes the Column; the Row was closed after the second Spacer.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateLambda(state, changed, 15));
        }
    }

    /**
     * Draws an item's body inside the parent Box. First comes an empty Box of height 147 with
     * shape, background and a selection.b.b modifier, aligned to the bottom centre. Then a Column
     * matching the parent's size holds the icon, the titles and a Row with trailing texts and the
     * radio. The interaction source is the one SelectorItem remembered, so both selection
     * modifiers share it.
     */
    public static final void SelectorItemContent(yip interactionSource, SelectorItemModel selectorItemModel, boolean isScrollable, Function1 onRadioCheckChange, Composer composer, int changed) {
        int dirty;
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1302900952);
        if ((changed & 6) == 0) {
            if (impl.changed(boxScope)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (impl.changed(interactionSource)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (impl.changed(selectorItemModel)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (impl.changed(isScrollable)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // The fifth slot, at mask 24576, is the callback, again compared by instance.
        if ((changed & 24576) == 0) {
            if (impl.changedInstance(onRadioCheckChange)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // 9363 is 9362 plus bit 0. The body is skipped only when all five slots read unchanged and
        // impl.getSkipping() is true.
        if ((dirty & 9363) != 9362 || !impl.getSkipping()) {
            r1q empty = sf7.a;
            Modifier.Companion companion = Modifier.Companion;
            // radioSize 32 is used twice: as the second value of the base padding and as the radio
            // indicator's size.
            float radioSize = 32;
            Modifier modifier = ComposeModifiers.padding(companion, 0.0f, radioSize, 0.0f, 0.0f);
            impl.startReplaceGroup(1248690626);
            // Both ComponentFactory10 transforms (6 and 7) are created once per call site and
            // stored, since neither depends on a parameter.
            Object remembered = impl.rememberedValue();
            if (remembered == empty) {
                remembered = new ComponentFactory10(6);
                impl.updateRememberedValue(remembered);
            }
            Function1 scrollableTransform = (Function1) remembered;
            Object remembered2 = hqf.j(1248692707, impl, false);
            if (remembered2 == empty) {
                remembered2 = new ComponentFactory10(7);
                impl.updateRememberedValue(remembered2);
            }
            Function1 fixedTransform = (Function1) remembered2;
            impl.endReplaceGroup();
            Object transformed;
            // isScrollable picks which stored transform runs; its result is chained onto modifier
            // with X3.
            if (isScrollable) {
                transformed = scrollableTransform.invoke(modifier);
                modifier = modifier.X3((Modifier) transformed);
            } else if (fixedTransform != null) {
                transformed = fixedTransform.invoke(modifier);
                modifier = modifier.X3((Modifier) transformed);
            }
            // Height 147 is set before dvc0.i applies the shape from ThreadPoolHolder.local, and
            // the background colour comes from the ThemeColors in SdkConfigsStubs.local.
            Modifier clipped = dvc0.i(ComposeModifiers.height(modifier, 147), ((ViewHolder) impl.consume(ThreadPoolHolder.local)).shape());
            zk30 localColors = SdkConfigsStubs.local;
            Modifier withBackground = ComposeModifiers.background(clipped, ((ThemeColors) impl.consume(localColors)).background(), lqb0.a);
            nrj indication = (nrj) impl.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
            boolean enabled = selectorItemModel.enabled;
            // selection.b.b gets the LocalIndication value, the shared interaction source,
            // selected, enabled and onRadioCheckChange, and the result is aligned to the bottom
            // centre of the parent Box.
            Modifier boxModifier = boxScope.align(androidx.compose.foundation.selection.b.b(withBackground, selectorItemModel.selected, interactionSource, indication, enabled, null, onRadioCheckChange, 16), androidx.compose.ui.Alignment.Companion.getBottomCenter());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKey = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, boxModifier);
            of7.h0.getClass();
            Function0 factory = ComposeKeys.constructor;
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetter.set(impl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeKeys.setLocals;
            ComposerSetter.set(impl, setLocalMap, boxLocalMap);
            Function2 setCompositeKey = ComposeKeys.setCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(boxKey))) {
                ComposerSetter.set(impl, setCompositeKey, boxKey);
            }
            Function2 setModifier = ComposeKeys.setModifier;
            ComposerSetter.set(impl, setModifier, boxMaterialized);
            // The background Box closes with no children. The next Column is its sibling, sized by
            // matchParentSize so it covers the same area.
            impl.endNode();
            jyb0 outerArrangement = rt1.d;
            Modifier outerModifier = boxScope.matchParentSize(Modifier.Companion);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(outerArrangement, horizontalAlignment, impl, 6);
            int outerKey = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, outerModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasurePolicy, outerPolicy);
            ComposerSetter.set(impl, setLocalMap, outerLocalMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(outerKey))) {
                ComposerSetter.set(impl, setCompositeKey, outerKey);
            }
            ComposerSetter.set(impl, setModifier, outerMaterialized);
            // Changed 6 fills AlignedContent's slot 0, so it does not compare its column scope and
            // only checks icon.
            AlignedContent(selectorItemModel.icon, impl, 6);
            // Float.NaN is passed as the second bound of heightIn, leaving it open, so the titles
            // get a height of at least 43.
            Modifier titlesModifier = ComposeModifiers.heightIn(companion, 43, Float.NaN);
            e6d0 columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy titlesPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, impl, 0);
            int titlesKey = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titlesLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier titlesMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, titlesModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasurePolicy, titlesPolicy);
            ComposerSetter.set(impl, setLocalMap, titlesLocalMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(titlesKey))) {
                ComposerSetter.set(impl, setCompositeKey, titlesKey);
            }
            ComposerSetter.set(impl, setModifier, titlesMaterialized);
            float padding = 12;
            Modifier titlePadding = ComposeModifiers.padding(companion, padding, 0.0f);
            // Title and optional subtitle share padding 12 and gravity 8388611 (Gravity.START); a
            // null subtitle skips only the text, not its group.
            SpannedTexts.SpannedText(selectorItemModel.title, titlePadding, 8388611, false, false, null, impl, 25008, 40);
            impl.startReplaceGroup(-840880656);
            CharSequence charSequence = selectorItemModel.subtitle;
            if (charSequence != null) {
                SpannedTexts.SpannedText(charSequence, ComposeModifiers.padding(companion, padding, 0.0f), 8388611, false, false, null, impl, 25008, 40);
            }
            impl.endReplaceGroup();
            impl.endNode();
            mt1 rowArrangement = rt1.f;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The Row has a height of at least 45, fills the width and gets padding values 12, 0,
            // 6 and 0; its children are centred vertically.
            Modifier rowModifier = ComposeModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeModifiers.heightIn(companion, 45, Float.NaN), 1.0f), padding, 0.0f, 6, 0.0f);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, impl, 54);
            int rowKey = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(impl, setLocalMap, rowLocalMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(rowKey))) {
                ComposerSetter.set(impl, setCompositeKey, rowKey);
            }
            ComposerSetter.set(impl, setModifier, rowMaterialized);
            androidx.compose.ui.layout.MeasurePolicy trailingPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, impl, 0);
            int trailingKey = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap trailingLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier trailingMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, companion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasurePolicy, trailingPolicy);
            ComposerSetter.set(impl, setLocalMap, trailingLocalMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(trailingKey))) {
                ComposerSetter.set(impl, setCompositeKey, trailingKey);
            }
            ComposerSetter.set(impl, setModifier, trailingMaterialized);
            impl.startReplaceGroup(1940891125);
            CharSequence primaryText = selectorItemModel.primaryTrailingText;
            if (primaryText != null) {
                SpannedTexts.SpannedText(primaryText, null, 0, false, false, null, impl, 24576, 46);
            }
            impl.endReplaceGroup();
            impl.startReplaceGroup(1940897813);
            CharSequence secondaryText = selectorItemModel.secondaryTrailingText;
            if (secondaryText != null) {
                SpannedTexts.SpannedText(secondaryText, null, 0, false, false, null, impl, 24576, 46);
            }
            impl.endReplaceGroup();
            impl.endNode();
            // A Spacer with z1z.a(companion, 1.0f) sits between the trailing-text Column and the
            // radio.
            androidx.compose.foundation.layout.SpacerKt.Spacer(z1z.a(companion, 1.0f), impl, 0);
            long o;
            // Each branch opens its own replace group key, so switching enabled swaps groups
            // rather than reusing one. The colour comes from activeControl or inactiveControl.
            if (selectorItemModel.enabled) {
                impl.startReplaceGroup(-296397453);
                o = ((ThemeColors) impl.consume(localColors)).activeControl();
            } else {
                impl.startReplaceGroup(-296324293);
                o = ((ThemeColors) impl.consume(localColors)).inactiveControl();
            }
            impl.endReplaceGroup();
            Modifier radioModifier = ComposeModifiers.size(companion, radioSize);
            impl.startReplaceGroup(-840836690);
            Object remembered3 = impl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new j8y(26);
                impl.updateRememberedValue(remembered3);
            }
            Function1 semanticsBlock = (Function1) remembered3;
            impl.endReplaceGroup();
            Modifier radioWithSemantics = gm00.a(radioModifier, semanticsBlock);
            rws painter = u0a0.b(impl, R.drawable.mds_radio_button);
            // dirty << 12 & 0xe000000 moves onRadioCheckChange from slot 4 to slot 8, its ninth
            // parameter here. For example, a changed callback, 16384, becomes 67108864.
            RadioIndicators.RadioIndicator(radioWithSemantics, selectorItemModel.selected, selectorItemModel.enabled, null, null, 0L, 0L, o, onRadioCheckChange, painter, impl, dirty << 12 & 0xe000000, 120);
            // These two endNode calls close the Row and then the outer Column; the titles and
            // trailing-text Columns were closed earlier.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new f80(interactionSource, selectorItemModel, isScrollable, onRadioCheckChange, changed, 4));
        }
    }

    /**
     * Copies the four optional floats from the DTO, defaulting start value to 10, start factor to
     * 1, end value to 20 and end factor to 1, and passes 0 as the last AnimationParams argument.
     * For example, a DTO with only endValue 5 yields (10, 1, 5, 1, 0).
     */
    public static final AnimationParams toAnimationConfig(AnimationParamsDto dto) {
        if ((Intrinsics.areEqual(dto.getCurve(), "linear") ? AnimationCurve.LINEAR : null) == null) {
            AnimationCurve curve = AnimationCurve.LINEAR;
        }
        Float startValue = dto.getStartValue();
        float floatValue = startValue != null ? startValue.floatValue() : 10.0f;
        Float startFactor = dto.getStartFactor();
        float floatValue2 = startFactor != null ? startFactor.floatValue() : 1.0f;
        Float endValue = dto.getEndValue();
        float floatValue3 = endValue != null ? endValue.floatValue() : 20.0f;
        Float endFactor = dto.getEndFactor();
        float f2 = 1.0f;
        if (endFactor != null) {
            f2 = endFactor.floatValue();
        }
        return new AnimationParams(floatValue, floatValue2, floatValue3, f2, 0);
    }

    /**
     * Always reports the whole text: startOffset 0, partialStartOffset -1 and partialEndOffset at
     * the text length. flags is 1 (ExtractedText.FLAG_SINGLE_LINE) only when StringsKt.contains(text, '\n', false) is
     * false.
     */
    public static final ExtractedText toExtractedText(g070 value) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = value.a.a;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = value.a.a.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = v270.e(selection);
        extractedText.selectionEnd = v270.d(selection);
        // For example, text "ab" gives flags 1 and "a\nb" gives 0.
        extractedText.flags = !StringsKt.contains(value.a.a, '\n', false) ? 1 : 0;
        return extractedText;
    }
}
