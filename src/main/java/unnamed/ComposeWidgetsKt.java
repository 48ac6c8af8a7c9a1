/*
 * Builds a panel of Compose widgets for one GroupData record. renderPanel lays out a column
 * holding a selection row, an indented area with a content preview or spacer, one or two rows of
 * editable item fields, an optional primary row, a footer and an add-action row; the other methods
 * render those pieces. Each method opens a restart group and packs three change bits per parameter
 * into $dirty. It skips its body when every parameter is unchanged and the composer allows
 * skipping, and otherwise emits layout nodes and cached callbacks. Group and node start/end calls
 * must stay balanced on every branch, or slot positions shift between compositions.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composable functions and the ItemSize constant, which renderContentState
 * reads; there is no instance state.
 */
public abstract class ComposeWidgetsKt {
    // Height of the content preview box.
    public static final float ItemSize = 104;

    /**
     * Renders the selection row for data as a list item with three slot lambdas built from data
     * and enabled. Colours are muted when data.isLocked, and the row is clickable only when it is
     * not locked and enabled is true.
     */
    public static final void renderSelectionButton(AddressModel3 data, boolean enabled, Function0 function0, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        // The restart group brackets the whole body, and its integer key must stay unique to this
        // method so the slot table can match the group on later compositions.
        $composer.startRestartGroup(-975992272);
        int $dirty;
        // $dirty packs three bits per parameter; for data, 4 means changed and 2 unchanged. The (i
        // & 6) test reuses what the caller already reported in i instead of asking the composer.
        // Example: data changed, with enabled and function0 unchanged, gives 4 | 16 | 128 = 148.
        if ((i & 6) == 0) {
            $dirty = ($composer.changed(data) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changed(enabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // changedInstance compares the lambda by identity, so a newly allocated function0
            // counts as changed even if it behaves the same as the previous one.
            $dirty |= $composer.changedInstance(function0) ? 256 : 128;
        }
        // 0x93 keeps the force bit (bit 0) and the 'unchanged' bit of each parameter, and 146
        // means all three are unchanged with no forced recomposition. With the 148 from the
        // example, 148 & 0x93 = 144, so the body runs.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Empty is the sentinel that rememberedValue returns for a slot that was never
            // written, which is how first composition is detected in the caches below.
            EmptyMarker empty = ComposerCompanion.Empty;
            // This replaceable group is opened before the locked/enabled test and closed after it.
            // The slots of the clickable branch are therefore dropped as a unit when the row
            // becomes locked or disabled.
            $composer.startReplaceableGroup(-71421559);
            Modifier.Companion companion = Modifier.Companion;
            boolean locked = data.isLocked;
            Modifier modifier;
            if (!locked && enabled) {
                $composer.startReplaceableGroup(-71418707);
                Object remembered = $composer.rememberedValue();
                // The interaction source is created once and then read back from its slot on each
                // recomposition; it is not replaced while this branch stays active.
                androidx.compose.foundation.interaction.MutableInteractionSource interactionState = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? EventFactory.create($composer) : remembered);
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(-71416134);
                // Only the 'changed' value 256 in function0's bits (mask 0x380) forces a new
                // wrapper. An unchanged lambda keeps the cached wrapper, so the click handler
                // passed to clickable keeps its identity between recompositions.
                int callbackChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                Object cachedCallback = $composer.rememberedValue();
                if (callbackChanged != 0 || cachedCallback == empty) {
                    cachedCallback = new CallbackWrapper(17, function0);
                    $composer.updateRememberedValue(cachedCallback);
                }
                Function0 onClick = (Function0) cachedCallback;
                $composer.endReplaceableGroup();
                // Whether the row reacts to clicks is decided only by the locked/enabled test
                // above; the enabled flag passed here is always true.
                modifier = ComposeModifiers.clickable(companion, interactionState, null, true, onClick);
            } else {
                modifier = companion;
            }
            $composer.endReplaceableGroup();
            // Each slot lambda gets its own key, so its content can recompose without rerunning
            // this method. The colour argument switches to the muted set when data is locked, and
            // the trailing integers are change and defaults flags for the callee.
            ContentLayout.item(modifier, 0.0F, false, null, ComposableLambdas.composableLambda(-1121700722, new ContentSlot(data, 0), $composer),
                    ComposableLambdas.composableLambda(-71831507, new ContentSlot(data, 1), $composer), null, null,
                    ComposableLambdas.composableLambda(-1217191158, new ContentBuilder(data, enabled, 2), $composer), null,
                    locked ? ContentColors.muted : ContentColors.regular, $composer, 100884480, 0, 718);
        }
        // endRestartGroup returns null when nothing in the body read observable state. Otherwise
        // the scope is given a lambda that replays this call with the same arguments and the
        // original i.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaWrapper2(data, enabled, function0, i, 6));
        }
    }

    /**
     * Renders a clickable box holding a rounded label with value and an icon emitted next to it.
     * expanded selects the outer alignment and inverts the icon's scale, and clicks reach
     * function0 through a cached wrapper.
     */
    public static final void renderIconLabel(Modifier modifier, String value, boolean expanded, Function0 function0, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-911606927);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.changed(expanded) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(function0) ? 2048 : 1024;
        }
        // There are four parameters, so the mask grows to 0x493 and the all-unchanged value to
        // 1170 (2 + 16 + 128 + 1024).
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerCompanion.Empty;
            $composer.startReplaceableGroup(-700083954);
            // This uses the same rebuild rule as renderSelectionButton, but function0 is the
            // fourth parameter here, so its changed value is 2048 inside mask 0x1c00.
            int callbackChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedCallback = $composer.rememberedValue();
            if (callbackChanged != 0 || cachedCallback == empty) {
                cachedCallback = new CallbackWrapper(20, function0);
                $composer.updateRememberedValue(cachedCallback);
            }
            Function0 onClick = (Function0) cachedCallback;
            $composer.endReplaceableGroup();
            Modifier clickable = ComposeModifiers.clickable(modifier, onClick);
            $composer.startReplaceableGroup(-700082211);
            // The semantics block captures no parameter, so it is created on first composition
            // only and never rebuilt.
            Object cachedSemantics = $composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new ClearAction(19);
                $composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            $composer.endReplaceableGroup();
            Modifier semantics = FocusFactory.semantics(clickable, semanticsBlock);
            // expanded picks between two alignments for the content of the outer box.
            BoxMeasure outerMeasure = BoxMeasures.create(expanded ? ComposeStrings.expandedAlign : ComposeStrings.collapsedAlign, false);
            int outerHash = $composer.getCompoundKeyHash();
            Density outerLocals = $composer.getDensity();
            // materializeModifier resolves composed modifiers against this composer before the
            // modifier is stored on the node.
            Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, semantics);
            ServiceProvider4 constructor = ComposeKeys.constructor;
            // Nodes can only be emitted through an Applier. When the check fails, invalidApplier
            // is called and execution never reaches startNode. The same flag is reused for the
            // inner box.
            boolean validApplier = $composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            $composer.startNode();
            // While a new part of the tree is being inserted, a fresh node is created from
            // constructor; on recomposition the existing node at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            // Every node in this file is configured in the same order: measure policy, locals,
            // composite key hash, then modifier.
            ComposerSetter.set($composer, setMeasurePolicy, outerMeasure);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposerSetter.set($composer, setLocals, outerLocals);
            HashSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            // The key hash is compared with the value held in the current slot. It is always
            // written on insertion and otherwise only when the stored value differs.
            if ($composer.getInserting() || !ObjectChecks.areEqual($composer.rememberedValue(), outerHash)) {
                AnalyticsLogger.updateNode(outerHash, $composer, outerHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetter.set($composer, setModifier, outerModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = ComposeModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 6);
            androidx.compose.runtime.ProvidableCompositionLocal paletteKey = ColorLocals.current;
            // The label box reads the palette's background from the composition local, draws it
            // behind a shape with corner size 12, and fills the full width. Reading the local
            // makes this composable depend on palette changes.
            Modifier labelBox = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeModifiers.background(padded, ((ColorPalette) $composer.consume(paletteKey)).getBackground(), RoundedCornerShapes.of(12)), 1.0f);
            BoxMeasure innerMeasure = BoxMeasures.create(ComposeStrings.boxAlign, false);
            int innerHash = $composer.getCompoundKeyHash();
            Density innerLocals = $composer.getDensity();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, labelBox);
            if (!validApplier) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            // The inner box node repeats the outer node's protocol, using the constructor, setters
            // and applier check captured above.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, innerMeasure);
            ComposerSetter.set($composer, setLocals, innerLocals);
            if ($composer.getInserting() || !ObjectChecks.areEqual($composer.rememberedValue(), innerHash)) {
                AnalyticsLogger.updateNode(innerHash, $composer, innerHash, setCompositeKeyHash);
            }
            ComposerSetter.set($composer, setModifier, innerModifier);
            // value's change bits sit at 0x70 in $dirty. Shifting right by 3 and masking with 0xe
            // moves them into the first-parameter slot of renderText, so a value reported as
            // unchanged stays skippable there. The text colour comes from the same palette local.
            MeasurePolicy.renderText(value, ComposeModifiers.padding(companion, 10, 8), ((ColorPalette) $composer.consume(paletteKey)).getText(), null, null, null, 0L,
                    0L, 0L, null, null, 0, false, Integer.MAX_VALUE, null, null, $composer, $dirty >> 3 & 0xe, 3072, 57336);
            // This closes only the inner label box. The icon below is emitted as its sibling
            // inside the outer box, which stays open until the end of the branch.
            $composer.endNode();
            // A scale of -1 when expanded draws the icon inverted, and 1 leaves it as drawn, so
            // one painter serves both states.
            Modifier flipped = ButtonFactory.scale(companion, expanded ? -1.0F : 1.0F);
            long tint = ((ColorPalette) $composer.consume(paletteKey)).getBackground();
            // The tint is the palette background. On API 29 and above it goes through the
            // blend-mode filter factory; below that, it uses a PorterDuffColorFilter with the
            // colour converted to ARGB, because blend-mode colour filters only exist from API 29.
            TintFilter filter = new TintFilter(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendModeFilterFactory.INSTANCE.create(tint, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(tint), BlendModes.toPorterDuff(5)));
            // The icon painter is loaded from a fixed drawable resource id. The values 48 and 56
            // are the change and defaults flags for the callee.
            ComposeIcons.icon(PainterResources.painter($composer, 2131231107), null, flipped, null, null, 0.0F, filter, $composer, 48, 56);
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabelUpdate(modifier, value, expanded, function0, i, 2));
        }
    }

    /**
     * Shows a popup only while visible is true; when it is false, nothing is emitted inside the
     * restart group, so the popup leaves the tree. highlight picks the popup alignment and is also
     * captured by the content lambda along with modifier, action and function0.
     */
    public static final void renderDialog(Modifier modifier, boolean visible, long background, String action, boolean highlight, Function0 function0, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1805794985);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changed(visible) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.changed(background) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= $composer.changed(action) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= $composer.changed(highlight) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            $dirty |= $composer.changedInstance(function0) ? 131072 : 65536;
        }
        // There are six parameters, so 0x12493 keeps each unchanged bit plus the force bit, and
        // 74898 (0x12492) means all six are unchanged.
        if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (visible) {
            // The flag argument moves caller bits into the callee's slots. $dirty >> 3 & 0x70
            // moves background's bits from 0x380 into the second slot, and $dirty >> 9 & 0x380
            // moves function0's bits from 0x70000 into the third slot. 0x6000 is a fixed value in
            // the fifth slot, where the content lambda sits.
            PopupHelper.show(highlight ? ComposeStrings.boxAlign : ComposeStrings.dialogAlign, background, function0, null,
                    ComposableLambdas.composableLambda(607754159, new SelectionLabel(modifier, action, highlight, function0), $composer), $composer,
                    $dirty >> 3 & 0x70 | 0x6000 | $dirty >> 9 & 0x380, 8);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The replay lambda captures every argument, including visible, so a replay shows or
            // hides the popup according to the flag passed last.
            restartScope.updateScope(new RecomposeAction(modifier, visible, background, action, highlight, function0, i));
        }
    }

    /**
     * Renders a list item for item. It is fully transparent unless its visibility is VISIBLE,
     * clickable only when not selected and enabled, given a supporting line only when caption is
     * non-null, and drawn in muted colours when selected.
     */
    public static final void renderStatusItem(ItemViewData item, boolean enabled, Function0 function0, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(319262424);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changed(enabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.changedInstance(function0) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerCompanion.Empty;
            $composer.startReplaceableGroup(-1356908451);
            Modifier.Companion companion = Modifier.Companion;
            VisibilityState2 visibility = item.visibility;
            boolean selected = item.selected;
            Modifier clickModifier;
            if (!selected && enabled) {
                $composer.startReplaceableGroup(-1356905639);
                Object remembered = $composer.rememberedValue();
                androidx.compose.foundation.interaction.MutableInteractionSource interactionState = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? EventFactory.create($composer) : remembered);
                $composer.endReplaceableGroup();
                // The click handler stays attached but is enabled only for a VISIBLE item, so an
                // item drawn at alpha 0 cannot be clicked.
                boolean visible = visibility == VisibilityState2.VISIBLE;
                $composer.startReplaceableGroup(-1356901786);
                // function0 is the third parameter, so a changed value of 256 in mask 0x380
                // rebuilds the wrapper; any other value keeps the cached one.
                int callbackChanged = ($dirty & 0x380) != 256 ? 0 : 1;
                Object cachedCallback = $composer.rememberedValue();
                if (callbackChanged != 0 || cachedCallback == empty) {
                    cachedCallback = new CallbackWrapper(18, function0);
                    $composer.updateRememberedValue(cachedCallback);
                }
                Function0 onClick = (Function0) cachedCallback;
                $composer.endReplaceableGroup();
                clickModifier = ComposeModifiers.clickable(companion, interactionState, null, visible, onClick);
            } else {
                clickModifier = companion;
            }
            $composer.endReplaceableGroup();
            // Alpha is applied before the click modifier and never removes layout space.
            // renderPanel removes the add action entirely only by skipping this call when it is
            // GONE.
            Modifier modifier = AlphaFactory.alpha(companion, visibility == VisibilityState2.VISIBLE ? 1.0F : 0.0F).then(clickModifier);
            ComposeLambda headline = ComposableLambdas.composableLambda(1223423189, new StatusSlot(item, 0), $composer);
            $composer.startReplaceableGroup(-1356893848);
            String caption = item.caption;
            // A null caption gives a null slot, so the item has no supporting line. The lambda is
            // built inside its own group, so the surrounding slot layout is the same with or
            // without a caption.
            ComposeLambda supporting = caption == null ? null : ComposableLambdas.composableLambda(663988191, new TextSlotContent(caption, 18), $composer);
            $composer.endReplaceableGroup();
            // Here the first slot is null and the headline lambda takes the next position, which
            // is why the flag values differ from those in renderSelectionButton.
            ContentLayout.item(modifier, 0.0F, false, null, null, headline, supporting, null, ComposableLambdas.composableLambda(78063538, new StatusSlot(item, 1), $composer), null,
                    selected ? ContentColors.muted : ContentColors.regular, $composer, 100859904, 0, 670);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaWrapper2(item, enabled, function0, i, 7));
        }
    }

    /**
     * Renders one editable item row: a column, faded to alpha 0 unless data is VISIBLE, that holds
     * a row with a weighted content box and optional extraContent, followed by a spacer with start
     * padding 16. i2 is a defaults mask: 8 makes enabled false, 0x40 makes function02 null, and
     * 0x80 makes suspendFunction3 null.
     */
    public static final void renderItemRow(Modifier modifier, ItemData data, boolean dragging, boolean enabled, BinaryInvoker binaryInvoker, Function0 function0, Function0 function02, Function3<Object, Object, Object, Object> suspendFunction3,
            Composer composer, int i, int i2) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1670504201);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changed(data) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.changed(dragging) ? 256 : 128;
        }
        // A defaulted parameter is marked 0xc00 (both low bits of its slot) in $dirty, so it never
        // reads as changed. The default value itself is assigned only after the skip test.
        int enabledDefault = i2 & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(binaryInvoker) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            $dirty |= $composer.changedInstance(function0) ? 131072 : 65536;
        }
        int trailingDefault = i2 & 0x40;
        Function0 trailingAction;
        // trailingAction takes the passed value on every branch here; it is replaced by null
        // further down when its default bit is set.
        if (trailingDefault != 0) {
            $dirty |= 0x180000;
            trailingAction = function02;
        } else if ((0x180000 & i) == 0) {
            trailingAction = function02;
            $dirty |= $composer.changedInstance(function02) ? 1048576 : 524288;
        } else {
            trailingAction = function02;
        }
        int extraDefault = i2 & 0x80;
        Function3<Object, Object, Object, Object> extraContent;
        if (extraDefault != 0) {
            $dirty |= 0xc00000;
            extraContent = suspendFunction3;
        } else {
            extraContent = suspendFunction3;
            if ((i & 0xc00000) == 0) {
                $dirty |= $composer.changedInstance(suspendFunction3) ? 8388608 : 4194304;
            }
        }
        // There are eight parameters, so mask 0x492493 and the expected value 4793490 (0x492492)
        // require all eight to be unchanged.
        if (($dirty & 0x492493) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip decision, so a skipped call never touches them.
            // The restart lambda later receives the defaulted values together with the original
            // i2, which reapplies the same defaults on replay.
            if (enabledDefault != 0) {
                enabled = false;
            }
            EmptyMarker empty = ComposerCompanion.Empty;
            if (trailingDefault != 0) {
                trailingAction = null;
            }
            if (extraDefault != 0) {
                extraContent = null;
            }
            $composer.startReplaceableGroup(277909825);
            String label = data.label;
            // The label state is keyed on data.label. A different label replaces the remembered
            // state, discarding whatever value the old state held. Example: the label goes from A
            // to B, changed(label) returns true, and a fresh state holding B is stored.
            boolean labelChanged = $composer.changed(label);
            Object cachedState = $composer.rememberedValue();
            if (labelChanged || cachedState == empty) {
                cachedState = SnapshotStateKt.mutableStateOf(label, StructuralPolicy.INSTANCE);
                $composer.updateRememberedValue(cachedState);
            }
            MutableValueState labelState = (MutableValueState) cachedState;
            $composer.endReplaceableGroup();
            // Alpha 0 hides the column but keeps its layout space.
            Modifier visual = AlphaFactory.alpha(modifier, data.visibility == VisibilityState2.VISIBLE ? 1.0F : 0.0F);
            ColumnPolicy columnPolicy = ModifierFactory.column(ArrangementHelper.columnArrangement, ComposeStrings.columnAlign, $composer, 0);
            int columnHash = $composer.getCompoundKeyHash();
            Density columnLocals = $composer.getDensity();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, visual);
            ServiceProvider4 constructor = ComposeKeys.constructor;
            boolean validApplier = $composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetter.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposerSetter.set($composer, setLocals, columnLocals);
            HashSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            if ($composer.getInserting() || !ObjectChecks.areEqual($composer.rememberedValue(), columnHash)) {
                AnalyticsLogger.updateNode(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetter.set($composer, setModifier, columnModifier);
            $composer.startReplaceableGroup(852940624);
            // The text handler captures binaryInvoker, data and labelState. It is rebuilt only
            // when data's bits (mask 0x70) read 32, meaning data changed.
            int dataChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object cachedHandler = $composer.rememberedValue();
            if (dataChanged != 0 || cachedHandler == empty) {
                cachedHandler = new TextChangeHandler(binaryInvoker, data, labelState, 12);
                $composer.updateRememberedValue(cachedHandler);
            }
            Function1 onTextChange = (Function1) cachedHandler;
            $composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            ColumnMeasure rowPolicy = RowLayouts.row(ArrangementHelper.spacedRowArrangement, ComposeStrings.rowAlign, $composer, 6);
            int rowHash = $composer.getCompoundKeyHash();
            Density rowLocals = $composer.getDensity();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowBase);
            if (!validApplier) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set($composer, setLocals, rowLocals);
            if ($composer.getInserting() || !ObjectChecks.areEqual($composer.rememberedValue(), rowHash)) {
                AnalyticsLogger.updateNode(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            ComposerSetter.set($composer, setModifier, rowModifier);
            ColumnScope rowScope = ColumnScope.INSTANCE;
            // The content box has weight 1, so it takes the width left after extraContent. Its
            // lambda carries the row's data, dragging and enabled flags, callbacks and label
            // state.
            ContentBoxes.box(WeightModifiers.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 1.0F), null, false,
                    ComposableLambdas.composableLambda(1760933543, new ItemRowContent(data, dragging, onTextChange, enabled, function0, trailingAction, labelState), $composer), $composer, 3072, 6);
            $composer.startReplaceableGroup(-1093458580);
            // extraContent is optional. It is invoked with ColumnScope.INSTANCE as its first
            // argument and flags built from its own bits, moved down from 0x1c00000 to 0x70 by the
            // shift of 18.
            if (extraContent != null) {
                extraContent.invoke(rowScope, $composer, $dirty >> 18 & 0x70 | 6);
            }
            $composer.endReplaceableGroup();
            // This closes the row, so the spacer below is emitted into the column after the row.
            $composer.endNode();
            // A full-width spacer with start padding 16 closes off each item row.
            ColorResolverFactory.spacer(0.0F, 6, 6, 0L, $composer,
                    ComposeModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 16, 0.0F, 0.0F, 0.0F));
            // This closes the column opened for the whole item row.
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The replay captures trailingAction and extraContent after defaulting, together with
            // i and i2.
            restartScope.updateScope(new ItemRowUpdate(modifier, data, dragging, enabled, binaryInvoker, function0, trailingAction, extraContent, i, i2));
        }
    }

    /**
     * Renders a text field for text, with a placeholder from data shown only while text is empty.
     * Focus changes go to function12 and edits to function1, and the field is locked when
     * data.disabled is set or enabled is false.
     */
    public static final void renderTextField(String text, ItemData data, boolean enabled, Function1 function1, Function1 function12, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(628766695);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changed(data) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(function12) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The placeholder cache is keyed on emptiness alone. It is recomputed when text
            // switches between empty and non-empty, not when data.placeholder changes while text
            // stays empty. Example: for text "" it stores data.placeholder; typing "a" flips
            // isEmpty and stores null.
            boolean isEmpty = text.length() == 0;
            $composer.startReplaceableGroup(246737216);
            boolean emptyChanged = $composer.changed(isEmpty);
            Object cachedPlaceholder = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (emptyChanged || cachedPlaceholder == empty) {
                if (text.length() == 0) {
                    cachedPlaceholder = data.placeholder;
                } else {
                    cachedPlaceholder = null;
                }
                $composer.updateRememberedValue(cachedPlaceholder);
            }
            String placeholder = (String) cachedPlaceholder;
            $composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            $composer.startReplaceableGroup(246743588);
            // function12 is the fifth parameter, so its changed value is 16384 in mask 0xe000.
            int focusChanged = (0xe000 & $dirty) == 16384 ? 1 : 0;
            Object cachedFocus = $composer.rememberedValue();
            if (focusChanged != 0 || cachedFocus == empty) {
                cachedFocus = new FieldAction(15, function12);
                $composer.updateRememberedValue(cachedFocus);
            }
            Function1 onFocusChange = (Function1) cachedFocus;
            $composer.endReplaceableGroup();
            Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(companion, onFocusChange);
            $composer.startReplaceableGroup(246745581);
            // The semantics block depends on data and is rebuilt when data's bits read 32.
            int dataChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object cachedSemantics = $composer.rememberedValue();
            if (dataChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new SwitchLambda2(10, data);
                $composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            $composer.endReplaceableGroup();
            Modifier semantics = FocusFactory.semantics(focusModifier, false, semanticsBlock);
            int optionValue = data.option.value;
            boolean visible = data.visibility == VisibilityState2.VISIBLE;
            // The field is locked when either the data disables it or the caller passes enabled
            // false.
            boolean locked = data.disabled || !enabled;
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long focusedContainer;
            // The same container colour is used for the focused and unfocused states, so focus
            // does not change the background.
            long unfocusedContainer = focusedContainer = ColorConstants.containerColor;
            TextFieldColors colors = CoroutineUtils.colors(0L, focusedContainer, unfocusedContainer, 0L, 0L, $composer, 14155782, 2097055);
            $composer.startReplaceableGroup(246759907);
            // No placeholder slot is built while text is non-empty.
            ComposeLambda placeholderSlot = placeholder == null ? null : ComposableLambdas.composableLambda(761610187, new TextSlotContent(placeholder, 19), $composer);
            $composer.endReplaceableGroup();
            // The flag keeps text's bits at 0xe, moves function1's bits from 0x1c00 down to 0x70,
            // and adds the fixed value 0xc00000.
            CoroutineUtils.textField(optionValue, $dirty & 0xe | 0xc00000 | $dirty >> 6 & 0x70, 0, 229152, $composer, colors, placeholderSlot,
                    ComposableLambdas.composableLambda(-444257860, new IndexedComposeLambda(11, data), $composer), null, null, null, null, semantics, null, null, null, null, text,
                    function1, visible, locked, false, false);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextFieldUpdate(text, data, enabled, function1, function12, i));
        }
    }

    /**
     * Lays out items side by side in a row with end padding 16 and skips GONE items. Each
     * remaining item gets weight 1, so the items share the width equally. Every row gets an update
     * callback built from the same binaryInvoker and index.
     */
    public static final void renderItemList(List items, BinaryInvoker binaryInvoker, BinaryInvoker binaryInvoker2, boolean interactive, int index, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1299664929);
        int $dirty;
        if ((i & 6) == 0) {
            // items is compared with changedInstance, so a new list object counts as changed even
            // if its contents are equal.
            $dirty = ($composer.changedInstance(items) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changedInstance(binaryInvoker) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.changedInstance(binaryInvoker2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= $composer.changed(interactive) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= $composer.changed(index) ? 16384 : 8192;
        }
        // The skip test is inverted here: the body runs unless all five parameters are unchanged
        // and skipping is allowed.
        if (($dirty & 0x2493) != 9362 || !$composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = ComposeModifiers.padding(companion, 0.0F, 0.0F, 16, 0.0F);
            ColumnMeasure rowPolicy = RowLayouts.row(ArrangementHelper.rowArrangement, ComposeStrings.rowAlign, $composer, 0);
            int rowHash = $composer.getCompoundKeyHash();
            Density rowLocals = $composer.getDensity();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, padded);
            ServiceProvider4 constructor = ComposeKeys.constructor;
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, ComposeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set($composer, ComposeKeys.setLocals, rowLocals);
            HashSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            if ($composer.getInserting() || !ObjectChecks.areEqual($composer.rememberedValue(), rowHash)) {
                AnalyticsLogger.updateNode(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            ComposerSetter.set($composer, ComposeKeys.setModifier, rowModifier);
            $composer.startReplaceableGroup(621399274);
            // Each iteration opens a group with a fixed key, so items are matched by position.
            // After a reorder, remembered values move to whichever item now sits at that position.
            Iterator iterator = ((Iterable) items).iterator();
            while (iterator.hasNext()) {
                ItemData item = (ItemData) iterator.next();
                $composer.startReplaceableGroup(621400225);
                // A GONE item still opens and closes its group, which keeps one group per
                // iteration, but it emits nothing and takes no width.
                if (item.visibility != VisibilityState2.GONE) {
                    Modifier weighted = WeightModifiers.weight(companion, 1.0F);
                    $composer.startReplaceableGroup(547888982);
                    int invokerChanged = ($dirty & 0x70) == 32 ? 1 : 0;
                    int indexChanged = ($dirty & 0xe000) != 16384 ? 0 : 1;
                    int anyChanged = indexChanged | invokerChanged;
                    Object cachedAction = $composer.rememberedValue();
                    // The callback is rebuilt when binaryInvoker (32 in mask 0x70) or index (16384
                    // in mask 0xe000) is marked changed.
                    if (anyChanged != 0 || cachedAction == ComposerCompanion.Empty) {
                        cachedAction = new IndexedValueAction(binaryInvoker, index, 6);
                        $composer.updateRememberedValue(cachedAction);
                    }
                    Function0 onUpdate = (Function0) cachedAction;
                    $composer.endReplaceableGroup();
                    // interactive is passed as dragging, and enabled is fixed to true. $dirty >> 3
                    // & 0x380 moves interactive's bits from 0x1c00 into the third slot, $dirty <<
                    // 6 & 0xe000 moves binaryInvoker2's bits from 0x380 into the fifth slot, and
                    // 0xc00 marks enabled unchanged. i2 = 192 (0x40 | 0x80) defaults the trailing
                    // action and extra content to null.
                    renderItemRow(weighted, item, interactive, true, binaryInvoker2, onUpdate, null, null, $composer, $dirty >> 3 & 0x380 | 0xc00 | $dirty << 6 & 0xe000, 192);
                }
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceableGroup();
            // This closes the row after every item group has been closed.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemListUpdate(items, binaryInvoker, binaryInvoker2, interactive, index, i));
        }
    }

    /**
     * Renders the full panel for one GroupData. Most callbacks are wrapped in remembered
     * ItemAction, ItemSlot or DeferredAction2 instances; several are keyed on data.id alone, and
     * the others on the changed bits of the arguments they capture.
     */
    public static final void renderPanel(GroupData data, Function3<Object, Object, Object, Object> suspendFunction3, Function1 function1, Function1 function12, BinaryInvoker binaryInvoker, Function0 function0,
            Function1 function13, ContentKind contentKind, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1543877670);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = ($composer.changed(data) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changedInstance(suspendFunction3) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(binaryInvoker) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            $dirty |= $composer.changedInstance(function0) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            $dirty |= $composer.changedInstance(function13) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            $dirty |= $composer.changed(contentKind) ? 8388608 : 4194304;
        }
        if (($dirty & 0x492493) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The coroutine scope is read from the localApplication composition local, so this
            // composable depends on that local.
            CoroutineScope scope = (CoroutineScope) $composer.consume(LocalCompositionsKt.localApplication);
            boolean expanded = data.expanded;
            Boolean expandedKey = expanded;
            $composer.startReplaceableGroup(-1433067484);
            int dataDirty = $dirty & 0xe;
            // The non-short-circuit | makes sure changedInstance(scope) is called on every
            // composition, so the composer reads the same number of slots each time. dataDirty ==
            // 4 means data was marked changed.
            boolean effectChanged = dataDirty == 4 | $composer.changedInstance(scope);
            Object cachedEffect = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ItemEffect(data, scope, null);
                $composer.updateRememberedValue(cachedEffect);
            }
            BinaryInvoker effect = (BinaryInvoker) cachedEffect;
            $composer.endReplaceableGroup();
            // The effect object, rebuilt when data or scope changes, is handed to sideEffect
            // together with expanded.
            RememberHelpers.sideEffect($composer, effect, expandedKey);
            Modifier.Companion companion = Modifier.Companion;
            VerticalArrangement arrangement = ArrangementHelper.columnArrangement;
            HorizontalAlignment alignment = ComposeStrings.columnAlign;
            ColumnPolicy outerPolicy = ModifierFactory.column(arrangement, alignment, $composer, 0);
            int outerHash = $composer.getCompoundKeyHash();
            Density outerLocals = $composer.getDensity();
            Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
            ServiceProvider4 constructor = ComposeKeys.constructor;
            boolean validApplier = $composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetter.set($composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposerSetter.set($composer, setLocals, outerLocals);
            HashSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            if ($composer.getInserting() || !ObjectChecks.areEqual($composer.rememberedValue(), outerHash)) {
                AnalyticsLogger.updateNode(outerHash, $composer, outerHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetter.set($composer, setModifier, outerModifier);
            $composer.startReplaceableGroup(-676761934);
            int id = data.id;
            // The select callback is keyed on data.id only. It keeps the ItemAction built with the
            // data seen when that id first appeared, even if other fields of data change later.
            boolean idChanged = $composer.changed(id);
            Object cachedSelect = $composer.rememberedValue();
            if (idChanged || cachedSelect == empty) {
                cachedSelect = new ItemAction(function1, data, 0);
                $composer.updateRememberedValue(cachedSelect);
            }
            Function0 onSelect = (Function0) cachedSelect;
            $composer.endReplaceableGroup();
            // expanded is passed as the selection row's enabled flag, and 0 leaves all of that
            // call's change bits to be computed by renderSelectionButton.
            renderSelectionButton(data.select, expanded, onSelect, $composer, 0);
            // The inner column is indented by 40 at the start and holds everything below the
            // selection row.
            Modifier indented = ComposeModifiers.padding(companion, 40, 0.0F, 0.0F, 0.0F);
            ColumnPolicy innerPolicy = ModifierFactory.column(arrangement, alignment, $composer, 0);
            int innerHash = $composer.getCompoundKeyHash();
            Density innerLocals = $composer.getDensity();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, indented);
            if (!validApplier) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, innerPolicy);
            ComposerSetter.set($composer, setLocals, innerLocals);
            if ($composer.getInserting() || !ObjectChecks.areEqual($composer.rememberedValue(), innerHash)) {
                AnalyticsLogger.updateNode(innerHash, $composer, innerHash, setCompositeKeyHash);
            }
            ComposerSetter.set($composer, setModifier, innerModifier);
            // Plain and divider kinds get a spacer instead of the preview. Every other kind,
            // including ProgressState and ImageContentKind, goes to renderContentState.
            if (!(contentKind instanceof PlainContentKind) && !(contentKind instanceof DividerContentKind)) {
                $composer.startReplaceableGroup(497813219);
                Modifier contentModifier = ComposeModifiers.padding(companion, 16, 0.0F);
                $composer.startReplaceableGroup(154609984);
                // The callback is rebuilt when function13 (1048576 in mask 0x380000) or data is
                // marked changed.
                int contentChanged = (($dirty & 0x380000) == 1048576 ? 1 : 0) | (dataDirty == 4 ? 1 : 0);
                Object cachedContent = $composer.rememberedValue();
                if (contentChanged != 0 || cachedContent == empty) {
                    cachedContent = new ItemAction(function13, data, 1);
                    $composer.updateRememberedValue(cachedContent);
                }
                Function0 onContentClick = (Function0) cachedContent;
                $composer.endReplaceableGroup();
                // $dirty >> 15 & 0x380 moves contentKind's bits from 0x1c00000 into
                // renderContentState's third slot, and 6 is a fixed value for its modifier slot.
                renderContentState(contentModifier, onContentClick, contentKind, $composer, $dirty >> 15 & 0x380 | 6);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(498079571);
                ColorResolverFactory.spacer(0.0F, 6, 6, 0L, $composer, ComposeModifiers.padding(companion, 16, 0.0F));
                $composer.endReplaceableGroup();
            }
            $composer.startReplaceableGroup(154618784);
            boolean idChangedForSlot = $composer.changed(id);
            Object cachedSlot = $composer.rememberedValue();
            if (idChangedForSlot || cachedSlot == empty) {
                // The label-change slot wraps suspendFunction3 with data and, like the select
                // callback, is keyed on data.id only.
                cachedSlot = new ItemSlot(suspendFunction3, 12, data);
                $composer.updateRememberedValue(cachedSlot);
            }
            BinaryInvoker onLabelChange = (BinaryInvoker) cachedSlot;
            $composer.endReplaceableGroup();
            // The four optional fields are gathered only to count how many are VISIBLE; any other
            // visibility does not count.
            ItemData[] allItems = new ItemData[4];
            ItemData mainItem = data.mainItem;
            allItems[0] = mainItem;
            ItemData mainSubItem = data.mainSubItem;
            allItems[1] = mainSubItem;
            ItemData additionalItem = data.additionalItem;
            allItems[2] = additionalItem;
            ItemData labelItem = data.labelItem;
            allItems[3] = labelItem;
            Iterable itemIterable = (Iterable) ListHelpers.listOf(allItems);
            int visibleCount;
            // Both the empty-collection branch and the loop start counting from 0, so the result
            // is the number of VISIBLE entries, from 0 to 4.
            if (itemIterable instanceof Collection && ((Collection) itemIterable).isEmpty()) {
                visibleCount = 0;
            } else {
                visibleCount = 0;
                for (ItemData item : (Iterable<ItemData>) itemIterable) {
                    if (item.visibility == VisibilityState2.VISIBLE && ++visibleCount < 0) {
                        ListHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            List list;
            int listChanged;
            // With more than two visible items the fields are split over two rows.
            if (visibleCount <= 2) {
                // With at most two visible items, a single row holds all four in the order main,
                // additional, label, mainSub. Non-GONE hidden items still take an equal share of
                // the width at alpha 0.
                $composer.startReplaceableGroup(498749512);
                list = ListHelpers.listOf(new ItemData[]{mainItem, additionalItem, labelItem, mainSubItem});
                // listChanged moves binaryInvoker's bits from 0xe000 down to 0x70,
                // renderItemList's second slot, and the same value serves both rows in the split
                // case.
                listChanged = $dirty >> 9 & 0x70;
            } else {
                // The two branches use different group keys, so switching between one and two rows
                // discards the other layout's slots instead of reusing them. Example: three
                // visible items render [main, additional] here and [label, mainSub] below.
                $composer.startReplaceableGroup(499153132);
                List firstRow = ListHelpers.listOf(new ItemData[]{mainItem, additionalItem});
                listChanged = $dirty >> 9 & 0x70;
                boolean rowExpanded = data.expanded;
                int rowId = data.id;
                ItemData[] secondRow = {labelItem, mainSubItem};
                renderItemList(firstRow, binaryInvoker, onLabelChange, rowExpanded, rowId, $composer, listChanged);
                list = ListHelpers.listOf(secondRow);
            }
            // This emits the single row, or the second row in the split case; the branch group is
            // closed right after.
            renderItemList(list, binaryInvoker, onLabelChange, data.expanded, data.id, $composer, listChanged);
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(154674603);
            // The primary row and its menu state exist only while the primary item is not GONE.
            VisibilityState2 primaryVisibility = data.primaryItem.visibility;
            VisibilityState2 gone = VisibilityState2.GONE;
            if (primaryVisibility != gone) {
                $composer.startReplaceableGroup(154673429);
                Object cachedMenu = $composer.rememberedValue();
                if (cachedMenu == empty) {
                    // The menu state starts false, is created once, and lives as long as the
                    // primary row stays in the tree. It is passed only to the ItemLabel lambda.
                    cachedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE);
                    $composer.updateRememberedValue(cachedMenu);
                }
                MutableValueState menuState = (MutableValueState) cachedMenu;
                $composer.endReplaceableGroup();
                Modifier primaryModifier = ComposeModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 16, 0.0F);
                $composer.startReplaceableGroup(154686016);
                // The callback is rebuilt when binaryInvoker (16384 in mask 0xe000) or data is
                // marked changed.
                int primaryChanged = (($dirty & 0xe000) == 16384 ? 1 : 0) | (dataDirty == 4 ? 1 : 0);
                Object cachedPrimary = $composer.rememberedValue();
                if (primaryChanged != 0 || cachedPrimary == empty) {
                    cachedPrimary = new DeferredAction2(binaryInvoker, 23, data);
                    $composer.updateRememberedValue(cachedPrimary);
                }
                Function0 onPrimaryUpdate = (Function0) cachedPrimary;
                $composer.endReplaceableGroup();
                ComposeLambda primaryLabel = ComposableLambdas.composableLambda(362840665, new ItemLabel(data, 14, menuState), $composer);
                boolean primaryExpanded = data.expanded;
                // The primary row is never enabled: false is passed, and i2 = 8 defaults it to
                // false anyway. function0 becomes its trailing action and primaryLabel its extra
                // content. $dirty << 3 & 0x380000 moves function0's bits from 0x70000 into the
                // seventh slot, and 0xc00006 sets the modifier and extra-content slots.
                renderItemRow(primaryModifier, data.primaryItem, primaryExpanded, false, onLabelChange, onPrimaryUpdate, function0, primaryLabel, $composer, $dirty << 3 & 0x380000 | 0xc00006, 8);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(154775074);
            FooterData footer = data.footer;
            if (footer != null) {
                $composer.startReplaceableGroup(154776021);
                // A footer is rendered only when its content collection is non-empty; a null
                // footer or empty content emits nothing.
                if (!((Collection) footer.value.content).isEmpty()) {
                    Modifier footerModifier = ComposeModifiers.padding(companion, 0.0F, 4, 0.0F, 16);
                    FooterContent.render(footer.value, footerModifier, footer.style, $composer, 56, 0);
                }
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(154788793);
            boolean idChangedForAdd = $composer.changed(id);
            Object cachedAdd = $composer.rememberedValue();
            if (idChangedForAdd || cachedAdd == empty) {
                // The add callback wraps function12 with data and is keyed on data.id only.
                cachedAdd = new ItemAction(function12, data, 2);
                $composer.updateRememberedValue(cachedAdd);
            }
            Function0 onAdd = (Function0) cachedAdd;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(154792615);
            ItemViewData addAction = data.addAction;
            // The add action is skipped when GONE. expanded is its enabled flag, so it is
            // clickable only while the panel is expanded and the action is not selected.
            if (addAction.visibility != gone) {
                renderStatusItem(addAction, expanded, onAdd, $composer, 0);
            }
            $composer.endReplaceableGroup();
            // The first endNode closes the indented inner column and the second closes the outer
            // one.
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PanelUpdate(data, suspendFunction3, function1, function12, binaryInvoker, function0, function13, contentKind, i));
        }
    }

    /**
     * Renders a full-width preview of height ItemSize with corner size 16. It shows a progress
     * indicator for ProgressState, a bordered clickable image with an optional badge for
     * ImageContentKind, nothing for plain and divider kinds, and raises unexpectedBranch for any
     * other kind.
     */
    public static final void renderContentState(Modifier modifier, Function0 function0, ContentKind contentKind, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1432128466);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.changed(contentKind) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RoundedShape shape = RoundedCornerShapes.of(16);
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ContentLayout.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeModifiers.height(companion, ItemSize),
                    1.0F), shape);
            // This group takes contentKind as well as a key, and it is closed by the second of the
            // two endReplaceableGroup calls at the end of the branch.
            $composer.startReplaceableGroup(1918259591, contentKind);
            // ProgressState is checked first, by equality, before the type tests below.
            boolean loading = contentKind.equals(ProgressState.INSTANCE);
            EmptyMarker empty = ComposerCompanion.Empty;
            if (loading) {
                $composer.startReplaceableGroup(-663453126);
                Modifier combined = modifier.then(clipped);
                $composer.startReplaceableGroup(1918265988);
                Object cachedSemantics = $composer.rememberedValue();
                if (cachedSemantics == empty) {
                    cachedSemantics = new ClearAction(19);
                    $composer.updateRememberedValue(cachedSemantics);
                }
                Function1 semanticsBlock = (Function1) cachedSemantics;
                $composer.endReplaceableGroup();
                CircularProgress.indicator(FocusFactory.semantics(combined, semanticsBlock), 0.0F, 0L, 0L, null, 0, $composer, 0, 62);
            } else if (!(contentKind instanceof DividerContentKind) && !(contentKind instanceof PlainContentKind)) {
                if (!(contentKind instanceof ImageContentKind)) {
                    throw ComposeIllegalState.unexpectedBranch(1918260515, $composer, false);
                }
                $composer.startReplaceableGroup(-663002324);
                Modifier combined = modifier.then(clipped);
                long borderColor = ((ColorPalette) $composer.consume(ColorLocals.current)).getBorder();
                // The border is 0.5 wide in the palette's border colour and follows the same
                // rounded shape as the clip.
                Modifier bordered = BorderFactory.border(combined, 0.5F, new SolidBrush(borderColor), shape);
                $composer.startReplaceableGroup(1918280612);
                Object cachedSemantics = $composer.rememberedValue();
                if (cachedSemantics == empty) {
                    cachedSemantics = new ClearAction(19);
                    $composer.updateRememberedValue(cachedSemantics);
                }
                Function1 semanticsBlock = (Function1) cachedSemantics;
                $composer.endReplaceableGroup();
                Modifier boxModifier = FocusFactory.semantics(bordered, semanticsBlock);
                BoxMeasure boxMeasure = BoxMeasures.create(ComposeStrings.boxAlign, false);
                int boxHash = $composer.getCompoundKeyHash();
                Density boxLocals = $composer.getDensity();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, boxModifier);
                ServiceProvider4 constructor = ComposeKeys.constructor;
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposeIllegalState.invalidApplier();
                    throw null;
                }
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.set($composer, ComposeKeys.setMeasurePolicy, boxMeasure);
                ComposerSetter.set($composer, ComposeKeys.setLocals, boxLocals);
                HashSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
                if ($composer.getInserting() || !ObjectChecks.areEqual($composer.rememberedValue(), boxHash)) {
                    AnalyticsLogger.updateNode(boxHash, $composer, boxHash, setCompositeKeyHash);
                }
                ComposerSetter.set($composer, ComposeKeys.setModifier, materialized);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                FillElement fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                $composer.startReplaceableGroup(381360023);
                // function0 is the second parameter, so the click wrapper is rebuilt when its bits
                // read 32 in mask 0x70.
                int callbackChanged = ($dirty & 0x70) == 32 ? 1 : 0;
                Object cachedCallback = $composer.rememberedValue();
                if (callbackChanged != 0 || cachedCallback == empty) {
                    cachedCallback = new CallbackWrapper(19, function0);
                    $composer.updateRememberedValue(cachedCallback);
                }
                Function0 onClick = (Function0) cachedCallback;
                $composer.endReplaceableGroup();
                Modifier clickableFill = ComposeModifiers.clickable(fill, onClick);
                $composer.startReplaceableGroup(381366635);
                // The image source lambda depends on contentKind and is rebuilt when its bits
                // (mask 0x380) read 256.
                int kindChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                Object cachedSource = $composer.rememberedValue();
                if (kindChanged != 0 || cachedSource == empty) {
                    cachedSource = new SwitchLambda2(9, contentKind);
                    $composer.updateRememberedValue(cachedSource);
                }
                Function1 imageSource = (Function1) cachedSource;
                $composer.endReplaceableGroup();
                // The image fills the box and carries the click handler, so the whole preview area
                // responds to clicks.
                ImageComposables.image(new ClickableAction(imageSource), clickableFill, ButtonDefaults.INSTANCE, $composer, 384, 0);
                ImageContentKind imageKind = (ImageContentKind) contentKind;
                $composer.startReplaceableGroup(381391888);
                BadgeData badge = imageKind.badge;
                // A null badge draws nothing; otherwise the badge is aligned within the box and
                // shifted by (0, -16).
                if (badge != null) {
                    Modifier badgeModifier = ComposeModifiers.offset(boxScope.align(companion, ComposeStrings.badgeAlign), 0.0F, -16);
                    ImageComposables.image(badge.painter, badgeModifier, null, $composer, 0, 4);
                }
                $composer.endReplaceableGroup();
                // This closes the box node before the branch groups are closed.
                $composer.endNode();
            } else {
                // This opens an empty group, so every branch leaves exactly one open group for the
                // shared close below.
                $composer.startReplaceableGroup(-663150566);
            }
            // The first close ends the branch group and the second ends the group opened with
            // contentKind.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The replay lambda captures modifier, function0, contentKind and the original i.
            restartScope.updateScope(new IconUpdate(modifier, function0, contentKind, i, 29));
        }
    }
}
