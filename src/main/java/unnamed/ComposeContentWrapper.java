/*
 * Renders one of several unrelated Compose contents, picked by branchId: a header with a position
 * callback, a modifier that draws an animated input divider, a lazy list with an overlay, a
 * text-input form with two buttons, a confirm dialog, and an arrow bubble. renderContent casts its
 * three Object arguments and the three stored fields to the types the chosen branch expects. It
 * then either emits layout nodes through the composer or, in branch 1, returns a Modifier. Lambdas
 * are remembered by opening a replace group, reading rememberedValue, and rebuilding only when a
 * key changed or the slot holds the empty sentinel. Each node is opened with startReusableNode and
 * closed with endNode in reverse order of opening, so start and end calls must stay paired when
 * code is moved.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 that renders several unrelated Compose contents, chosen by branchId. Each
 * branch casts the three stored values to its own types, so the values must match the branch they
 * were built for.
 */
public final class ComposeContentWrapper implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the switch branch in renderContent. Branch 3 is set by the three-argument
     * constructor, and any value outside 0 to 4 falls to the default branch.
     */
    public final int branchId;
    /**
     * Cast differently per branch: a MutableState in 0, 3 and 4 (holding a String in 3 and a
     * Boolean in 4), a DividerStyle in 1, an Action in 2, and a FloatValue whose index selects an
     * entry in the default branch.
     */
    public final Object stateValue;
    /**
     * Cast per branch as a NodeContext in 0, a State holding an InputFieldState in 1, a
     * ListController in 2, a TextHolder in 3, a CardBinding in 4, and an ArrowHolder in the
     * default branch.
     */
    public final Object textValue;
    /**
     * Cast per branch as a HeaderState in 0, a ColorSet in 1, a Function1 in 2 and 3, a GroupData
     * in 4, and a SizeMap read as a Map from index to size in the default branch.
     */
    public final Object callbackValue;

    /**
     * Only branch 3 uses this constructor. Its casts expect a MutableState in stateValue, a TextHolder
     * in textValue and a Function1 in callbackValue.
     */
    public ComposeContentWrapper(MutableState stateBox, TextHolder textHolder, Function1 function1) {
        branchId = 3;
        stateValue = stateBox;
        textValue = textHolder;
        callbackValue = function1;
    }

    /**
     * Arguments are stored out of order: first goes to textValue, second to callbackValue, third
     * to stateValue. For branch 1, a caller passes the State of InputFieldState, then the
     * ColorSet, then the DividerStyle. A mismatch shows up only later, as a ClassCastException
     * inside renderContent.
     */
    public ComposeContentWrapper(Object first, Object second, Object third, int branchId) {
        this.branchId = branchId;
        textValue = first;
        callbackValue = second;
        stateValue = third;
    }

    @Override
    public final Object renderContent(Object target, Object composer, Object changedFlags) {
        Modifier.Companion companion = Modifier.Companion;
        ShapeValue shape = ShapeConstants.backgroundShape;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Each remember below
        // compares against it by identity to decide whether to build the value the first time.
        EmptySlot empty = ComposerEmpty.EMPTY;
        switch (branchId) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) target;
                Composer composer2 = (Composer) composer;
                int value = ((Number) changedFlags).intValue();
                // Skips only when the flags masked with 17 equal 16 and the composer reports
                // skipping. Flags 16 give 16 and may skip, while flags 17 (masked to 17) or 0
                // (masked to 0) always recompose this content.
                if ((value & 17) == 16) {
                    Composer composerImpl = (Composer) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer composerImpl = (Composer) composer2;
                // This replace group must enclose exactly the remember below. endReplaceableGroup
                // after the cast closes it before the modifier is built, so the header's own
                // groups stay outside it.
                composerImpl.startReplaceGroup(1830823885);
                NodeContext node = (NodeContext) textValue;
                boolean changed = composerImpl.changed(node);
                Object nextSlot = composerImpl.rememberedValue();
                // The draw-offset lambda is rebuilt only when the node key changes or the slot is
                // still empty. stateValue is not a key, so a new MutableState alone reuses the old
                // lambda.
                if (changed || nextSlot == empty) {
                    MutableState state = (MutableState) stateValue;
                    nextSlot = new DrawOffsetLambda(node, state, 0);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function1 callback = (Function1) nextSlot;
                composerImpl.endReplaceableGroup();
                Modifier modifier = companion;
                // The remembered lambda becomes the global-position callback on a bare Modifier.
                // That modifier and the HeaderState from callbackValue are what the header
                // receives.
                Modifier iconModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, callback);
                HeaderStateContent.header(iconModifier, (HeaderState) callbackValue, composerImpl, 0);
                return unit;
            }
            case 1: {
                // This branch emits no nodes. target is the incoming modifier and the result is
                // that modifier wrapped with drawBehind, so it is used as a modifier factory
                // rather than as content.
                Modifier outerModifier = (Modifier) target;
                Composer composer3 = (Composer) composer;
                ((Number) changedFlags).intValue();
                Composer composerImpl = (Composer) composer3;
                // This outer group is closed by the second endReplaceableGroup just before the
                // return. The inner group opened for the remember is closed by the first, so the
                // two calls must stay in that order.
                composerImpl.startReplaceGroup(-954373631);
                InputFieldState state = (InputFieldState) ((State) textValue).getValue();
                ColorValue activeColor;
                // Maps the enum ordinal to a color. Ordinals 0 and 2 use disabledColor, 1 and 3
                // use unfocusedColor, 4 uses hoveredColor and 5 uses focusedColor. An
                // InputFieldState constant with any other ordinal makes this branch throw
                // NoWhenBranchMatchedException.
                switch (state.ordinal()) {
                    case 0:
                    case 2:
                        activeColor = ((ColorSet) callbackValue).disabledColor;
                        break;
                    case 1:
                    case 3:
                        activeColor = ((ColorSet) callbackValue).unfocusedColor;
                        break;
                    case 4:
                        activeColor = ((ColorSet) callbackValue).hoveredColor;
                        break;
                    case 5:
                        activeColor = ((ColorSet) callbackValue).focusedColor;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The color, height and vertical offset each become a State object, and those
                // objects, not their current values, are handed to the draw lambda.
                State<Object> dividerColor = StateFactory.animateColor(ColorIconUtils.resolveColor(activeColor, composerImpl), null, "Input Focus Divider Color", composerImpl, 384, 10);
                InputFieldState errorFocused = InputFieldState.ErrorFocused;
                // Height and offset share one test. ErrorFocused, EmptyFocused and FillFocused
                // take the focused height and offset -1, and every other state takes the unfocused
                // height and 0. So color and height can change independently: a state outside
                // these three keeps the unfocused height whatever color it maps to.
                State<Object> dividerHeight = DividerDefaults.animateDimension((state == errorFocused || state == InputFieldState.EmptyFocused || state == InputFieldState.FillFocused) ? AnimationDefaults.focusedHeight : AnimationDefaults.unfocusedHeight, null, "Input Focus Divider Height", null, composerImpl, 384, 10);
                State<Object> translateY = DividerDefaults.animateFloat((state == errorFocused || state == InputFieldState.EmptyFocused || state == InputFieldState.FillFocused) ? -1.0f : 0.0f, null, "Input Focus Divider Offset", composerImpl, 3072, 22);
                composerImpl.startReplaceGroup(-153437622);
                // The draw lambda is keyed on the style and on all three State objects through
                // changed. A new DividerStyle, or a different State instance for color, height or
                // offset, builds a new DividerDrawLambda.
                boolean depsChanged = composerImpl.changed(dividerHeight) | composerImpl.changed(translateY);
                DividerStyle dividerStyle = (DividerStyle) stateValue;
                boolean keysChanged = composerImpl.changed(dividerStyle) | depsChanged | composerImpl.changed(dividerColor);
                Object nextSlot = composerImpl.rememberedValue();
                if (keysChanged || nextSlot == empty) {
                    nextSlot = new DividerDrawLambda(dividerHeight, translateY, dividerStyle, dividerColor, 6);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function1 drawBehind = (Function1) nextSlot;
                composerImpl.endReplaceableGroup();
                // The remembered lambda is attached with drawBehind on top of the incoming
                // modifier. The inner group has already been closed, so the following
                // endReplaceableGroup closes the outer one.
                Modifier dividerModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(outerModifier, drawBehind);
                composerImpl.endReplaceableGroup();
                return dividerModifier;
            }
            case 2: {
                androidx.compose.foundation.layout.BoxScope contentScope = (androidx.compose.foundation.layout.BoxScope) target;
                Composer composer4 = (Composer) composer;
                int value = ((Number) changedFlags).intValue();
                // When the caller left both scope bits (mask 6) clear, they are filled from
                // changed(contentScope): 4 if the scope differs from the last pass, 2 if it is the
                // same.
                if ((value & 6) == 0) {
                    value |= ((Composer) composer4).changed(contentScope) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged scope become 18, and 18 & 19 = 18, so the
                // call may skip. With a changed scope they become 20, and 20 & 19 = 16, so it
                // recomposes.
                if ((value & 19) == 18) {
                    Composer composerImpl = (Composer) composer4;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                HorizontalAlignment listAlignment = AlignmentValues.listAlignment;
                // The column is aligned inside the enclosing box by scrollAlignment and given a
                // nested-scroll connection obtained through NestedScrollInterop before its node is
                // emitted.
                Modifier modifier = contentScope.align(companion, AlignmentValues.scrollAlignment);
                Modifier nestedScroll = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier, NestedScrollInterop.rememberConnection(composer4), null);
                VerticalArrangement columnArrangement = ColorTheme.columnArrangement;
                ModifierChain chain = ModifierFactory.columnPolicy(columnArrangement, listAlignment, composer4, 48);
                Composer composerImpl = (Composer) composer4;
                // Node emission follows one fixed sequence, repeated for every node in this
                // method. Read the compound key hash, the current locals and the materialized
                // modifier. Start a reusable node, and create it when inserting or reuse it
                // otherwise. Then set the measure policy, locals, key hash and modifier, emit the
                // children, and finish with endNode.
                int count = composerImpl.getCompoundKeyHash();
                LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier layoutNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, nestedScroll);
                ComposeDefaults.INSTANCE.getClass();
                NodeFactory factory = ComposeKeys.constructor;
                // Nodes are emitted only when the composer's applier is an Applier. Otherwise
                // invalidApplier is called instead of starting a node.
                if (composerImpl.getApplier() instanceof Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter settingValue = ComposeKeys.setMeasurePolicy;
                    ComposerSetter.set(composer4, settingValue, chain);
                    NodeSetter settingValue2 = ComposeKeys.setLocals;
                    ComposerSetter.set(composer4, settingValue2, localMap);
                    kotlin.jvm.functions.Function2 keyValue = ComposeKeys.setCompositeKeyHash;
                    // The key hash is written only on insertion, or when the remembered value
                    // differs from the current hash. A reused node whose hash is unchanged skips
                    // the write.
                    if (composerImpl.getInserting() || !ValueChecks.sameValue(composerImpl.rememberedValue(), count)) {
                        CompositeKeyHelper.applyKeyHash(count, composerImpl, count, keyValue);
                    }
                    NodeSetter settingValue3 = ComposeKeys.setModifier;
                    ComposerSetter.set(composer4, settingValue3, layoutNode);
                    // rememberLazyListState starts at first visible item 0 with offset 0 and keeps
                    // the state across recompositions. The same object feeds both the list and the
                    // overlay visibility check below.
                    LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer4, 0, 3);
                    if (1.0f > 0.0d) {
                        float weight = 1.0f;
                        // The list gets a layout weight of 1 and a full-width fraction of 1. The
                        // weight passes through coerceAtMost with Float.MAX_VALUE as the upper
                        // bound.
                        Modifier weightedModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(IntRangeUtils.coerceAtMost(weight, Float.MAX_VALUE), false), weight);
                        composerImpl.startReplaceGroup(1597765201);
                        ListController controller = (ListController) textValue;
                        // The item-content lambda is keyed on both the controller and the
                        // onValueChange Function1. A new instance of either from the parent builds
                        // a new ControllerLambda for the list.
                        boolean changedController = composerImpl.changed(controller);
                        Function1 onValueChange = (Function1) callbackValue;
                        boolean changedCallback = changedController | composerImpl.changed(onValueChange);
                        Object nextSlot = composerImpl.rememberedValue();
                        if (changedCallback || nextSlot == empty) {
                            nextSlot = new ControllerLambda(controller, 26, onValueChange);
                            composerImpl.updateRememberedValue(nextSlot);
                        }
                        Function1 function1 = (Function1) nextSlot;
                        composerImpl.endReplaceableGroup();
                        LazyListContent.list(weightedModifier, listState, null, false, null, listAlignment, null, false, function1, composer4, 196608, 220);
                        Modifier calendarBase = ComposeModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f));
                        androidx.compose.runtime.CompositionLocal colorsKey = ThemeLocals.colors;
                        Modifier calendarModifier = ComposeModifiers.background(calendarBase, ((ThemeColors) ((Composer) composer4).consume(colorsKey)).backgroundColor(), shape);
                        // The overlay is shown exactly when ScrollChecks.isAtStart reports false
                        // for the same list state. It therefore follows the list's scroll
                        // position.
                        boolean calendarVisible = !ScrollChecks.isAtStart(listState);
                        Action onDismiss = (Action) stateValue;
                        // The overlay's content lambda captures the controller and the Action from
                        // stateValue. The modifier gives it full width, wrapped height and the
                        // theme background color with the shared shape.
                        VisibilityAnimation.animatedVisibility(calendarModifier, calendarVisible, 0.0f, 0.0f, null, null, ComposableLambdas.composableLambda(500171442, new ContentLambda(controller, 23, onDismiss), composer4), composer4, 1572864, 60);
                        // Closes the column node. The list and the overlay were emitted between
                        // startReusableNode and here, so they become its children.
                        composerImpl.endNode();
                        return unit;
                    }
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            case 3: {
                androidx.compose.foundation.layout.BoxScope contentScope = (androidx.compose.foundation.layout.BoxScope) target;
                Composer composer5 = (Composer) composer;
                int value = ((Number) changedFlags).intValue();
                // Uses the same skip test as branch 0. Flags that mask to 16 may skip when the
                // composer is skipping, and all others recompose.
                if ((value & 17) == 16) {
                    Composer composerImpl = (Composer) composer5;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier = ComposeModifiers.padding(companion, 0.0f, 20, 0.0f, 0.0f);
                VerticalArrangement columnArrangement = ColorTheme.columnArrangement;
                HorizontalAlignment startAlignment = AlignmentValues.startAlignment;
                // The column's measure policy comes from columnArrangement and startAlignment. The
                // label, the input field and the button row are emitted as its children in that
                // order.
                ModifierChain chain = ModifierFactory.columnPolicy(columnArrangement, startAlignment, composer5, 0);
                Composer composerImpl = (Composer) composer5;
                int count = composerImpl.getCompoundKeyHash();
                LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier layoutNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, modifier);
                ComposeDefaults.INSTANCE.getClass();
                NodeFactory factory = ComposeKeys.constructor;
                if (composerImpl.getApplier() instanceof Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter settingValue = ComposeKeys.setMeasurePolicy;
                    ComposerSetter.set(composer5, settingValue, chain);
                    NodeSetter settingValue2 = ComposeKeys.setLocals;
                    ComposerSetter.set(composer5, settingValue2, localMap);
                    kotlin.jvm.functions.Function2 keyValue = ComposeKeys.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !ValueChecks.sameValue(composerImpl.rememberedValue(), count)) {
                        CompositeKeyHelper.applyKeyHash(count, composerImpl, count, keyValue);
                    }
                    NodeSetter settingValue3 = ComposeKeys.setModifier;
                    ComposerSetter.set(composer5, settingValue3, layoutNode);
                    float width = 16;
                    Modifier labelModifier = ComposeModifiers.padding(companion, width, 0.0f, width, 12);
                    String labelText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953389, composer5, 0);
                    TextContent.text(labelText, labelModifier, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.consume(ThemeLocalKeys.theme)).typography.body.style, composer5, 48, 0, 16380);
                    // The input modifier is built with composed, using a BoxedArg as the factory
                    // and InspectorInfos.none as its inspector info.
                    BoxedArg mapper = new BoxedArg(11, null);
                    Modifier inputModifier = androidx.compose.ui.ComposedModifierKt.composed(companion, InspectorInfos.none, mapper);
                    MutableState state = (MutableState) stateValue;
                    String inputValue = (String) state.getValue();
                    String text = ((TextHolder) textValue).text;
                    String inputLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953399, composer5, 0);
                    // isError and withinLimit below are exact complements over the same
                    // 20-character limit. A 20-character value gives isError false and withinLimit
                    // true, and 21 characters gives true and false. isError goes to the text
                    // field, and withinLimit goes to the primary button.
                    boolean isError = ((String) state.getValue()).length() > 20;
                    composerImpl.startReplaceGroup(1812260141);
                    Object nextSlot = composerImpl.rememberedValue();
                    // Remembered with no keys, so the update lambda is built on the first
                    // composition only. It keeps the MutableState it captured then, and a
                    // different MutableState placed in a later instance is not seen by it.
                    if (nextSlot == empty) {
                        nextSlot = new StateUpdateLambda(state, 5);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    Function1 function1 = (Function1) nextSlot;
                    composerImpl.endReplaceableGroup();
                    // The field's value is read from the MutableState on each pass, and the
                    // trailing composable lambda captures the same state.
                    InputField.textField(inputValue, function1, inputModifier, false, false, null, null, null, null, text, null, null, null, null, inputLabel, null, isError, null, 0.0f, null, null, null, null, true, 0, 0, null, null, null, null, ComposableLambdas.composableLambda(-1381406569, new StateContentLambda(1, state), composer5), composer5, 432, 0, 3072, 6);
                    // Two nested replace groups wrap the button row. They are closed after the
                    // row's endNode, so the closing order is row node, inner group, outer group,
                    // then the column node.
                    composerImpl.startReplaceGroup(1079548261);
                    float height = RowSpacing.spacing;
                    Modifier rowModifier = ComposeModifiers.padding(companion, RowSpacing.padding);
                    composerImpl.startReplaceGroup(1514538821);
                    composerImpl.startReplaceGroup(-283268583);
                    // The row policy is keyed on RowSpacing.spacing plus two constant keys, so
                    // only a spacing change builds a new RowLayoutPolicy. The constructor takes no
                    // arguments, so the keys decide only when a fresh instance is made.
                    boolean changed = composerImpl.changed(height) | composerImpl.changed(2) | composerImpl.changed(false);
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (changed || nextSlot2 == empty) {
                        nextSlot2 = new RowLayoutPolicy();
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    LayoutPolicy measurePolicy = (LayoutPolicy) nextSlot2;
                    composerImpl.endReplaceableGroup();
                    int count2 = composerImpl.getCompoundKeyHash();
                    LocalValueMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier layoutNode2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, rowModifier);
                    if (composerImpl.getApplier() instanceof Applier) {
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composer5, settingValue, measurePolicy);
                        ComposerSetter.set(composer5, settingValue2, localMap2);
                        if (composerImpl.getInserting() || !ValueChecks.sameValue(composerImpl.rememberedValue(), count2)) {
                            CompositeKeyHelper.applyKeyHash(count2, composerImpl, count2, keyValue);
                        }
                        ComposerSetter.set(composer5, settingValue3, layoutNode2);
                        composerImpl.startReplaceGroup(-618067820);
                        // Both button actions capture the same MutableState and onResolve and
                        // differ only in their first constructor argument. Each sits in its own
                        // replace group keyed on onResolve.
                        Function1 onResolve = (Function1) callbackValue;
                        boolean changedResolve = composerImpl.changed(onResolve);
                        Object nextSlot3 = composerImpl.rememberedValue();
                        // Keyed only on onResolve. The MutableState is read through the captured
                        // reference, so a new text value does not rebuild the lambda.
                        if (changedResolve || nextSlot3 == empty) {
                            nextSlot3 = new ResultActionLambda(1, state, onResolve);
                            composerImpl.updateRememberedValue(nextSlot3);
                        }
                        Action resolveCallback = (Action) nextSlot3;
                        composerImpl.endReplaceableGroup();
                        ButtonContents.INSTANCE.getClass();
                        // The secondary button receives false where the primary button receives
                        // withinLimit. Both buttons take their content from ButtonContents.
                        SecondaryButtons.secondaryButton(null, false, null, resolveCallback, ButtonContents.firstButtonContent, composer5, 24576);
                        boolean withinLimit = ((String) state.getValue()).length() <= 20;
                        composerImpl.startReplaceGroup(-618058538);
                        boolean changedSkip = composerImpl.changed(onResolve);
                        Object nextSlot4 = composerImpl.rememberedValue();
                        if (changedSkip || nextSlot4 == empty) {
                            nextSlot4 = new ResultActionLambda(2, state, onResolve);
                            composerImpl.updateRememberedValue(nextSlot4);
                        }
                        Action skipCallback = (Action) nextSlot4;
                        composerImpl.endReplaceableGroup();
                        PrimaryButtons.primaryButton(null, withinLimit, null, skipCallback, ButtonContents.secondButtonContent, composer5, 24576);
                        // Ends the row node first. The two replace groups and then the column node
                        // are closed in the calls that follow.
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        return unit;
                    }
                    ComposeIllegalState.invalidApplier();
                    throw null;
                }
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            case 4: {
                androidx.compose.foundation.layout.BoxScope contentScope = (androidx.compose.foundation.layout.BoxScope) target;
                Composer composer6 = (Composer) composer;
                int value = ((Number) changedFlags).intValue();
                if ((value & 17) == 16) {
                    Composer composerImpl = (Composer) composer6;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The separator is emitted on every pass. The dialog below is emitted only while
                // the Boolean in the MutableState is true, and the state is read during
                // composition.
                Separators.separator(null, null, null, null, 0.0f, null, composer6, 0);
                float padding = TintedIconsKt.ItemSize;
                MutableState state = (MutableState) stateValue;
                if (((Boolean) state.getValue()).booleanValue()) {
                    String saveLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951852, composer6, 0);
                    String cancelLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951853, composer6, 0);
                    Composer composerImpl = (Composer) composer6;
                    composerImpl.startReplaceGroup(-533556795);
                    CardBinding card = (CardBinding) textValue;
                    // Save and cancel actions are each keyed on both the CardBinding and the
                    // GroupData, and differ only in their last constructor argument. Either key
                    // changing rebuilds both.
                    boolean changedCard = composerImpl.changed(card);
                    GroupData callback = (GroupData) callbackValue;
                    boolean changedCallback = changedCard | composerImpl.changed(callback);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changedCallback || nextSlot == empty) {
                        nextSlot = new DialogActionLambda(card, callback, 0);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    Action onSave = (Action) nextSlot;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceGroup(-533552904);
                    boolean callbackChanged = composerImpl.changed(card) | composerImpl.changed(callback);
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (callbackChanged || nextSlot2 == empty) {
                        nextSlot2 = new DialogActionLambda(card, callback, 1);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    Action onCancel = (Action) nextSlot2;
                    // The delete action is remembered with no keys. It is built once and keeps the
                    // MutableState captured on first composition, so it does not follow a later
                    // change of stateValue.
                    Object slot = ComposerGroups.switchGroup(-533543963, composerImpl, false);
                    if (slot == empty) {
                        slot = new StateActionLambda(state, 5);
                        composerImpl.updateRememberedValue(slot);
                    }
                    Action onDelete = (Action) slot;
                    composerImpl.endReplaceableGroup();
                    // Both labels and the three remembered actions are passed to confirmDialog,
                    // which runs only inside the Boolean check.
                    ConfirmDialogs.confirmDialog(saveLabel, cancelLabel, onSave, onCancel, onDelete, composerImpl, 24576);
                }
                return unit;
            }
            default: {
                // The default branch has no skip test: changedFlags is read but never compared, so
                // this content recomposes on each call. When the ArrowHolder's value is null,
                // nothing is emitted and Unit is returned.
                ScopeHolder scope = (ScopeHolder) target;
                Composer composer7 = (Composer) composer;
                ((Number) changedFlags).intValue();
                ArrowState arrowState = (ArrowState) ((ArrowHolder) textValue).value;
                if (arrowState != null) {
                    Modifier baseModifier = ComposeModifiers.padding(companion, 0.0f, 8, 0.0f, 0.0f);
                    VerticalArrangement columnArrangement = ColorTheme.columnArrangement;
                    HorizontalAlignment startAlignment = AlignmentValues.startAlignment;
                    ModifierChain chain2 = ModifierFactory.columnPolicy(columnArrangement, startAlignment, composer7, 0);
                    Composer composerImpl = (Composer) composer7;
                    int count3 = composerImpl.getCompoundKeyHash();
                    LocalValueMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier layoutNode3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer7, baseModifier);
                    ComposeDefaults.INSTANCE.getClass();
                    NodeFactory factory2 = ComposeKeys.constructor;
                    if (composerImpl.getApplier() instanceof Applier) {
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory2);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter settingValue4 = ComposeKeys.setMeasurePolicy;
                        ComposerSetter.set(composer7, settingValue4, chain2);
                        NodeSetter settingValue5 = ComposeKeys.setLocals;
                        ComposerSetter.set(composer7, settingValue5, localMap3);
                        kotlin.jvm.functions.Function2 keyValue2 = ComposeKeys.setCompositeKeyHash;
                        if (composerImpl.getInserting() || !ValueChecks.sameValue(composerImpl.rememberedValue(), count3)) {
                            CompositeKeyHelper.applyKeyHash(count3, composerImpl, count3, keyValue2);
                        }
                        NodeSetter settingValue6 = ComposeKeys.setModifier;
                        ComposerSetter.set(composer7, settingValue6, layoutNode3);
                        NodeContext density = (NodeContext) composerImpl.consume(CompositionLocals.density);
                        // The FloatValue's index selects the entry the arrow points at. The sizes
                        // of the entries before it are summed into offset.
                        int totalSize = ((FloatValue) stateValue).index;
                        Integer zero = 0;
                        int i = 0;
                        int offset = 0;
                        Map sizes;
                        // Sum the sizes of all entries before the selected one
                        while (true) {
                            sizes = (SizeMap) callbackValue;
                            if (i >= totalSize) {
                                break;
                            }
                            // Missing indices count as 0 through getOrDefault. An index of 0 or
                            // below never enters the loop, which leaves offset at 0.
                            offset += ((Number) sizes.getOrDefault(i, zero)).intValue();
                            i++;
                        }
                        // The arrow's x offset is the center of the selected entry converted to
                        // dp, minus half the arrow width, plus the start padding. Example: sizes
                        // {0: 100, 1: 60, 2: 81} with index 2 give offset 160 and 81 / 2 = 40 by
                        // integer division, so the result is toDp(200) - arrowWidth / 2 +
                        // startPadding.
                        float gap = density.toDp(((Number) sizes.getOrDefault(totalSize, zero)).intValue() / 2 + offset) - BubbleMetrics.arrowWidth / 2 + BubbleMetrics.startPadding;
                        composerImpl.startReplaceGroup(-1585291395);
                        ColorConstants colorConstants = arrowState.color;
                        // A null color falls back to the theme's accent color. The same choice is
                        // made again for the bubble background, so the arrow tint and the bubble
                        // always use one color.
                        long j = colorConstants == null ? ((ThemeColors) ((Composer) composer7).consume(ThemeLocals.colors)).accentColor() : colorConstants.value;
                        composerImpl.endReplaceableGroup();
                        ColorOps colorOps = new ColorOps(j);
                        PainterSpec arrowResource = new PainterSpec(2131231159, null, null, colorOps, 6);
                        Modifier arrowModifier = ComposeModifiers.offset(companion, gap, 0.0f);
                        IconViews.icon(arrowResource, arrowModifier, null, composer7, 0, 4);
                        // The bubble is clipped with RoundedShapes.rounded(16) before the
                        // background is painted. The background is therefore drawn inside the
                        // rounded clip.
                        Modifier bubbleModifier = ClipModifiers.clip(companion, RoundedShapes.rounded(16));
                        composerImpl.startReplaceGroup(-1585280547);
                        long j2 = colorConstants == null ? ((ThemeColors) ((Composer) composer7).consume(ThemeLocals.colors)).accentColor() : colorConstants.value;
                        composerImpl.endReplaceableGroup();
                        Modifier styledModifier = ComposeModifiers.background(bubbleModifier, j2, shape);
                        boolean hasClickAction = arrowState.clickAction != null;
                        composerImpl.startReplaceGroup(-1585274445);
                        // The click-modifier lambda is remembered even when clickAction is null,
                        // so the same remember calls happen on every pass. It is applied with then
                        // only when a click action exists.
                        boolean changedBubble = composerImpl.changed(arrowState);
                        Object nextSlot3 = composerImpl.rememberedValue();
                        if (changedBubble || nextSlot3 == empty) {
                            nextSlot3 = new BubbleModifierLambda(20, arrowState);
                            composerImpl.updateRememberedValue(nextSlot3);
                        }
                        Function1 function2 = (Function1) nextSlot3;
                        composerImpl.endReplaceableGroup();
                        if (hasClickAction) {
                            styledModifier = styledModifier.then((Modifier) function2.invoke(styledModifier));
                        }
                        androidx.compose.ui.Alignment.Vertical rowAlignment = AlignmentValues.rowAlignment;
                        // The row is the column's second child, after the arrow icon. Inside it
                        // the optional left icon box, the weighted text and the optional right
                        // icon box are emitted in that order.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(ColorTheme.rowArrangement, rowAlignment, composer7, 48);
                        int count4 = composerImpl.getCompoundKeyHash();
                        LocalValueMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier layoutNode4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer7, styledModifier);
                        ComposeDefaults.INSTANCE.getClass();
                        NodeFactory factory3 = ComposeKeys.constructor;
                        if (composerImpl.getApplier() instanceof Applier) {
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(factory3);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeSetter settingValue8 = ComposeKeys.setMeasurePolicy;
                            ComposerSetter.set(composer7, settingValue8, rowPolicy);
                            NodeSetter settingValue9 = ComposeKeys.setLocals;
                            ComposerSetter.set(composer7, settingValue9, localMap4);
                            kotlin.jvm.functions.Function2 keyValue3 = ComposeKeys.setCompositeKeyHash;
                            if (composerImpl.getInserting() || !ValueChecks.sameValue(composerImpl.rememberedValue(), count4)) {
                                CompositeKeyHelper.applyKeyHash(count4, composerImpl, count4, keyValue3);
                            }
                            NodeSetter settingValue10 = ComposeKeys.setModifier;
                            ComposerSetter.set(composer7, settingValue10, layoutNode4);
                            // Each optional icon sits in its own replace group. Adding or removing
                            // the left icon therefore does not shift the text and the right icon
                            // into different groups.
                            composerImpl.startReplaceGroup(-132252216);
                            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                            BoxAlignment boxAlignment = AlignmentValues.boxAlignment;
                            ArrowValue leftIcon = arrowState.leftIcon;
                            if (leftIcon != null) {
                                // The left icon box is 56 in size, and the icon inside it is
                                // aligned by leftIconAlignment.
                                Modifier leftIconModifier = ComposeModifiers.size(companion, 56);
                                LayoutPolicy measurePolicy2 = BoxPolicies.boxPolicy(boxAlignment, false);
                                int count5 = composerImpl.getCompoundKeyHash();
                                LocalValueMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
                                Modifier layoutNode5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer7, leftIconModifier);
                                if (composerImpl.getApplier() instanceof Applier) {
                                    composerImpl.startReusableNode();
                                    if (composerImpl.getInserting()) {
                                        composerImpl.createNode(factory3);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    ComposerSetter.set(composer7, settingValue8, measurePolicy2);
                                    ComposerSetter.set(composer7, settingValue9, localMap5);
                                    if (composerImpl.getInserting() || !ValueChecks.sameValue(composerImpl.rememberedValue(), count5)) {
                                        CompositeKeyHelper.applyKeyHash(count5, composerImpl, count5, keyValue3);
                                    }
                                    ComposerSetter.set(composer7, settingValue10, layoutNode5);
                                    Modifier iconModifier = boxScope.align(companion, AlignmentValues.leftIconAlignment);
                                    IconViews.icon(leftIcon, iconModifier, null, composer7, 0, 4);
                                    composerImpl.endNode();
                                } else {
                                    ComposeIllegalState.invalidApplier();
                                    throw null;
                                }
                            }
                            composerImpl.endReplaceableGroup();
                            // The text takes weight 1 in the row, so it gets the width left after
                            // the icon boxes. It is padded 12 top and bottom and 8 at the end.
                            Modifier textBase = RowWeights.weight(companion, 1.0f);
                            float padding2 = 12;
                            Modifier textModifier = ComposeModifiers.padding(textBase, 0.0f, padding2, 8, padding2);
                            StyledTexts.styledText(arrowState.text, arrowState.textSpans, textModifier, startAlignment, 8388611, false, null, null, composer7, 27648, 224);
                            composerImpl.startReplaceGroup(-132227322);
                            ArrowValue rightIcon = arrowState.rightIcon;
                            if (rightIcon != null) {
                                androidx.compose.ui.Alignment.Vertical rightIconVertical = AlignmentValues.rightIconVerticalAlignment;
                                // The right icon box is aligned vertically in the row by
                                // rightIconVerticalAlignment. Its icon button is placed with
                                // rightIconAlignment and padding of 6.
                                VerticalAlignElement rightIconRaw = new VerticalAlignElement(rightIconVertical);
                                LayoutPolicy measurePolicy3 = BoxPolicies.boxPolicy(boxAlignment, false);
                                int count6 = composerImpl.getCompoundKeyHash();
                                LocalValueMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
                                Modifier layoutNode6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer7, rightIconRaw);
                                if (composerImpl.getApplier() instanceof Applier) {
                                    composerImpl.startReusableNode();
                                    if (composerImpl.getInserting()) {
                                        composerImpl.createNode(factory3);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    ComposerSetter.set(composer7, settingValue8, measurePolicy3);
                                    ComposerSetter.set(composer7, settingValue9, localMap6);
                                    if (composerImpl.getInserting() || !ValueChecks.sameValue(composerImpl.rememberedValue(), count6)) {
                                        CompositeKeyHelper.applyKeyHash(count6, composerImpl, count6, keyValue3);
                                    }
                                    ComposerSetter.set(composer7, settingValue10, layoutNode6);
                                    Modifier rightPadded = boxScope.align(companion, AlignmentValues.rightIconAlignment);
                                    float pad = 6;
                                    Modifier animatedModifier = ComposeModifiers.padding(rightPadded, 0.0f, pad, pad, 0.0f);
                                    composerImpl.startReplaceGroup(-1342427485);
                                    // The click action is keyed on arrowState, so a new ArrowState
                                    // builds a new BubbleClickLambda for the icon button.
                                    boolean onClickChanged = composerImpl.changed(arrowState);
                                    Object nextSlot4 = composerImpl.rememberedValue();
                                    if (onClickChanged || nextSlot4 == empty) {
                                        nextSlot4 = new BubbleClickLambda(arrowState, 0);
                                        composerImpl.updateRememberedValue(nextSlot4);
                                    }
                                    Action onClick = (Action) nextSlot4;
                                    composerImpl.endReplaceableGroup();
                                    IconViews.iconButton(rightIcon, animatedModifier, false, null, false, null, onClick, composer7, 0, 60);
                                    composerImpl.endNode();
                                } else {
                                    ComposeIllegalState.invalidApplier();
                                    throw null;
                                }
                            }
                            composerImpl.endReplaceableGroup();
                            // Closes the row, then the column, in reverse order of opening.
                            composerImpl.endNode();
                            composerImpl.endNode();
                        } else {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                }
                return unit;
            }
        }
    }
}
