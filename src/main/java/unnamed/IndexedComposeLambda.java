package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Runs one of several composable bodies chosen by caseIndex; the last two
// cases pass an event to a handler and report the outcome to the caller.
public final class IndexedComposeLambda implements BinaryInvoker {
    public final int caseIndex;
    public final Object payload;

    /**
     * caseIndex picks the branch in invoke, and payload must have the type that branch casts it
     * to. A mismatch is not caught here; it shows up as a ClassCastException only when invoke
     * runs.
     */
    public IndexedComposeLambda(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Every branch returns unit (Unit.INSTANCE). Cases 0 to 18 take a Composer that must also be an ag7, plus
     * a flags Number; the last two cases take an event and an Emitter instead.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Modifier.Companion companion = Modifier.Companion;
        // Despite its name, caseIdx is only the fallback index of 6 that cases 12 and 15 use when
        // the payload holds no index.
        int caseIdx = 6;
        PaymentSdkHelper composerEmpty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object payloadDup = payload;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                // Only the low two bits of flags are tested: 2 (binary 10) and 6 (6 & 3 = 2)
                // match, while 0, 1 and 3 do not. Even on a match, the body is skipped only when
                // cmp.y() returns true. Cases 0 to 18 all repeat this guard.
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                dij iconRes = ((ContentItemState) payloadDup).icon;
                // With a null icon nothing is drawn, and the T/q pair below is never reached.
                if (iconRes != null) {
                    ag7 cmp = (ag7) composer;
                    cmp.T(2012234313);
                    IconTheme resolved = (IconTheme) cmp.l(IconThemeKey.KEY);
                    cmp.q(false);
                    // resolve below is static and never reads resolved, so this getClass() call is
                    // the only place where a null result from l() shows up, as a
                    // NullPointerException.
                    resolved.getClass();
                    IconRenderer.draw(IconTheme.resolve(iconRes, null, null, composer, 6), null, null, composer, 0, 6);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                wwc0.e(
                    ((LiveLocationTogglePayload) payloadDup).title,
                    null, 0L, null, null, null, 0L, 0L, 0L,
                    null, null, 0, false, 0, null, null, composer,
                    0, 0, 65534);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                ContentParams params = (ContentParams) payloadDup;
                ComposableLambdas.create(null, params.first, params.second, params.third,
                                         params.fourth, params.fifth, composer, 0, 1);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                wwc0.e(
                    ((w7o) payloadDup).a,
                    null, 0L, null, null, null, 0L, 0L, 0L,
                    null, null, 0, false, 0, null, null, composer,
                    0, 0, 65534);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                ag7 compose = (ag7) composer;
                compose.T(736950733);
                Object scrollCallback = compose.I();
                // A new ProviderFunction1 is built and passed to d0 only when I() returns
                // composerEmpty; otherwise the stored object is cast and reused.
                if (scrollCallback == composerEmpty) {
                    scrollCallback = new ProviderFunction1(26);
                    compose.d0(scrollCallback);
                }
                Function1 dispatch = (Function1) scrollCallback;
                compose.q(false);
                Modifier scrolled = Modifiers.attach(companion, dispatch);
                ModifierChain layoutModifier = ModifierFactory.create(ArrangementHelper.alignmentStart,
                                                                      ComposeStrings.columnAlignment, compose, 6);
                int compCompKey = compose.P;
                q0u localDensity = compose.n();
                Modifier composedModifier = wwc0.n(compose, scrolled);
                // This throws NullPointerException if companion is null; the value is not used
                // otherwise.
                ComposeDefaults.companion.getClass();
                ServiceProvider4 layoutFactory = ComposeKeys.constructor;
                // fail() is followed by throw null, so the branch cannot fall through; if fail()
                // ever returned normally, throw null would raise a NullPointerException.
                if (!(compose.getApplier() instanceof Applier)) {
                    ComposeIllegalState.fail();
                    throw null;
                }
                compose.X();
                if (compose.O) compose.m(layoutFactory);
                else compose.g0();
                ComposerSetter.set(compose, ComposeKeys.setMeasurePolicy, layoutModifier);
                ComposerSetter.set(compose, ComposeKeys.setLocals, localDensity);
                bb layoutKey = ComposeKeys.setCompositeKeyHash;
                // updateNode runs when O is true, or when I() no longer equals compCompKey, which
                // was read from P before X() was called.
                if (compose.O || !ComposeEquality.equal(compose.I(), compCompKey)) {
                    AnalyticsLogger.updateNode(compCompKey, compose, compCompKey, layoutKey);
                }
                ComposerSetter.set(compose, ComposeKeys.setModifier, composedModifier);
                DividerData divider = (DividerData) payloadDup;
                ItemIcon.render(divider.primaryIcon, null, 0, false, false, null, compose, 0, 62);
                ItemIcon.render(divider.secondaryIcon, null, 0, false, false, null, compose, 0, 62);
                // Both icons are emitted before this q(true), primary first and secondary second.
                compose.q(true);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                StateHolder holder = (StateHolder) payloadDup;
                ViewState viewState = holder.state;
                // Only two states are rendered: Loading shows the placeholder and Success shows
                // its data. Loading is matched by equality and Success by type.
                if (ComposeEquality.equal(viewState, Loading.INSTANCE)) {
                    ag7 cmp = (ag7) composer;
                    cmp.T(-548052952);
                    Placeholders.placeholder(cmp, 0);
                    cmp.q(false);
                } else if (viewState instanceof Success) {
                    ag7 cmp = (ag7) composer;
                    cmp.T(-548051174);
                    Placeholders.content(((Success) holder.state).data, cmp, 0);
                    cmp.q(false);
                } else {
                    // Any other ViewState ends the call with the exception that createIllegalState
                    // returns, so this case never returns normally for such a state.
                    throw AnalyticsFactory2.createIllegalState(-548054508,
                                                               (ag7) composer, false);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                SlotRenderer.render((SlotBody) payloadDup, false, composer, 0, 2);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                kh3 layoutKey = ComposeStrings.rowAlignment;
                ComposedValue layoutModifier = ComposerHelper.remember(ArrangementHelper.alignmentCenter, layoutKey, composer, 54);
                ag7 compose = (ag7) composer;
                int compCompKey = compose.P;
                q0u localDensity = compose.n();
                Modifier composedModifier = wwc0.n(composer, companion);
                ComposeDefaults.companion.getClass();
                ServiceProvider4 layoutFactory = ComposeKeys.constructor;
                if (!(compose.getApplier() instanceof Applier)) {
                    ComposeIllegalState.fail();
                    throw null;
                }
                compose.X();
                if (compose.O) compose.m(layoutFactory);
                else compose.g0();
                ComposerSetter.set(composer, ComposeKeys.setMeasurePolicy, layoutModifier);
                ComposerSetter.set(composer, ComposeKeys.setLocals, localDensity);
                bb layoutCompKey = ComposeKeys.setCompositeKeyHash;
                if (compose.O || !ComposeEquality.equal(compose.I(), compCompKey)) {
                    AnalyticsLogger.updateNode(compCompKey, compose, compCompKey, layoutCompKey);
                }
                ComposerSetter.set(composer, ComposeKeys.setModifier, composedModifier);
                compose.T(467516722);
                Object textHandler = compose.I();
                if (textHandler == composerEmpty) {
                    textHandler = new FunctionFactory(17);
                    compose.d0(textHandler);
                }
                Function1 dispatch = (Function1) textHandler;
                compose.q(false);
                Modifier clickable = Modifiers.attachFlagged(companion, false, dispatch);
                HeaderModel headerModel = (HeaderModel) payloadDup;
                wwc0.c(
                    headerModel.title, clickable, 0L, null, FontWeight2.normal,
                    null, 0L, 0L, 0L, null, null, 0, false, 0,
                    null, null, composer, 24576, 0, 65516);
                compose.T(467521749);
                String iconUrl = headerModel.iconUrl;
                // With a null iconUrl only the title is emitted, but the T call above and the
                // q(false) below still run.
                if (iconUrl != null) {
                    ComposeIcons.drawPainter(
                        TextOptions.load(iconUrl, null, null, composer, 14),
                        null, null, null, null, 0.0f, null, composer, 48, 124);
                }
                compose.q(false);
                compose.q(true);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                Modifier placeholderModifier = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.a.i(companion, 8), 40);
                // The payload is cast through Wrapper to TextState, so it must be both types.
                TextState textState = (TextState) (Wrapper) payloadDup;
                // The image wins: text is consulted only when image is null.
                if (textState.image == null) {
                    ag7 cmp = (ag7) composer;
                    cmp.T(1965043499);
                    String text = textState.text;
                    // The flag is true only for non-empty text. Null and "" both give false; "a"
                    // gives true.
                    Checks2.placeholder(placeholderModifier, !(text == null || text.length() == 0),
                                        cmp, 6);
                } else {
                    ag7 cmp = (ag7) composer;
                    cmp.T(1965275565);
                    Checks2.icon(placeholderModifier, (ImageSpec) textState.image, cmp, 6);
                }
                ((ag7) composer).q(false);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                BannerData data = (BannerData) payloadDup;
                ContentLayout.render(
                    null, null, null, data.title, null, false, 0L, FontWeight2.normal,
                    null, null, 0, false, 1, false, null, data.accessory,
                    null, null, null, null, false, 0L, 0, false, 2,
                    false, null, false, composer, 12582912, 384, 24576, 251621239);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                RouteStop stop = (RouteStop) payloadDup;
                String subtitle = stop.subtitle;
                long color;
                // Only the color accessor depends on stop.active. Both branches read the same
                // COLORS entry and reach the shared q(false) below.
                if (stop.active) {
                    ag7 cmp = (ag7) composer;
                    cmp.T(515832854);
                    color = ((hia0) cmp.l(ColorKeys.COLORS)).m();
                } else {
                    ag7 cmp = (ag7) composer;
                    cmp.T(515913113);
                    color = ((hia0) cmp.l(ColorKeys.COLORS)).g();
                }
                ((ag7) composer).q(false);
                ContentLayout.render(null, null, null, subtitle, null, false, color,
                    null, null, null, 0, false, 0, false, null,
                    stop.accessory, null, null, null, null, false, 0L, 0,
                    false, 0, true, null, false, composer, 0, 0, 196608, 234848183);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                Modifier padded = androidx.compose.foundation.layout.a.m(
                    Modifier.Companion, 0.0f, 2, 0.0f, 0.0f, 13);
                String text = ((ItemData) payloadDup).label;
                zk30 colorRegistry = ColorKeys.COLORS;
                wwc0.e(text, padded,
                    ((hia0) ((ag7) composer).l(colorRegistry)).n(),
                    null, null, null, 0L, 0L, 0L, null, null, 0, false, 0,
                    null, null, composer, 48, 0, 65528);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                hxz selection = (hxz) payloadDup;
                Integer initial = selection.b;
                // For example, a selection.b of 2 gives 2, while a null selection.b gives 6.
                int selectedIndex = initial != null ? initial.intValue() : caseIdx;
                ag7 compose = (ag7) composer;
                compose.T(-1054163452);
                boolean changed = compose.g(selection);
                Object onSelect = compose.I();
                // The handler is rebuilt when g(selection) returns true or when I() returns
                // composerEmpty. The same selection is also passed to render below.
                if (changed || onSelect == composerEmpty) {
                    onSelect = new SwitchLambda2(17, selection);
                    compose.d0(onSelect);
                }
                Function1 selectHandler = (Function1) onSelect;
                compose.q(false);
                SelectorRow.render(null, 0.0f, selectedIndex, 0.0f,
                    (hxz) payloadDup, selectHandler, compose, 0);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                // When the remembered modal value is null nothing is emitted, and neither callback
                // is built.
                ModalViewState modal = (ModalViewState) MutableStateFactory.remember(((DashboardState) payloadDup).modalState, composer).getValue();
                if (modal != null) {
                    ag7 compose = (ag7) composer;
                    compose.T(229910674);
                    DashboardState dashboard = (DashboardState) payloadDup;
                    boolean changed = compose.i(dashboard);
                    Object action = compose.I();
                    // Both callbacks bind the same dashboard. Each one is rebuilt when its own
                    // i(dashboard) check returns true or when I() returns composerEmpty. They
                    // differ only in name, signature and last argument.
                    if (changed || action == composerEmpty) {
                        action = new ItemBinderFunction(2, dashboard, DashboardState.class,
                            "onButtonClick",
                            "onButtonClick(Lcom/yandex/delivery/mapper/model/DashboardAction;Ljava/lang/String;)V", 0, 18);
                        compose.d0(action);
                    }
                    Callback buttonCallback = (Callback) action;
                    compose.q(false);
                    // The Callback is cast to BinaryInvoker here, so the ItemBinderFunction built
                    // above must implement both types, or a ClassCastException follows.
                    BinaryInvoker sectionAction = (BinaryInvoker) buttonCallback;
                    ((ag7) composer).T(229912972);
                    boolean changed1 = ((ag7) composer).i(dashboard);
                    Object lifecycle = ((ag7) composer).I();
                    if (changed1 || lifecycle == composerEmpty) {
                        lifecycle = new ItemBinderFunction(2, dashboard, DashboardState.class,
                            "onShown", "onShown(Ljava/lang/String;Ljava/lang/Object;)V", 0, 19);
                        ((ag7) composer).d0(lifecycle);
                    }
                    Callback shownCallback = (Callback) lifecycle;
                    ((ag7) composer).q(false);
                    ComposeUiHelpers.renderSectionList(modal, sectionAction,
                        (BinaryInvoker) shownCallback, (ag7) composer, 0);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                Modifier sized = androidx.compose.foundation.layout.a.j(companion, 14, 9);
                ItemIcon.render(((ItemContainer) payloadDup).icon, sized,
                                0, false, false, null, composer, 48, 60);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                IndexHolder state = (IndexHolder) payloadDup;
                Integer initial = state.index;
                // A null state.index falls back to 6, as in case 12.
                int activeIndex = initial != null ? initial.intValue() : caseIdx;
                ag7 compose = (ag7) composer;
                compose.T(-3735444);
                boolean changed = compose.g(state);
                Object onSelect = compose.I();
                // Rebuilt when g(state) returns true or when I() returns composerEmpty.
                if (changed || onSelect == composerEmpty) {
                    onSelect = new DispatchingFunction1(21, state);
                    compose.d0(onSelect);
                }
                Function1 selectHandler = (Function1) onSelect;
                compose.q(false);
                CarouselRenderer.render(null, 0.0f, activeIndex, 0.0f,
                    (IndexHolder) payloadDup, selectHandler, compose, 0, 11);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                Modifier padded = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f),
                    Paddings.HORIZONTAL, Paddings.VERTICAL);
                ModifierChain layoutStack = ModifierFactory.create(ArrangementHelper.spaced(8),
                                                                   ComposeStrings.columnAlignment, composer, 6);
                ag7 compose = (ag7) composer;
                int compCompKey = compose.P;
                q0u localDensity = compose.n();
                Modifier composedModifier = wwc0.n(composer, padded);
                ComposeDefaults.companion.getClass();
                ServiceProvider4 layoutFactory = ComposeKeys.constructor;
                if (!(compose.getApplier() instanceof Applier)) {
                    ComposeIllegalState.fail();
                    throw null;
                }
                compose.X();
                if (compose.O) compose.m(layoutFactory);
                else compose.g0();
                ComposerSetter.set(composer, ComposeKeys.setMeasurePolicy, layoutStack);
                ComposerSetter.set(composer, ComposeKeys.setLocals, localDensity);
                bb layoutCompKey = ComposeKeys.setCompositeKeyHash;
                if (compose.O || !ComposeEquality.equal(compose.I(), compCompKey)) {
                    AnalyticsLogger.updateNode(compCompKey, compose, compCompKey, layoutCompKey);
                }
                ComposerSetter.set(composer, ComposeKeys.setModifier, composedModifier);
                compose.T(1850162643);
                // An empty items list still emits the column node, just with no children. Every
                // element must be an Item, or the loop throws ClassCastException.
                for (Item item : (List<Item>) ((ItemList) payloadDup).items) {
                    Paddings.renderItem(item, composer, 0);
                }
                compose.q(false);
                compose.q(true);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                TextHolder textHolder = (TextHolder) payloadDup;
                String text = textHolder.text;
                zk30 colorRegistry = ColorKeys.COLORS;
                wwc0.c(text, null,
                    ((hia0) ((ag7) composer).l(colorRegistry)).n(),
                    null, null, null, 0L, 0L, 0L, null, null, 0, false, 0,
                    null, null, composer, 0, 0, 65530);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    ag7 cmp = (ag7) composer;
                    if (cmp.y()) {
                        cmp.N();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    modifierCompanion, 1.0f);
                ModifierChain layoutCol = ModifierFactory.create(ArrangementHelper.alignmentTop,
                                                                 ComposeStrings.columnAlignment, composer, 0);
                ag7 compose = (ag7) composer;
                int compCompKey = compose.P;
                q0u localDensity = compose.n();
                Modifier composedModifier = wwc0.n(composer, fullWidth);
                ComposeDefaults.companion.getClass();
                ServiceProvider4 layoutFactory = ComposeKeys.constructor;
                // hasApplier is computed once and checked again before the inner box, because both
                // nodes are emitted through the same compose instance.
                boolean hasApplier = compose.getApplier() instanceof Applier;
                if (!hasApplier) {
                    ComposeIllegalState.fail();
                    throw null;
                }
                compose.X();
                if (compose.O) compose.m(layoutFactory);
                else compose.g0();
                ComposeKey modifierSetter = ComposeKeys.setMeasurePolicy;
                ComposerSetter.set(composer, modifierSetter, layoutCol);
                ComposeKey densitySetter = ComposeKeys.setLocals;
                ComposerSetter.set(composer, densitySetter, localDensity);
                bb layoutCompKey = ComposeKeys.setCompositeKeyHash;
                if (compose.O || !ComposeEquality.equal(compose.I(), compCompKey)) {
                    AnalyticsLogger.updateNode(compCompKey, compose, compCompKey, layoutCompKey);
                }
                ComposeKey modifierKey = ComposeKeys.setModifier;
                ComposerSetter.set(composer, modifierKey, composedModifier);
                Modifier tappable = androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 60);
                compose.T(735142017);
                Object onClick = compose.I();
                if (onClick == composerEmpty) {
                    onClick = new CaseFunction(3);
                    compose.d0(onClick);
                }
                Function1 clickHandler = (Function1) onClick;
                compose.q(false);
                Modifier clickable = Modifiers.attachFlagged(tappable, false, clickHandler);
                MeasurePolicyImpl box = BoxMeasure.create(ComposeStrings.boxAlignment, false);
                // P and n() are read again for the inner box, after the outer node's setup, rather
                // than reusing compCompKey and localDensity.
                int compCompKey2 = compose.P;
                q0u localDensity2 = compose.n();
                Modifier composedModifier2 = wwc0.n(composer, clickable);
                if (!hasApplier) {
                    ComposeIllegalState.fail();
                    throw null;
                }
                compose.X();
                if (compose.O) compose.m(layoutFactory);
                else compose.g0();
                ComposerSetter.set(composer, modifierSetter, box);
                ComposerSetter.set(composer, densitySetter, localDensity2);
                if (compose.O || !ComposeEquality.equal(compose.I(), compCompKey2)) {
                    AnalyticsLogger.updateNode(compCompKey2, compose, compCompKey2, layoutCompKey);
                }
                ComposerSetter.set(composer, modifierKey, composedModifier2);
                // dp (16) fills two of the padding arguments here and three of the icon padding
                // arguments below.
                float dp = 16;
                Modifier padded = androidx.compose.foundation.layout.a.m(
                    modifierCompanion, dp, 20, dp, 0.0f, 8);
                ButtonData button = (ButtonData) payloadDup;
                wwc0.j(button.title, padded, 0L, null, FontWeight2.emphasized,
                    null, 0L, 0L, 0L, null, null, 0, false, 4, null,
                    null, composer, 24624, 3072, 57324);
                // This q(true) comes before the icon block, so the icon is emitted after the
                // title's box rather than together with the title.
                compose.q(true);
                compose.T(735152822);
                ButtonIcon icon = button.icon;
                // A null icon emits only the title, but the T call above and the q(false) after
                // this block still run.
                if (icon != null) {
                    Modifier iconPadded = androidx.compose.foundation.layout.a.l(
                        modifierCompanion, dp, 8, dp, dp);
                    compose.T(-1000149834);
                    Object onIconClick = compose.I();
                    if (onIconClick == composerEmpty) {
                        onIconClick = new CaseFunction(4);
                        compose.d0(onIconClick);
                    }
                    Function1 iconClickHandler = (Function1) onIconClick;
                    compose.q(false);
                    ImageButton.render(iconPadded, icon, iconClickHandler, false, 0L, null, composer, 3456, 48);
                }
                compose.q(false);
                compose.q(true);
                return unit;
            }
            // Any Throwable thrown inside the try block, including a ClassCastException from the
            // casts, is caught and posted to the emitter as an error result. The case still
            // returns unit, so a handler failure never reaches the caller.
            case 19: {
                Emitter emitter = (Emitter) arg2;
                try {
                    Event event = (Event) arg1;
                    ((EventHandler) ((HandlerHolder) payloadDup)).handle(event);
                    EventResult ok = new EventResult<>(unit, null);
                    ((NativeEventSender) emitter).post(ok);
                } catch (Throwable t) {
                    EventResult err = new EventResult<>(t);
                    ((NativeEventSender) emitter).post(err);
                }
                return unit;
            }
            // Reached for every caseIndex other than 0 to 19, negative values included. It behaves
            // like case 19 but expects a ShowcaseEvent and a ShowcaseHolder payload.
            default: {
                Emitter emitter = (Emitter) arg2;
                try {
                    ShowcaseEvent event = (ShowcaseEvent) arg1;
                    ((ShowcaseHandler) ((ShowcaseHolder) payloadDup)).handle(event);
                    EventResult ok = new EventResult<>(unit, null);
                    ((NativeEventSender) emitter).post(ok);
                } catch (Throwable t) {
                    EventResult err = new EventResult<>(t);
                    ((NativeEventSender) emitter).post(err);
                }
                return unit;
            }
        }
    }
}
