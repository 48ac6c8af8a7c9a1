package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ComposeUiHelpers {

    /** Renders the header icon, its optional text and the details below. */
    public static final void renderItemCard(ModalHeaderState item, Composer composer, int changed) {
        ag7 impl = (ag7) composer;
        impl.V(-1235833895);
        // Bit 32 marks item as changed and 16 as unchanged; it is computed only when the caller
        // left bits 48 clear.
        int dirty = changed | (((changed & 48) == 0) ? (impl.g(item) ? 32 : 16) : changed);
        // 17 masks the item bits plus bit 1, so skipping needs item reported unchanged, bit 1
        // clear and impl.y() true.
        if ((dirty & 17) == 16 && impl.y()) {
            impl.N();
        } else {
            impl.T(2012234313);
            impl.l(IconResolverLocal.current);
            impl.q(false);
            sws iconPainter = IconResolver.rememberPainter(item.icon, null, null, impl, 6);
            wno companion = wno.a;
            Modifier iconSize = androidx.compose.foundation.layout.d.g(companion, 168);
            HeaderImage.render(iconPainter, androidx.compose.foundation.layout.a.m(iconSize, 0, 24, 0, 0, 13), null, impl, 48, 4);

            impl.T(-768355172);
            CharSequence text = item.text;
            // The text box appears only for non-null text; the icon and details render either way.
            if (text != null) {
                Modifier textMod = androidx.compose.foundation.layout.a.l(companion, 24, 12, 24, 10);
                Modifier clickable = androidx.compose.foundation.c.b(textMod, false, 3);
                impl.T(-1857660068);
                boolean changedCb = impl.i(text);
                Object cb = impl.I();
                // The semantics callback is rebuilt only when text changed or the stored slot
                // still equals sf7.a; otherwise the stored instance is reused.
                if (changedCb || cb == sf7.a) {
                    cb = new TextSemantics(1, text);
                    impl.d0(cb);
                }
                Function1 fn = (Function1) cb;
                impl.q(false);
                Modifier boxMod = gm00.a(clickable, fn);
                kpn boxPolicy = ey3.e(x6j.b, false);
                int boxKey = impl.P;
                q0u boxDensity = impl.n();
                Modifier boxMaterialized = wwc0.n(impl, boxMod);

                ulj applier = nf7.b;
                // Any other type of impl.a leaves this branch by exception, through uwc0.c() or
                // the throw null after it.
                if (!(impl.a instanceof ts1)) {
                    uwc0.c();
                    throw null;
                }
                impl.X();
                if (impl.O) {
                    impl.m(applier);
                } else {
                    impl.g0();
                }
                mf7 setPolicy = nf7.f;
                t2d0.b(impl, setPolicy, boxPolicy);
                mf7 setDensity = nf7.e;
                t2d0.b(impl, setDensity, boxDensity);
                bb updateBlock = nf7.g;
                // The update block runs when impl.O is set or the stored value differs from
                // boxKey, so an unchanged key is not rewritten.
                if (impl.O || !inc0.e(impl.I(), boxKey)) {
                    k3.x(boxKey, impl, boxKey, updateBlock);
                }
                mf7 setMod = nf7.d;
                t2d0.b(impl, setMod, boxMaterialized);

                HeaderText.render(text, null, 0, false, false, null, impl, 0, 62);
                impl.q(true);
            }
            impl.q(false);

            Modifier valueMod = androidx.compose.foundation.layout.a.m(companion, 0, 24, 0, 0, 13);
            HeaderDetails.render(valueMod, item.details, impl, 6);
        }
        iuw scope = impl.s();
        if (scope != null) {
            // The restart lambda captures the caller's changed flags rather than dirty, so a rerun
            // recomputes the comparison.
            scope.d = new ObjectRestartLambda(item, changed, 26);
        }
    }

    /**
     * Builds a column holding the header card, then a column of content items with dividers and
     * buttons, then registers the shown effect.
     */
    public static final void renderSectionList(
            ModalViewState modalState,
            r4i onItemClick,
            r4i onItemLongClick,
            Composer composer,
            int changed) {
        ag7 impl = (ag7) composer;
        impl.V(-1999490593);
        // Parameter bits: modalState uses 4 or 2, onItemClick 32 or 16, onItemLongClick 256 or
        // 128, each set only when the caller left them clear.
        int dirty = changed | (((changed & 6) == 0) ? (impl.g(modalState) ? 4 : 2) : changed);
        if ((changed & 48) == 0) dirty |= impl.i(onItemClick) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= impl.i(onItemLongClick) ? 256 : 128;
        // 146 = 128 + 16 + 2, all three parameters unchanged; the mask 147 also requires bit 1 to
        // be clear.
        if ((dirty & 147) == 146 && impl.y()) {
            impl.N();
        } else {
            r1q emptyEffector = sf7.a;
            impl.T(-1438454215);
            impl.l(LocalColorScheme.current);
            impl.q(false);
            ThemeColorSpec headerBg = modalState.header.background;
            ColorOps bg = ColorResolverKt.resolveColor(headerBg, impl);
            impl.T(-1230928126);
            // Falls back to the theme background when the header background gives no resolved
            // color.
            long bgColor = (bg == null) ? ((ThemeColors) impl.l(ThemeColorsLocal.current)).background() : bg.color;
            impl.q(false);

            wno companion = wno.a;
            qs6 innerPadding = lqb0.a;
            Modifier nestedScroll = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(
                    androidx.compose.foundation.a.b(companion, bgColor, innerPadding),
                    m2d0.e(impl), null);
            Modifier nestedScroll2 = ljc0.e(nestedScroll, ljc0.d(impl));
            Modifier weighted = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(nestedScroll2, 1.0f);

            f07 cardPolicy = d07.a(rt1.c, x6j.o, impl, 48);
            int cardKey = impl.P;
            q0u cardDensity = impl.n();
            Modifier cardMaterialized = wwc0.n(impl, weighted);
            ulj applier = nf7.b;
            if (!(impl.a instanceof ts1)) {
                uwc0.c();
                throw null;
            }
            impl.X();
            if (impl.O) impl.m(applier); else impl.g0();

            mf7 setCols = nf7.f;
            t2d0.b(impl, setCols, cardPolicy);
            mf7 setD = nf7.e;
            t2d0.b(impl, setD, cardDensity);
            bb setCol = nf7.g;
            if (impl.O || !inc0.e(impl.I(), cardKey)) k3.x(cardKey, impl, cardKey, setCol);
            mf7 setRow = nf7.d;
            t2d0.b(impl, setRow, cardMaterialized);

            // Passing 6 leaves bits 48 clear, so renderItemCard compares the header itself.
            renderItemCard(modalState.header, impl, 6);

            Modifier content = androidx.compose.foundation.a.b(companion, ((ThemeColors) impl.l(ThemeColorsLocal.current)).background(), innerPadding);
            // The inner column reuses the same applier and setters as the outer one, in the same
            // order.
            f07 bottomPolicy = d07.a(rt1.c, x6j.n, impl, 0);
            int bottomKey = impl.P;
            q0u bottomDensity = impl.n();
            Modifier bottomMaterialized = wwc0.n(impl, content);
            if (!(impl.a instanceof ts1)) {
                uwc0.c();
                throw null;
            }
            impl.X();
            if (impl.O) impl.m(applier); else impl.g0();
            t2d0.b(impl, setCols, bottomPolicy);
            t2d0.b(impl, setD, bottomDensity);
            if (impl.O || !inc0.e(impl.I(), bottomKey)) k3.x(bottomKey, impl, bottomKey, setCol);
            t2d0.b(impl, setRow, bottomMaterialized);

            impl.T(142342615);
            int index = 0;
            for (Object element : modalState.contentItems) {
                ContentItemState item = (ContentItemState) element;
                ColorResolver2.renderItem(null, item, false, twc0.f(-452180125, new IndexedComposeLambda(0, item), impl), impl, 3456, 1);
                impl.T(142356613);
                // Every item gets a divider after it except the one whose index equals
                // jw6.f(contentItems).
                if (index != jw6.f(modalState.contentItems)) {
                    Modifier divider = androidx.compose.foundation.layout.a.m(companion, 56, 0, 16, 0, 10);
                    ColorResolverFactory.divider(0.0f, 6, 6, 0L, impl, divider);
                }
                impl.q(false);
                index++;
            }
            impl.q(false);

            // The mask 112 (16 + 32 + 64) forwards only onItemClick's change bits.
            ModalButtons.render((ArrayList) modalState.buttons, onItemClick, impl, dirty & 112);

            impl.q(true);  // bottom column
            impl.q(true);  // outer column

            impl.T(-1230886297);
            // 256 within 896 means onItemLongClick changed and 4 within 14 means modalState
            // changed; either forces a new ModalShownEffect.
            boolean callbackChanged = (dirty & 896) == 256;
            boolean stateChanged = (dirty & 14) == 4;
            Object effector = impl.I();
            if (callbackChanged || stateChanged || effector == emptyEffector) {
                effector = new ModalShownEffect(onItemLongClick, modalState, null);
                impl.d0(effector);
            }
            impl.q(false);
            d7f.e(modalState.metricaLabel, modalState.meta, (r4i) effector, impl);
        }
        iuw scope = impl.s();
        if (scope != null) {
            // Captures the original changed flags, as renderItemCard does.
            scope.d = new TripleRestartLambda(changed, 13, modalState, onItemClick, onItemLongClick);
        }
    }

    public static final ConfiguredEffect createEffectFlow(EffectSource source, FallbackConfig cfg, o4i controller) {
        CallbackWrapper wrapper = new CallbackWrapper(1, new DisposeHandle(source, 10, controller));
        uu50 ignored = e1l.a;
        return new ConfiguredEffect((BaseConfig) cfg.config, wrapper);
    }
}
