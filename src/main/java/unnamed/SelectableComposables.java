package unnamed;

import kotlin.Unit;

import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SelectableComposables {
    /**
     * Draws content at full width through ModalContentView. Here changed has two 3-bit slots: bits
     * 1-3 (mask 14) for the column scope and bits 4-6 (mask 112) for content. Bit 0 stands apart.
     */
    public static final void AlignedContent(ModalContent content, Composer composer, int changed) {
        int flags;
        g07 columnScope = g07.a;
        ag7 impl = (ag7) composer;
        impl.V(-1484771333);
        // A slot is filled here only when the caller left its low two bits clear. 4 marks the
        // argument as changed, 2 as unchanged, and a caller's 6 is kept as it is.
        if ((changed & 6) == 0) {
            if (impl.g(columnScope)) {
                flags = 4;
            } else {
                flags = 2;
            }
            flags |= changed;
        } else {
            flags = changed;
        }
        int dirty = flags;
        if ((changed & 48) == 0) {
            if (impl.g(content)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // The body is skipped only when bit 0 is clear, both slots hold 2 (so mask 19 reads
        // exactly 18), and impl.y() is true.
        if ((dirty & 19) != 18 || !impl.y()) {
            // dirty >> 3 & 14 moves content's slot into the callee's first slot; for example, an
            // unchanged content's 16 becomes 2.
            ModalContentViews.ModalContentView(content, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(g07.a(new HorizontalAlignElement(x6j.o)), 1.0f), null, impl, dirty >> 3 & 14, 4);
        } else {
            impl.N();
        }
        iuw scope = impl.s();
        if (scope != null) {
            // The scope keeps content with the caller's original changed value, not dirty.
            scope.d = new onj(content, changed, 3);
        }
    }

    /**
     * One selectable item: a box carrying modifier, selection state and semantics around
     * SelectorItemContent. Slots are selectorItemModel (mask 14), modifier (112), isScrollable
     * (896) and onRadioCheckChange (7168).
     */
    public static final void SelectorItem(SelectorItemModel selectorItemModel, Modifier modifier, boolean isScrollable, Function1 onRadioCheckChange, Composer composer, int changed) {
        int dirty;
        ag7 impl = (ag7) composer;
        impl.V(1841238551);
        if ((changed & 6) == 0) {
            if (impl.g(selectorItemModel)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (impl.g(modifier)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (impl.h(isScrollable)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (impl.i(onRadioCheckChange)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 1171 covers bit 0 and the unchanged bit of all four slots. Only 1170 (2+16+128+1024),
        // together with impl.y() true, skips the body.
        if ((dirty & 1171) != 1170 || !impl.y()) {
            r1q empty = sf7.a;
            impl.T(1274853606);
            // The same interactionSource goes to the outer selectable modifier and to
            // SelectorItemContent, so both observe the same interactions.
            Object remembered = impl.I();
            if (remembered == empty) {
                remembered = EventFactory.create(impl);
            }
            yip interactionSource = (yip) remembered;
            impl.q(false);
            kmy role = new kmy(1);
            boolean enabled = selectorItemModel.enabled;
            Modifier selectable = androidx.compose.foundation.selection.b.a(modifier, selectorItemModel.selected, interactionSource, null, enabled, role, onRadioCheckChange);
            impl.T(1274866616);
            // Rebuilt only when selectorItemModel's slot reads 4 or nothing is stored yet.
            boolean itemChanged = (dirty & 14) == 4;
            Object semanticsBlock = impl.I();
            if (itemChanged || semanticsBlock == empty) {
                semanticsBlock = new twx(23, selectorItemModel);
                impl.d0(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            impl.q(false);
            Modifier withSemantics = gm00.a(selectable, semantics);
            kpn measurePolicy = ey3.e(x6j.b, false);
            int compositeKey = impl.P;
            q0u localMap = impl.n();
            Modifier materialized = wwc0.n(impl, withSemantics);
            of7.h0.getClass();
            ulj factory = nf7.b;
            // Nodes are emitted only with a ts1 applier; throw null ends the branch even if
            // uwc0.c() returns.
            if (!(impl.a instanceof ts1)) {
                uwc0.c();
                throw null;
            }
            impl.X();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.g0();
            }
            t2d0.b(impl, nf7.f, measurePolicy);
            t2d0.b(impl, nf7.e, localMap);
            bb setCompositeKey = nf7.g;
            // The composite key is rewritten only when impl.O is set or the stored key differs.
            if (impl.O || !inc0.e(impl.I(), Integer.valueOf(compositeKey))) {
                k3.x(compositeKey, impl, compositeKey, setCompositeKey);
            }
            t2d0.b(impl, nf7.d, materialized);
            int shifted = dirty << 3;
            // Builds SelectorItemContent's slots. 54 puts 6 into its first two slots (box scope
            // and interactionSource), so neither is checked. selectorItemModel moves from slot 0
            // to slot 2 via << 6, and isScrollable and onRadioCheckChange each move up one slot
            // via << 3. For example, an unchanged model gives 2 << 6 = 128.
            SelectorItemContent(interactionSource, selectorItemModel, isScrollable, onRadioCheckChange, impl, dirty << 6 & 896 | 54 | shifted & 7168 | shifted & 57344);
            impl.q(true);
        } else {
            impl.N();
        }
        iuw scope = impl.s();
        if (scope != null) {
            scope.d = new f80(selectorItemModel, modifier, isScrollable, onRadioCheckChange, changed, 3);
        }
    }

    /**
     * Lays out state.items in a row between two 12-unit spacers, then the optional description.
     * state is the only slot (mask 14), and the skip test with mask 3 and expected value 2 checks
     * bit 0 and its unchanged bit.
     */
    public static final void SelectorGroup(JsonHolder2 state, Composer composer, int changed) {
        int dirty;
        ag7 impl = (ag7) composer;
        impl.V(-56049256);
        if ((changed & 6) == 0) {
            if (impl.g(state)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !impl.y()) {
            Unit unit = Unit.INSTANCE;
            impl.T(1896050084);
            boolean stateChanged = (dirty & 14) == 4;
            Object effect = impl.I();
            r1q empty = sf7.a;
            // Rebuilt only when state's slot reads 4 or nothing is stored yet.
            if (stateChanged || effect == empty) {
                effect = new el00(state, null);
                impl.d0(effect);
            }
            r4i effectBlock = (r4i) effect;
            impl.q(false);
            d7f.d(impl, effectBlock, unit);
            List items = state.items;
            int size = items.size();
            impl.T(1896052253);
            // Keyed on the item count, so the flag is recomputed only when size changes; that
            // suffices because it depends on the count alone.
            boolean sizeChanged = impl.e(size);
            Object remembered = impl.I();
            if (sizeChanged || remembered == empty) {
                // Exactly two items are not scrollable; any other count, including 0, 1 or 3, is.
                // Non-scrollable items each get z1z.a(companion, 1.0f).
                remembered = hqc0.f(items.size() != 2, q6d0.p);
                impl.d0(remembered);
            }
            si30 scrollable = (ckp) remembered;
            impl.q(false);
            impl.T(1896056526);
            boolean isScrollable = (Boolean) scrollable.getValue();
            wno companion = wno.a;
            Modifier rowModifier = isScrollable ? ljc0.c(companion, ljc0.d(impl)) : companion;
            impl.q(false);
            f07 columnPolicy = d07.a(rt1.c, x6j.n, impl, 0);
            int columnKey = impl.P;
            q0u columnLocalMap = impl.n();
            Modifier columnMaterialized = wwc0.n(impl, companion);
            of7.h0.getClass();
            ulj factory = nf7.b;
            boolean validApplier = impl.a instanceof ts1;
            if (!validApplier) {
                uwc0.c();
                throw null;
            }
            impl.X();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.g0();
            }
            mf7 setMeasurePolicy = nf7.f;
            t2d0.b(impl, setMeasurePolicy, columnPolicy);
            mf7 setLocalMap = nf7.e;
            t2d0.b(impl, setLocalMap, columnLocalMap);
            bb setCompositeKey = nf7.g;
            if (impl.O || !inc0.e(impl.I(), Integer.valueOf(columnKey))) {
                k3.x(columnKey, impl, columnKey, setCompositeKey);
            }
            mf7 setModifier = nf7.d;
            t2d0.b(impl, setModifier, columnMaterialized);
            y1z rowPolicy = x1z.b(rt1.g(4), x6j.m, impl, 54);
            int rowKey = impl.P;
            q0u rowLocalMap = impl.n();
            Modifier rowMaterialized = wwc0.n(impl, rowModifier);
            if (!validApplier) {
                uwc0.c();
                throw null;
            }
            impl.X();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.g0();
            }
            t2d0.b(impl, setMeasurePolicy, rowPolicy);
            t2d0.b(impl, setLocalMap, rowLocalMap);
            if (impl.O || !inc0.e(impl.I(), Integer.valueOf(rowKey))) {
                k3.x(rowKey, impl, rowKey, setCompositeKey);
            }
            t2d0.b(impl, setModifier, rowMaterialized);
            float spacing = 12;
            jqc0.a(impl, androidx.compose.foundation.layout.d.j(companion, spacing));
            impl.T(1204882113);
            for (SelectorItemModel selectorItemModel : (List<SelectorItemModel>) items) {
                Modifier itemModifier = !((Boolean) scrollable.getValue()).booleanValue() ? z1z.a(companion, 1.0f) : companion;
                boolean booleanValue = (Boolean) scrollable.getValue();
                boolean selectionValue = selectorItemModel.selectionValue;
                // Each click lambda captures its own item's selectionValue and onSelect. Passing 0
                // as changed leaves every slot for SelectorItem to check itself.
                SelectorItem(selectorItemModel, itemModifier, booleanValue, new zz4(selectionValue, (ParameterizedLambda) selectorItemModel.onSelect, 11), impl, 0);
            }
            impl.q(false);
            jqc0.a(impl, androidx.compose.foundation.layout.d.j(companion, spacing));
            impl.q(true);
            impl.T(1417478601);
            CharSequence charSequence = state.description;
            if (charSequence != null) {
                // 8388611 equals Android's Gravity.START. The description appears only when
                // non-null, with 24 and 8 padding.
                SpannedTexts.SpannedText(charSequence, androidx.compose.foundation.layout.a.j(companion, 24, 8), 8388611, false, false, null, impl, 432, 56);
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.N();
        }
        iuw scope = impl.s();
        if (scope != null) {
            scope.d = new UpdateLambda(state, changed, 15);
        }
    }

    /**
     * Draws one item's box: icon, title, optional subtitle, optional trailing texts and the radio
     * indicator. Slots are box scope (mask 14), interactionSource (112), selectorItemModel (896),
     * isScrollable (7168) and onRadioCheckChange (57344).
     */
    public static final void SelectorItemContent(yip interactionSource, SelectorItemModel selectorItemModel, boolean isScrollable, Function1 onRadioCheckChange, Composer composer, int changed) {
        int dirty;
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        ag7 impl = (ag7) composer;
        impl.V(1302900952);
        if ((changed & 6) == 0) {
            if (impl.g(boxScope)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (impl.g(interactionSource)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (impl.g(selectorItemModel)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (impl.h(isScrollable)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (impl.i(onRadioCheckChange)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // 9363 is 9362 plus bit 0. The body is skipped only when all five slots read unchanged and
        // impl.y() is true.
        if ((dirty & 9363) != 9362 || !impl.y()) {
            r1q empty = sf7.a;
            wno companion = wno.a;
            // The same 32 is passed to the padding below and also sizes the radio indicator.
            float radioSize = 32;
            Modifier modifier = androidx.compose.foundation.layout.a.m(companion, 0.0f, radioSize, 0.0f, 0.0f, 13);
            impl.T(1248690626);
            Object remembered = impl.I();
            // Both transforms are remembered with no key, so they are created once and reused on
            // every recomposition.
            if (remembered == empty) {
                remembered = new ComponentFactory10(6);
                impl.d0(remembered);
            }
            Function1 scrollableTransform = (Function1) remembered;
            Object remembered2 = hqf.j(1248692707, impl, false);
            if (remembered2 == empty) {
                remembered2 = new ComponentFactory10(7);
                impl.d0(remembered2);
            }
            Function1 fixedTransform = (Function1) remembered2;
            impl.q(false);
            Object transformed;
            // Scrollable items take the transform built with 6; all other items take the one built
            // with 7.
            if (isScrollable) {
                transformed = scrollableTransform.invoke(modifier);
                modifier = modifier.X3((Modifier) transformed);
            } else if (fixedTransform != null) {
                transformed = fixedTransform.invoke(modifier);
                modifier = modifier.X3((Modifier) transformed);
            }
            Modifier clipped = dvc0.i(androidx.compose.foundation.layout.d.c(modifier, 147), ((ViewHolder) impl.l(ThreadPoolHolder.local)).shape());
            zk30 localColors = SdkConfigsStubs.local;
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, ((ThemeColors) impl.l(localColors)).background(), lqb0.a);
            nrj indication = (nrj) impl.l(androidx.compose.foundation.IndicationKt.getLocalIndication());
            boolean enabled = selectorItemModel.enabled;
            Modifier boxModifier = boxScope.align(androidx.compose.foundation.selection.b.b(withBackground, selectorItemModel.selected, interactionSource, indication, enabled, null, onRadioCheckChange, 16), x6j.i);
            kpn boxPolicy = ey3.e(x6j.b, false);
            int boxKey = impl.P;
            q0u boxLocalMap = impl.n();
            Modifier boxMaterialized = wwc0.n(impl, boxModifier);
            of7.h0.getClass();
            ulj factory = nf7.b;
            boolean validApplier = impl.a instanceof ts1;
            if (!validApplier) {
                uwc0.c();
                throw null;
            }
            impl.X();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.g0();
            }
            mf7 setMeasurePolicy = nf7.f;
            t2d0.b(impl, setMeasurePolicy, boxPolicy);
            mf7 setLocalMap = nf7.e;
            t2d0.b(impl, setLocalMap, boxLocalMap);
            bb setCompositeKey = nf7.g;
            if (impl.O || !inc0.e(impl.I(), Integer.valueOf(boxKey))) {
                k3.x(boxKey, impl, boxKey, setCompositeKey);
            }
            mf7 setModifier = nf7.d;
            t2d0.b(impl, setModifier, boxMaterialized);
            impl.q(true);
            jyb0 outerArrangement = rt1.d;
            Modifier outerModifier = boxScope.matchParentSize(Modifier.Companion);
            jh3 horizontalAlignment = x6j.n;
            f07 outerPolicy = d07.a(outerArrangement, horizontalAlignment, impl, 6);
            int outerKey = impl.P;
            q0u outerLocalMap = impl.n();
            Modifier outerMaterialized = wwc0.n(impl, outerModifier);
            if (!validApplier) {
                uwc0.c();
                throw null;
            }
            impl.X();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.g0();
            }
            t2d0.b(impl, setMeasurePolicy, outerPolicy);
            t2d0.b(impl, setLocalMap, outerLocalMap);
            if (impl.O || !inc0.e(impl.I(), Integer.valueOf(outerKey))) {
                k3.x(outerKey, impl, outerKey, setCompositeKey);
            }
            t2d0.b(impl, setModifier, outerMaterialized);
            // 6 fills AlignedContent's column-scope slot, so only the icon's slot is checked
            // there.
            AlignedContent(selectorItemModel.icon, impl, 6);
            Modifier titlesModifier = androidx.compose.foundation.layout.d.d(companion, 43, Float.NaN);
            e6d0 columnArrangement = rt1.c;
            f07 titlesPolicy = d07.a(columnArrangement, horizontalAlignment, impl, 0);
            int titlesKey = impl.P;
            q0u titlesLocalMap = impl.n();
            Modifier titlesMaterialized = wwc0.n(impl, titlesModifier);
            if (!validApplier) {
                uwc0.c();
                throw null;
            }
            impl.X();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.g0();
            }
            t2d0.b(impl, setMeasurePolicy, titlesPolicy);
            t2d0.b(impl, setLocalMap, titlesLocalMap);
            if (impl.O || !inc0.e(impl.I(), Integer.valueOf(titlesKey))) {
                k3.x(titlesKey, impl, titlesKey, setCompositeKey);
            }
            t2d0.b(impl, setModifier, titlesMaterialized);
            float padding = 12;
            Modifier titlePadding = androidx.compose.foundation.layout.a.k(companion, padding, 0.0f, 2);
            // The title is always shown; the subtitle appears only when non-null, with the same
            // horizontal padding.
            SpannedTexts.SpannedText(selectorItemModel.title, titlePadding, 8388611, false, false, null, impl, 25008, 40);
            impl.T(-840880656);
            CharSequence charSequence = selectorItemModel.subtitle;
            if (charSequence != null) {
                SpannedTexts.SpannedText(charSequence, androidx.compose.foundation.layout.a.k(companion, padding, 0.0f, 2), 8388611, false, false, null, impl, 25008, 40);
            }
            impl.q(false);
            impl.q(true);
            mt1 rowArrangement = rt1.f;
            kh3 verticalAlignment = x6j.l;
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.d.d(companion, 45, Float.NaN), 1.0f), padding, 0.0f, 6, 0.0f, 10);
            y1z rowPolicy = x1z.b(rowArrangement, verticalAlignment, impl, 54);
            int rowKey = impl.P;
            q0u rowLocalMap = impl.n();
            Modifier rowMaterialized = wwc0.n(impl, rowModifier);
            if (!validApplier) {
                uwc0.c();
                throw null;
            }
            impl.X();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.g0();
            }
            t2d0.b(impl, setMeasurePolicy, rowPolicy);
            t2d0.b(impl, setLocalMap, rowLocalMap);
            if (impl.O || !inc0.e(impl.I(), Integer.valueOf(rowKey))) {
                k3.x(rowKey, impl, rowKey, setCompositeKey);
            }
            t2d0.b(impl, setModifier, rowMaterialized);
            f07 trailingPolicy = d07.a(columnArrangement, horizontalAlignment, impl, 0);
            int trailingKey = impl.P;
            q0u trailingLocalMap = impl.n();
            Modifier trailingMaterialized = wwc0.n(impl, companion);
            if (!validApplier) {
                uwc0.c();
                throw null;
            }
            impl.X();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.g0();
            }
            t2d0.b(impl, setMeasurePolicy, trailingPolicy);
            t2d0.b(impl, setLocalMap, trailingLocalMap);
            if (impl.O || !inc0.e(impl.I(), Integer.valueOf(trailingKey))) {
                k3.x(trailingKey, impl, trailingKey, setCompositeKey);
            }
            t2d0.b(impl, setModifier, trailingMaterialized);
            impl.T(1940891125);
            // Each trailing text is independent, so either, both or neither may appear.
            CharSequence primaryText = selectorItemModel.primaryTrailingText;
            if (primaryText != null) {
                SpannedTexts.SpannedText(primaryText, null, 0, false, false, null, impl, 24576, 46);
            }
            impl.q(false);
            impl.T(1940897813);
            CharSequence secondaryText = selectorItemModel.secondaryTrailingText;
            if (secondaryText != null) {
                SpannedTexts.SpannedText(secondaryText, null, 0, false, false, null, impl, 24576, 46);
            }
            impl.q(false);
            impl.q(true);
            jqc0.a(impl, z1z.a(companion, 1.0f));
            long o;
            if (selectorItemModel.enabled) {
                impl.T(-296397453);
                o = ((ThemeColors) impl.l(localColors)).activeControl();
            } else {
                impl.T(-296324293);
                o = ((ThemeColors) impl.l(localColors)).inactiveControl();
            }
            impl.q(false);
            Modifier radioModifier = androidx.compose.foundation.layout.d.g(companion, radioSize);
            impl.T(-840836690);
            Object remembered3 = impl.I();
            if (remembered3 == empty) {
                remembered3 = new j8y(26);
                impl.d0(remembered3);
            }
            Function1 semanticsBlock = (Function1) remembered3;
            impl.q(false);
            Modifier radioWithSemantics = gm00.a(radioModifier, semanticsBlock);
            rws painter = u0a0.b(impl, R.drawable.mds_radio_button);
            // dirty << 12 & 0xe000000 moves onRadioCheckChange from slot 4 (bits 13-15) to
            // RadioIndicator's ninth parameter slot (bits 25-27).
            RadioIndicators.RadioIndicator(radioWithSemantics, selectorItemModel.selected, selectorItemModel.enabled, null, null, 0L, 0L, o, onRadioCheckChange, painter, impl, dirty << 12 & 0xe000000, 120);
            impl.q(true);
            impl.q(true);
        } else {
            impl.N();
        }
        iuw scope = impl.s();
        if (scope != null) {
            scope.d = new f80(interactionSource, selectorItemModel, isScrollable, onRadioCheckChange, changed, 4);
        }
    }

    /**
     * Each null field falls back on its own default: startValue 10, startFactor 1, endValue 20 and
     * endFactor 1. A DTO with only endValue 30 gives (10, 1, 30, 1, 0).
     */
    public static final AnimationParams toAnimationConfig(AnimationParamsDto dto) {
        if ((inc0.e(dto.getCurve(), "linear") ? AnimationCurve.LINEAR : null) == null) {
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
     * the text length. flags is 1 (ExtractedText.FLAG_SINGLE_LINE) only when az30.r(text, '\n') is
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
        extractedText.flags = !az30.r(value.a.a, '\n') ? 1 : 0;
        return extractedText;
    }
}
