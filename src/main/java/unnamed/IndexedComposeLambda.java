/*
 * Renders one of nineteen composable bodies (cases 0 to 18) or forwards an event to a handler
 * (case 19 and any other index), choosing by the caseIndex fixed at construction. Every composable
 * branch reads the Composer from arg1 and the changed-flags from arg2, may skip its body through
 * the shared skip guard, and then casts payload to the type that branch expects. Several branches
 * open a layout node by hand: a measure policy, the composition locals, the compound key hash and
 * a modifier are set on the node before its children are emitted, and the node is closed with
 * endNode. The event branches call the handler and post an EventResult to the Emitter in arg2,
 * whether the call succeeds or throws.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Runs one of several composable bodies chosen by caseIndex; the last two
// cases pass an event to a handler and report the outcome to the caller.
public final class IndexedComposeLambda implements BinaryInvoker {
    /**
     * Selects the branch in invoke; 19 and any value outside 0 to 18 go to the event path that
     * casts payload to ShowcaseHolder.
     */
    public final int caseIndex;
    /**
     * Untyped payload that each branch casts to its own type, so a payload that does not match its
     * caseIndex fails with ClassCastException on the first cast.
     */
    public final Object payload;

    /**
     * Holds both values as given; nothing checks that the payload type suits the index until
     * invoke runs.
     */
    public IndexedComposeLambda(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Every branch returns unit (Unit.INSTANCE). Cases 0 to 18 take a Composer that must also be a Composer, plus
     * a flags Number; the last two cases take an event and an Emitter instead.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Hoisted locals shared by the branches. companion is the empty modifier that starts each
        // modifier chain.
        Modifier.Companion companion = Modifier.Companion;
        // Fallback index for cases 12 and 15 when the payload carries no index. For example, a
        // null selection.b yields selectedIndex 6.
        int caseIdx = 6;
        // Sentinel that rememberedValue returns when a slot has never been written. Comparing
        // against it decides whether a callback has to be created and stored.
        PaymentSdkHelper composerEmpty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object payloadDup = payload;
        // Each case returns unit on every normal path. Only case 5, an applier mismatch, or a
        // failed cast ends the call with an exception.
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                // Only the low two bits of flags are tested: 2 (binary 10) and 6 (6 & 3 = 2)
                // match, while 0, 1 and 3 do not. Even on a match, the body is skipped only when
                // cmp.getSkipping() returns true. Cases 0 to 18 all repeat this guard.
                if ((flags & 3) == 2) {
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                // The icon is drawn only when present; a null icon emits nothing.
                dij iconRes = ((ContentItemState) payloadDup).icon;
                if (iconRes != null) {
                    Composer cmp = (Composer) composer;
                    cmp.startReplaceGroup(2012234313);
                    // Reads the icon theme from the composition inside its own replace group, so
                    // the read keeps a stable slot position.
                    IconTheme resolved = (IconTheme) cmp.consume(IconThemeKey.KEY);
                    cmp.endReplaceGroup();
                    // If consume yielded null, getClass throws a NullPointerException here, before
                    // any drawing starts.
                    resolved.getClass();
                    IconRenderer.draw(IconTheme.resolve(iconRes, null, null, composer, 6), null, null, composer, 0, 6);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the payload title and the composer are supplied; every other argument is a
                // zero or null value chosen through the trailing mask argument.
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
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                // The five payload fields are forwarded in order as the five content arguments;
                // the leading null and the trailing 1 go with them unchanged.
                ContentParams params = (ContentParams) payloadDup;
                ComposableLambdas.create(null, params.first, params.second, params.third,
                                         params.fourth, params.fifth, composer, 0, 1);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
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
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer compose = (Composer) composer;
                // The scroll callback is cached in this replace group and created only on the
                // first composition, when the slot still holds the empty sentinel; later
                // recompositions reuse the same instance.
                compose.startReplaceGroup(736950733);
                Object scrollCallback = compose.rememberedValue();
                if (scrollCallback == composerEmpty) {
                    scrollCallback = new ProviderFunction1(26);
                    compose.updateRememberedValue(scrollCallback);
                }
                Function1 dispatch = (Function1) scrollCallback;
                compose.endReplaceGroup();
                // The cached callback is attached to the empty modifier, and this chain becomes
                // the modifier of the node opened below.
                Modifier scrolled = Modifiers.attach(companion, dispatch);
                ModifierChain layoutModifier = ModifierFactory.create(ArrangementHelper.alignmentStart,
                                                                      ComposeStrings.columnAlignment, compose, 6);
                // Reads the compound key hash and the current composition locals before the node
                // opens, so the node records the values of its parent scope.
                int compCompKey = compose.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localDensity = compose.getCurrentCompositionLocalMap();
                Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(compose, scrolled);
                ComposeDefaults.companion.getClass();
                ServiceProvider4 layoutFactory = ComposeKeys.constructor;
                // A node can be emitted only when the composer's applier is an Applier; otherwise
                // the fail call runs and the throw ends the branch.
                if (!(compose.getApplier() instanceof Applier)) {
                    ComposeIllegalState.fail();
                    throw null;
                }
                // Opens a reusable node. On first insertion a new node comes from the layout
                // factory; on recomposition the existing node is reused and its properties are
                // reset below.
                compose.startReusableNode();
                if (compose.getInserting()) compose.createNode(layoutFactory);
                else compose.useNode();
                ComposerSetter.set(compose, ComposeKeys.setMeasurePolicy, layoutModifier);
                ComposerSetter.set(compose, ComposeKeys.setLocals, localDensity);
                Function2 layoutKey = ComposeKeys.setCompositeKeyHash;
                // The key hash is applied when inserting, or when the remembered value differs
                // from the current hash, so an unchanged node is not updated twice.
                if (compose.getInserting() || !ComposeEquality.equal(compose.rememberedValue(), compCompKey)) {
                    AnalyticsLogger.updateNode(compCompKey, compose, compCompKey, layoutKey);
                }
                ComposerSetter.set(compose, ComposeKeys.setModifier, composedModifier);
                // Both icons become children of the node opened above, in the order primary then
                // secondary.
                DividerData divider = (DividerData) payloadDup;
                ItemIcon.render(divider.primaryIcon, null, 0, false, false, null, compose, 0, 62);
                ItemIcon.render(divider.secondaryIcon, null, 0, false, false, null, compose, 0, 62);
                // Closes the node opened by startReusableNode; the two calls must stay paired, or
                // the composer's node stack falls out of step.
                compose.endNode();
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                StateHolder holder = (StateHolder) payloadDup;
                ViewState viewState = holder.state;
                // Loading draws a placeholder, Success draws its data, and each draw sits in its
                // own replace group so switching state replaces the subtree rather than patching
                // it.
                if (ComposeEquality.equal(viewState, Loading.INSTANCE)) {
                    Composer cmp = (Composer) composer;
                    cmp.startReplaceGroup(-548052952);
                    Placeholders.placeholder(cmp, 0);
                    cmp.endReplaceGroup();
                } else if (viewState instanceof Success) {
                    Composer cmp = (Composer) composer;
                    cmp.startReplaceGroup(-548051174);
                    Placeholders.content(((Success) holder.state).data, cmp, 0);
                    cmp.endReplaceGroup();
                } else {
                    // Any state other than Loading or Success ends the call with the exception
                    // built here instead of returning unit.
                    throw AnalyticsFactory2.createIllegalState(-548054508,
                                                               (Composer) composer, false);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                // Passes the payload straight through with a false flag and the composer.
                SlotRenderer.render((SlotBody) payloadDup, false, composer, 0, 2);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.Alignment.Vertical layoutKey = ComposeStrings.rowAlignment;
                // Builds a row measure policy from a centred arrangement and the row's vertical
                // alignment; this is the policy the node below receives.
                ComposedValue layoutModifier = ComposerHelper.remember(ArrangementHelper.alignmentCenter, layoutKey, composer, 54);
                Composer compose = (Composer) composer;
                int compCompKey = compose.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localDensity = compose.getCurrentCompositionLocalMap();
                Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                ComposeDefaults.companion.getClass();
                ServiceProvider4 layoutFactory = ComposeKeys.constructor;
                if (!(compose.getApplier() instanceof Applier)) {
                    ComposeIllegalState.fail();
                    throw null;
                }
                compose.startReusableNode();
                if (compose.getInserting()) compose.createNode(layoutFactory);
                else compose.useNode();
                ComposerSetter.set(composer, ComposeKeys.setMeasurePolicy, layoutModifier);
                ComposerSetter.set(composer, ComposeKeys.setLocals, localDensity);
                Function2 layoutCompKey = ComposeKeys.setCompositeKeyHash;
                // Same rule as the other nodes: the key hash is set only on insertion or when the
                // stored value no longer matches.
                if (compose.getInserting() || !ComposeEquality.equal(compose.rememberedValue(), compCompKey)) {
                    AnalyticsLogger.updateNode(compCompKey, compose, compCompKey, layoutCompKey);
                }
                ComposerSetter.set(composer, ComposeKeys.setModifier, composedModifier);
                // The text click callback is created once and cached; the sentinel check means it
                // is never rebuilt on recomposition.
                compose.startReplaceGroup(467516722);
                Object textHandler = compose.rememberedValue();
                if (textHandler == composerEmpty) {
                    textHandler = new FunctionFactory(17);
                    compose.updateRememberedValue(textHandler);
                }
                Function1 dispatch = (Function1) textHandler;
                compose.endReplaceGroup();
                // Attaches the cached callback to a fresh modifier with a false flag; this
                // modifier goes to the title text, not to the row node.
                Modifier clickable = Modifiers.attachFlagged(companion, false, dispatch);
                HeaderModel headerModel = (HeaderModel) payloadDup;
                wwc0.c(
                    headerModel.title, clickable, 0L, null, FontWeight.Companion.getNormal(),
                    null, 0L, 0L, 0L, null, null, 0, false, 0,
                    null, null, composer, 24576, 0, 65516);
                // The icon replace group is opened even when iconUrl is null, so the slot table
                // keeps the same shape whether or not the icon is present.
                compose.startReplaceGroup(467521749);
                String iconUrl = headerModel.iconUrl;
                // The icon is loaded from its URL and drawn after the title, inside the same row
                // node.
                if (iconUrl != null) {
                    ComposeIcons.drawPainter(
                        TextOptions.load(iconUrl, null, null, composer, 14),
                        null, null, null, null, 0.0f, null, composer, 48, 124);
                }
                compose.endReplaceGroup();
                // Closes the row node opened above, after both the title and the optional icon.
                compose.endNode();
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                // The modifier adds padding of 8 and then sets size 40; the same modifier serves
                // both branches below.
                Modifier placeholderModifier = ComposeModifiers.size(ComposeModifiers.padding(companion, 8), 40);
                TextState textState = (TextState) (Wrapper) payloadDup;
                // Without an image a placeholder is drawn; with one, the image is drawn. Each path
                // opens its own replace group, and the single endReplaceGroup after the branches
                // closes whichever one was opened.
                if (textState.image == null) {
                    Composer cmp = (Composer) composer;
                    cmp.startReplaceGroup(1965043499);
                    String text = textState.text;
                    // The flag is true only for non-empty text. For example, null gives false, an
                    // empty string gives false, and "A" gives true.
                    Checks2.placeholder(placeholderModifier, !(text == null || text.length() == 0),
                                        cmp, 6);
                } else {
                    Composer cmp = (Composer) composer;
                    cmp.startReplaceGroup(1965275565);
                    Checks2.icon(placeholderModifier, (ImageSpec) textState.image, cmp, 6);
                }
                ((Composer) composer).endReplaceGroup();
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                BannerData data = (BannerData) payloadDup;
                // Only the title, the normal font weight and the accessory come from the payload;
                // the masks that follow mark every other argument as a default.
                ContentLayout.render(
                    null, null, null, data.title, null, false, 0L, FontWeight.Companion.getNormal(),
                    null, null, 0, false, 1, false, null, data.accessory,
                    null, null, null, null, false, 0L, 0, false, 2,
                    false, null, false, composer, 12582912, 384, 24576, 251621239);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                RouteStop stop = (RouteStop) payloadDup;
                String subtitle = stop.subtitle;
                long color;
                // The colour comes from the consumed colour set: m() when the stop is active, g()
                // when it is not. Each branch reads it inside its own replace group.
                if (stop.active) {
                    Composer cmp = (Composer) composer;
                    cmp.startReplaceGroup(515832854);
                    color = ((hia0) cmp.consume(ColorKeys.COLORS)).m();
                } else {
                    Composer cmp = (Composer) composer;
                    cmp.startReplaceGroup(515913113);
                    color = ((hia0) cmp.consume(ColorKeys.COLORS)).g();
                }
                ((Composer) composer).endReplaceGroup();
                // The subtitle is drawn in the colour chosen above, together with the stop's
                // accessory.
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
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                // Adds top padding of 2 only; the other three sides are 0.
                Modifier padded = ComposeModifiers.padding(Modifier.Companion, 0.0f, 2, 0.0f, 0.0f);
                String text = ((ItemData) payloadDup).label;
                zk30 colorRegistry = ColorKeys.COLORS;
                // The text colour is read from the consumed colour set through n() at each
                // composition, so the text follows the current colour set.
                wwc0.e(text, padded,
                    ((hia0) ((Composer) composer).consume(colorRegistry)).n(),
                    null, null, null, 0L, 0L, 0L, null, null, 0, false, 0,
                    null, null, composer, 48, 0, 65528);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                hxz selection = (hxz) payloadDup;
                Integer initial = selection.b;
                // A null payload index falls back to 6; otherwise the boxed value is unboxed.
                int selectedIndex = initial != null ? initial.intValue() : caseIdx;
                Composer compose = (Composer) composer;
                compose.startReplaceGroup(-1054163452);
                // The select handler is rebuilt whenever changed reports a different selection
                // object, or when the slot is still empty. Otherwise the stored handler is reused,
                // so it is bound to the current selection.
                boolean changed = compose.changed(selection);
                Object onSelect = compose.rememberedValue();
                if (changed || onSelect == composerEmpty) {
                    onSelect = new SwitchLambda2(17, selection);
                    compose.updateRememberedValue(onSelect);
                }
                Function1 selectHandler = (Function1) onSelect;
                compose.endReplaceGroup();
                // The rendered position comes from selectedIndex, and the payload plus the
                // remembered handler are forwarded with it.
                SelectorRow.render(null, 0.0f, selectedIndex, 0.0f,
                    (hxz) payloadDup, selectHandler, compose, 0);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                // rememberUpdatedState keeps the latest modal state from the payload, and its
                // value is read at once; a null modal emits nothing in this branch.
                ModalViewState modal = (ModalViewState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(((DashboardState) payloadDup).modalState, (Composer) composer, 0).getValue();
                if (modal != null) {
                    Composer compose = (Composer) composer;
                    compose.startReplaceGroup(229910674);
                    DashboardState dashboard = (DashboardState) payloadDup;
                    // changedInstance compares by identity, so a different DashboardState instance
                    // replaces the cached button callback even if it is equal in content.
                    boolean changed = compose.changedInstance(dashboard);
                    Object action = compose.rememberedValue();
                    if (changed || action == composerEmpty) {
                        // Builds a bound method reference to onButtonClick on this dashboard; the
                        // cast below requires it to act both as a Callback and as a BinaryInvoker.
                        action = new ItemBinderFunction(2, dashboard, DashboardState.class,
                            "onButtonClick",
                            "onButtonClick(Lcom/yandex/delivery/mapper/model/DashboardAction;Ljava/lang/String;)V", 0, 18);
                        compose.updateRememberedValue(action);
                    }
                    Callback buttonCallback = (Callback) action;
                    compose.endReplaceGroup();
                    // A second replace group caches the onShown callback under the same identity
                    // rule as the button callback.
                    BinaryInvoker sectionAction = (BinaryInvoker) buttonCallback;
                    ((Composer) composer).startReplaceGroup(229912972);
                    boolean changed1 = ((Composer) composer).changedInstance(dashboard);
                    Object lifecycle = ((Composer) composer).rememberedValue();
                    if (changed1 || lifecycle == composerEmpty) {
                        lifecycle = new ItemBinderFunction(2, dashboard, DashboardState.class,
                            "onShown", "onShown(Ljava/lang/String;Ljava/lang/Object;)V", 0, 19);
                        ((Composer) composer).updateRememberedValue(lifecycle);
                    }
                    Callback shownCallback = (Callback) lifecycle;
                    ((Composer) composer).endReplaceGroup();
                    // The modal is drawn with both callbacks, each bound to the current dashboard
                    // instance.
                    ComposeUiHelpers.renderSectionList(modal, sectionAction,
                        (BinaryInvoker) shownCallback, (Composer) composer, 0);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                // Padding of 14 and 9 is applied to the empty modifier and passed as the icon's
                // modifier.
                Modifier sized = ComposeModifiers.padding(companion, 14, 9);
                ItemIcon.render(((ItemContainer) payloadDup).icon, sized,
                                0, false, false, null, composer, 48, 60);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                IndexHolder state = (IndexHolder) payloadDup;
                Integer initial = state.index;
                // Same fallback as case 12: a null index becomes 6.
                int activeIndex = initial != null ? initial.intValue() : caseIdx;
                Composer compose = (Composer) composer;
                compose.startReplaceGroup(-3735444);
                // The handler is recreated only when the state object changed or the slot is
                // empty; the new handler captures this state.
                boolean changed = compose.changed(state);
                Object onSelect = compose.rememberedValue();
                if (changed || onSelect == composerEmpty) {
                    onSelect = new DispatchingFunction1(21, state);
                    compose.updateRememberedValue(onSelect);
                }
                Function1 selectHandler = (Function1) onSelect;
                compose.endReplaceGroup();
                // Forwards the resolved index, the payload and the remembered handler; the final
                // 11 goes through as given.
                CarouselRenderer.render(null, 0.0f, activeIndex, 0.0f,
                    (IndexHolder) payloadDup, selectHandler, compose, 0, 11);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                // The column fills the full width and is padded by the horizontal and vertical
                // constants.
                Modifier padded = ComposeModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), Paddings.HORIZONTAL, Paddings.VERTICAL);
                // The column policy uses an 8-spaced arrangement, so consecutive items are
                // separated by 8.
                ModifierChain layoutStack = ModifierFactory.create(ArrangementHelper.spaced(8),
                                                                   ComposeStrings.columnAlignment, composer, 6);
                Composer compose = (Composer) composer;
                int compCompKey = compose.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localDensity = compose.getCurrentCompositionLocalMap();
                Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                ComposeDefaults.companion.getClass();
                ServiceProvider4 layoutFactory = ComposeKeys.constructor;
                if (!(compose.getApplier() instanceof Applier)) {
                    ComposeIllegalState.fail();
                    throw null;
                }
                compose.startReusableNode();
                if (compose.getInserting()) compose.createNode(layoutFactory);
                else compose.useNode();
                ComposerSetter.set(composer, ComposeKeys.setMeasurePolicy, layoutStack);
                ComposerSetter.set(composer, ComposeKeys.setLocals, localDensity);
                Function2 layoutCompKey = ComposeKeys.setCompositeKeyHash;
                if (compose.getInserting() || !ComposeEquality.equal(compose.rememberedValue(), compCompKey)) {
                    AnalyticsLogger.updateNode(compCompKey, compose, compCompKey, layoutCompKey);
                }
                ComposerSetter.set(composer, ComposeKeys.setModifier, composedModifier);
                // Items are emitted inside one replace group in list order; an empty list yields
                // an empty column node.
                compose.startReplaceGroup(1850162643);
                // The unchecked cast to List<Item> fails only when an element is used, not when
                // the list is cast.
                for (Item item : (List<Item>) ((ItemList) payloadDup).items) {
                    Paddings.renderItem(item, composer, 0);
                }
                compose.endReplaceGroup();
                compose.endNode();
                return unit;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                TextHolder textHolder = (TextHolder) payloadDup;
                String text = textHolder.text;
                zk30 colorRegistry = ColorKeys.COLORS;
                wwc0.c(text, null,
                    ((hia0) ((Composer) composer).consume(colorRegistry)).n(),
                    null, null, null, 0L, 0L, 0L, null, null, 0, false, 0,
                    null, null, composer, 0, 0, 65530);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2) {
                    Composer cmp = (Composer) composer;
                    if (cmp.getSkipping()) {
                        cmp.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    modifierCompanion, 1.0f);
                // The outer node is a full-width column with top alignment; the clickable box and
                // the optional icon below are its children.
                ModifierChain layoutCol = ModifierFactory.create(ArrangementHelper.alignmentTop,
                                                                 ComposeStrings.columnAlignment, composer, 0);
                Composer compose = (Composer) composer;
                int compCompKey = compose.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localDensity = compose.getCurrentCompositionLocalMap();
                Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth);
                ComposeDefaults.companion.getClass();
                ServiceProvider4 layoutFactory = ComposeKeys.constructor;
                // The applier check is stored once and used again for the inner box, because both
                // nodes are emitted through the same composer.
                boolean hasApplier = compose.getApplier() instanceof Applier;
                if (!hasApplier) {
                    ComposeIllegalState.fail();
                    throw null;
                }
                compose.startReusableNode();
                if (compose.getInserting()) compose.createNode(layoutFactory);
                else compose.useNode();
                ComposeKey modifierSetter = ComposeKeys.setMeasurePolicy;
                ComposerSetter.set(composer, modifierSetter, layoutCol);
                ComposeKey densitySetter = ComposeKeys.setLocals;
                ComposerSetter.set(composer, densitySetter, localDensity);
                Function2 layoutCompKey = ComposeKeys.setCompositeKeyHash;
                if (compose.getInserting() || !ComposeEquality.equal(compose.rememberedValue(), compCompKey)) {
                    AnalyticsLogger.updateNode(compCompKey, compose, compCompKey, layoutCompKey);
                }
                ComposeKey modifierKey = ComposeKeys.setModifier;
                ComposerSetter.set(composer, modifierKey, composedModifier);
                // The clickable area fills the width and has height 60; the title is drawn inside
                // it.
                Modifier tappable = ComposeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 60);
                compose.startReplaceGroup(735142017);
                Object onClick = compose.rememberedValue();
                if (onClick == composerEmpty) {
                    onClick = new CaseFunction(3);
                    compose.updateRememberedValue(onClick);
                }
                Function1 clickHandler = (Function1) onClick;
                compose.endReplaceGroup();
                // The cached click callback from the replace group above is attached to the
                // tappable modifier with a false flag.
                Modifier clickable = Modifiers.attachFlagged(tappable, false, clickHandler);
                // The inner box gets its own measure policy, key hash and locals, read after the
                // outer node has opened, so they reflect the column's scope.
                MeasurePolicyImpl box = BoxMeasure.create(ComposeStrings.boxAlignment, false);
                int compCompKey2 = compose.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localDensity2 = compose.getCurrentCompositionLocalMap();
                Modifier composedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
                // Uses the stored check; the fail call runs only when the earlier check was
                // already false, and in that case the branch has thrown at the first check.
                if (!hasApplier) {
                    ComposeIllegalState.fail();
                    throw null;
                }
                compose.startReusableNode();
                if (compose.getInserting()) compose.createNode(layoutFactory);
                else compose.useNode();
                ComposerSetter.set(composer, modifierSetter, box);
                ComposerSetter.set(composer, densitySetter, localDensity2);
                if (compose.getInserting() || !ComposeEquality.equal(compose.rememberedValue(), compCompKey2)) {
                    AnalyticsLogger.updateNode(compCompKey2, compose, compCompKey2, layoutCompKey);
                }
                ComposerSetter.set(composer, modifierKey, composedModifier2);
                float dp = 16;
                // The title padding is 16 at start, 20 at top, 16 at end and 0 at bottom.
                Modifier padded = ComposeModifiers.padding(modifierCompanion, dp, 20, dp, 0.0f);
                ButtonData button = (ButtonData) payloadDup;
                wwc0.j(button.title, padded, 0L, null, FontWeights.EMPHASIZED,
                    null, 0L, 0L, 0L, null, null, 0, false, 4, null,
                    null, composer, 24624, 3072, 57324);
                // This endNode closes the inner box; the outer column stays open for the icon
                // group below.
                compose.endNode();
                // The icon group is opened whether or not an icon exists, which keeps the slot
                // layout the same in both cases.
                compose.startReplaceGroup(735152822);
                ButtonIcon icon = button.icon;
                // The icon is drawn only when present, with padding of 16, 8, 16 and 16 and a
                // click callback created once and cached.
                if (icon != null) {
                    Modifier iconPadded = ComposeModifiers.padding(modifierCompanion, dp, 8, dp, dp);
                    compose.startReplaceGroup(-1000149834);
                    Object onIconClick = compose.rememberedValue();
                    if (onIconClick == composerEmpty) {
                        onIconClick = new CaseFunction(4);
                        compose.updateRememberedValue(onIconClick);
                    }
                    Function1 iconClickHandler = (Function1) onIconClick;
                    compose.endReplaceGroup();
                    ImageButton.render(iconPadded, icon, iconClickHandler, false, 0L, null, composer, 3456, 48);
                }
                compose.endReplaceGroup();
                // Closes the outer column, pairing with the first startReusableNode in this case.
                compose.endNode();
                return unit;
            }
            case 19: {
                // Event path: arg2 is the emitter and arg1 is the event, the reverse of the
                // composer branches where arg1 is the composer.
                Emitter emitter = (Emitter) arg2;
                try {
                    // If the handler returns normally, a success result carrying unit and null is
                    // posted.
                    Event event = (Event) arg1;
                    ((EventHandler) ((HandlerHolder) payloadDup)).handle(event);
                    EventResult ok = new EventResult<>(unit, null);
                    ((NativeEventSender) emitter).post(ok);
                } catch (Throwable t) {
                    // Any Throwable, including a failed cast of arg1 or of payload, is wrapped and
                    // posted; nothing is rethrown to the caller.
                    EventResult err = new EventResult<>(t);
                    ((NativeEventSender) emitter).post(err);
                }
                // Returns unit in both outcomes; the caller learns of success or failure only
                // through the posted result.
                return unit;
            }
            default: {
                Emitter emitter = (Emitter) arg2;
                try {
                    // Same contract as case 19 with showcase types: success posts unit with null,
                    // and any Throwable is posted as a failure result.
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
