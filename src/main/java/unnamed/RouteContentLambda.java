/*
 * Renders one of four route-screen content blocks in Jetpack Compose, chosen by the variant fixed
 * at construction: an editable, reorderable list of route-point widgets, a main header, a
 * route-point address panel, or a skeleton-key surface. Each constructor passes a string key to
 * KeyedContentDelegate and stores its argument in target, which render casts back when its branch
 * needs callbacks. Every branch follows one Compose contract: open a restart group, fold the
 * incoming change flags into dirty, skip when nothing changed, bail out on a model of the wrong
 * type, and register a recomposition callback when the group ends.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RouteContentLambda extends KeyedContentDelegate {
    /**
     * Selects the render branch: 0, 1 and 2 have their own cases, while 3 or any other value falls
     * to the default case.
     */
    public final int variant;
    /**
     * Holds the constructor argument; cases 1, 2 and the default cast it back to the type their
     * constructor received, so variant and target must always be set together, as each constructor
     * does.
     */
    public final Object target;

    public RouteContentLambda(Clock clock) {
        // The key string identifies this block to KeyedContentDelegate; each constructor pairs its
        // own key with its own variant number.
        super("editable-route-widgets");
        this.variant = 0;
        this.target = clock;
    }

    public RouteContentLambda(MainHeaderActions mainHeaderActions) {
        super("main-header");
        this.variant = 1;
        this.target = mainHeaderActions;
    }

    public RouteContentLambda(AddressPresenter3 addressPresenter3) {
        super("route-point");
        this.variant = 2;
        this.target = addressPresenter3;
    }

    public RouteContentLambda(SkeletonKeyActions skeletonKeyActions) {
        super("skeleton-key");
        this.variant = 3;
        this.target = skeletonKeyActions;
    }

    /**
     * Compose entry point where i carries the caller's change flags for model and for this; every
     * startRestartGroup and startReplaceableGroup must be matched by its end call on every path,
     * early returns included, or the composer's group stack goes out of step.
     */
    @Override
    public final void render(ContentModel model, Composer composer, int i) {
        switch (this.variant) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                composerImpl.startRestartGroup(1284215930);
                int dirty;
                // The 2 and 4 bits hold the caller's verdict on model; when neither is set the
                // composer is asked, giving 4 for changed and 2 for same.
                if ((i & 6) == 0) {
                    dirty = (composerImpl.changed(model) ? 4 : 2) | i;
                } else {
                    dirty = i;
                }
                ScopeUpdateScope endRestartGroup;
                // Skip rule: 19 masks the force bit 1, the model-same bit 2 and the this-same bit
                // 16; for example an unchanged model (2) and unchanged this (16) give 18, so the
                // body is skipped only if the composer also allows skipping. When the 16 and 32
                // bits are both unset, this is checked by identity first.
                if ((((i & 48) == 0 ? dirty | (composerImpl.changedInstance(this) ? 32 : 16) : dirty) & 19) == 18
                        && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // A model of the wrong type renders nothing: the restart group is closed and a
                    // restart callback is still registered, with flag 0, so Compose can call
                    // render again for this scope.
                    if (!(model instanceof EditableRouteWidgetsModel)) {
                        endRestartGroup = composerImpl.endRestartGroup();
                        if (endRestartGroup != null) {
                            endRestartGroup.updateScope(new RoutePointUpdate(this, model, i, 0));
                        }
                        return;
                    }
                    // Collects each widget's intervalToRemove in list order, so the entry at a
                    // given index lines up with the item model at that index; both remembered
                    // callbacks below receive this list.
                    ArrayList arrayList = new ArrayList<>();
                    composerImpl.startReplaceableGroup(28390044);
                    EditableRouteWidgetsModel widgetsModel = (EditableRouteWidgetsModel) model;
                    Iterable widgets = (Iterable) widgetsModel.widgets;
                    // Presized from the widget count so the item models can be appended without
                    // regrowth.
                    ArrayList arrayList2 = new ArrayList<>(CollectionUtils3.capacityOf(widgets, 10));
                    int index = 0;
                    for (Object item : widgets) {
                        int nextIndex = index + 1;
                        // An index that has wrapped negative is reported through
                        // CollectionIndexer.throwIndexOverflow; the throw null after it ends the
                        // branch either way.
                        if (index < 0) {
                            CollectionIndexer.throwIndexOverflow();
                            throw null;
                        }
                        RoutePointWidgetConfigurationModel configurationModel = (RoutePointWidgetConfigurationModel) item;
                        arrayList.add(configurationModel.intervalToRemove);
                        // Screen width is taken in pixels from the current Context's display
                        // metrics and converted to dp through LocalDensity; it is read again for
                        // every widget.
                        int widthPixels = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext))
                                .getResources().getDisplayMetrics().widthPixels;
                        float width = ((NodeContext) composerImpl.consume(LocalDensity.key)).toDp(widthPixels);
                        // Every item receives the same 0.5 value, passed as the Dp that follows
                        // its height.
                        float half = (float) 0.5;
                        // The item id is derived from the loop index alone through
                        // SuppressionHelper, so ids follow list position rather than the widget
                        // itself.
                        int rngId = SuppressionHelper.createXorShift(index).value();
                        boolean readOnly = widgetsModel.readOnly;
                        // A read-only model disables moving and removing for every item; otherwise
                        // each widget's own flags decide. Example: readOnly false,
                        // positionChangingAvailable true and removalAvailable false give an item
                        // that can be moved but not removed.
                        boolean positionChangeable = !readOnly && configurationModel.positionChangingAvailable;
                        boolean removable = !readOnly && configurationModel.removalAvailable;
                        // Per-item composable body, capturing the widget's configuration, the
                        // whole model and the screen width computed above.
                        ComposableLambda content = ComposableLambdas.composableLambda(-997140445,
                                new RoutePointContent(configurationModel, model, width), composerImpl);
                        ComposableLambda singletonContent = ComposableSingletons.content;
                        float contentHeight = configurationModel.contentHeight;
                        Dp height = new Dp(contentHeight);
                        Dp dp = new Dp(half);
                        arrayList2.add(new RoutePointItemModel(content, singletonContent, height, dp, rngId, removable,
                                positionChangeable));
                        index = nextIndex;
                    }
                    composerImpl.endReplaceableGroup();
                    // The starting index is read from ListDefaults.current on each pass through
                    // this branch.
                    Integer initialIndex = ListDefaults.current.value();
                    composerImpl.startReplaceableGroup(28444443);
                    // The move callback is rebuilt only when arrayList or this differs by identity
                    // from what the composer recorded last time; otherwise the remembered instance
                    // is reused.
                    boolean changed = composerImpl.changedInstance(arrayList) | composerImpl.changedInstance(this);
                    Object remembered = composerImpl.rememberedValue();
                    DpSize empty = ComposerDefaults.empty;
                    // A remembered value equal to ComposerDefaults.empty means nothing is stored
                    // in this slot yet, so the first composition always builds the callback.
                    if (changed || remembered == empty) {
                        remembered = new CallbackDispatcher1(arrayList, 2, this);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    BinaryInvoker onMove = (BinaryInvoker) remembered;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(28455229);
                    // Same identity keys as the move callback, so both callbacks are rebuilt
                    // together and always see the same interval list.
                    boolean changed2 = composerImpl.changedInstance(arrayList) | composerImpl.changedInstance(this);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new CallbackDispatcher2(arrayList, 26, this);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    composerImpl.endReplaceableGroup();
                    // Hands the item models, the start index and both callbacks to the reorderable
                    // list; the remaining arguments are passed through as given.
                    ReorderableWidgetList.render(null, initialIndex, arrayList2, false, onMove, function1, null,
                            composerImpl, 3072, 65);
                }
                // Normal exit: endRestartGroup returns null when no restart is needed, otherwise
                // the callback with flag 1 lets Compose re-run render with the same model and
                // flags.
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.updateScope(new RoutePointUpdate(this, model, i, 1));
                return;
            }
            case 1: {
                Composer composerImpl4 = (Composer) composer;
                // Same flag handling as the first case, but the group key differs so the composer
                // keeps the two layouts apart.
                composerImpl4.startRestartGroup(1088453801);
                int dirty;
                if ((i & 6) == 0) {
                    dirty = (composerImpl4.changed(model) ? 4 : 2) | i;
                } else {
                    dirty = i;
                }
                ScopeUpdateScope endRestartGroup;
                // Same skip test as the first case, except that when the 64 bit is set this is
                // compared by identity with changedInstance, and otherwise by equals with changed.
                if ((((i & 48) == 0
                        ? dirty | (((i & 64) == 0 ? composerImpl4.changed(this) : composerImpl4.changedInstance(this))
                                ? 32 : 16)
                        : dirty) & 19) == 18 && composerImpl4.getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // A wrong model type closes the group early and still registers a restart
                    // callback, with flag 0.
                    if (!(model instanceof MainHeaderModel)) {
                        endRestartGroup = composerImpl4.endRestartGroup();
                        if (endRestartGroup != null) {
                            endRestartGroup.updateScope(new HeaderContentUpdate(this, model, i, 0));
                        }
                        return;
                    }
                    MainHeaderModel headerModel = (MainHeaderModel) model;
                    composerImpl4.startReplaceableGroup(-1012555317);
                    MainHeaderActions mainHeaderActions = (MainHeaderActions) this.target;
                    // The back-click reference is rebuilt only when the actions object changes
                    // identity, keeping the lambda handed to MainHeader stable across
                    // recompositions.
                    boolean changed3 = composerImpl4.changedInstance(mainHeaderActions);
                    Object remembered = composerImpl4.rememberedValue();
                    if (changed3 || remembered == ComposerDefaults.empty) {
                        remembered = new ActionFunction5(0, mainHeaderActions, MainHeaderActions.class, "onBackClick",
                                "onBackClick()V", 0, 28);
                        composerImpl4.updateRememberedValue(remembered);
                    }
                    FunctionReferenceBase onBackClick = (FunctionReferenceBase) remembered;
                    composerImpl4.endReplaceableGroup();
                    // Title and subtitle come straight from the model, and the back click is
                    // passed as a plain Function0.
                    MainHeader.render(headerModel.title, headerModel.subtitle, null, (Function0) onBackClick,
                            composerImpl4, 0);
                }
                endRestartGroup = composerImpl4.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.updateScope(new HeaderContentUpdate(this, model, i, 1));
                return;
            }
            case 2: {
                Composer composerImpl5 = (Composer) composer;
                composerImpl5.startRestartGroup(-1051106256);
                int dirty;
                if ((i & 6) == 0) {
                    dirty = (composerImpl5.changed(model) ? 4 : 2) | i;
                } else {
                    dirty = i;
                }
                // Unlike the other cases, this flag update is written into dirty itself, so the
                // model-changed check further down can read it from dirty.
                if ((i & 48) == 0) {
                    dirty |= composerImpl5.changedInstance(this) ? 32 : 16;
                }
                ScopeUpdateScope endRestartGroup;
                if ((dirty & 19) == 18 && composerImpl5.getSkipping()) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    if (!(model instanceof RoutePointModel)) {
                        endRestartGroup = composerImpl5.endRestartGroup();
                        if (endRestartGroup != null) {
                            endRestartGroup.updateScope(new RouteWidgetsUpdate(this, model, i, 0));
                        }
                        return;
                    }
                    composerImpl5.startReplaceableGroup(1907885943);
                    // The content-kind state is created once for this call site, since this
                    // remember has no key, and then survives recompositions; it starts at
                    // ContentKindDefaults.initial and uses structural equality, so setting an
                    // equal value does not trigger recomposition.
                    Object remembered = composerImpl5.rememberedValue();
                    DpSize empty = ComposerDefaults.empty;
                    if (remembered == empty) {
                        remembered = SnapshotStateKt.mutableStateOf(ContentKindDefaults.initial, EqualityPolicies.structural);
                        composerImpl5.updateRememberedValue(remembered);
                    }
                    MutableStateValue contentKindState = (MutableStateValue) remembered;
                    composerImpl5.endReplaceableGroup();
                    // Host services are read from the HostServicesLocal composition local and
                    // passed into the effect block.
                    HostServices hostServices = (HostServices) composerImpl5.consume(HostServicesLocal.local);
                    RoutePointModel pointModel = (RoutePointModel) model;
                    composerImpl5.startReplaceableGroup(1907893902);
                    // (dirty & 14) == 4 means the model was marked changed; that, or an identity
                    // change of this or hostServices, forces a new effect block.
                    boolean changed = (dirty & 14) == 4 | composerImpl5.changedInstance(this)
                            | composerImpl5.changedInstance(hostServices);
                    Object rememberedEffect = composerImpl5.rememberedValue();
                    if (changed || rememberedEffect == empty) {
                        // The effect block captures this, the model, host services and the
                        // content-kind state holder.
                        InvokeWithStringLambda7 effect = new InvokeWithStringLambda7(this, model, hostServices,
                                contentKindState, null);
                        composerImpl5.updateRememberedValue(effect);
                        rememberedEffect = effect;
                    }
                    BinaryInvoker effectBlock = (BinaryInvoker) rememberedEffect;
                    composerImpl5.endReplaceableGroup();
                    // The effect runs with pointModel.effectKey as its key, separate from the keys
                    // that decide when the block itself is rebuilt.
                    RememberHelpers.runEffect(composerImpl5, effectBlock, pointModel.effectKey);
                    composerImpl5.startReplaceableGroup(1907906589);
                    // Six presenter callbacks follow, each a method reference on the
                    // AddressPresenter3 target remembered in its own group and rebuilt only when
                    // the presenter's identity changes; each reference records its method name and
                    // JVM signature.
                    AddressPresenter3 addressPresenter3 = (AddressPresenter3) this.target;
                    boolean changed4 = composerImpl5.changedInstance(addressPresenter3);
                    Object rememberedFieldChanged = composerImpl5.rememberedValue();
                    if (changed4 || rememberedFieldChanged == empty) {
                        rememberedFieldChanged = new ActionFunction0(3, addressPresenter3, AddressPresenter3.class,
                                "onFieldChanged",
                                "onFieldChanged(ILjava/lang/String;Lcom/yandex/delivery/address/location/FieldType$EditableFieldType;)V",
                                0, 8);
                        composerImpl5.updateRememberedValue(rememberedFieldChanged);
                    }
                    FunctionReferenceBase fieldChangedReference = (FunctionReferenceBase) rememberedFieldChanged;
                    composerImpl5.endReplaceableGroup();
                    // Cast to Function3 because onFieldChanged takes an int, a string and an
                    // editable field type, as its signature string shows.
                    Function3<Object, Object, Object, Object> onFieldChanged = (Function3) fieldChangedReference;
                    composerImpl5.startReplaceableGroup(1907908383);
                    AddressPresenter3 addressPresenter32 = (AddressPresenter3) this.target;
                    boolean changed5 = composerImpl5.changedInstance(addressPresenter32);
                    Object rememberedAddressClicked = composerImpl5.rememberedValue();
                    if (changed5 || rememberedAddressClicked == empty) {
                        rememberedAddressClicked = new ClickFunctionReference(1, addressPresenter32, AddressPresenter3.class,
                                "onAddressClicked", "onAddressClicked(I)V", 0, 23);
                        composerImpl5.updateRememberedValue(rememberedAddressClicked);
                    }
                    FunctionReferenceBase addressClickedReference = (FunctionReferenceBase) rememberedAddressClicked;
                    composerImpl5.endReplaceableGroup();
                    Function1 function13 = (Function1) addressClickedReference;
                    composerImpl5.startReplaceableGroup(1907910239);
                    AddressPresenter3 addressPresenter33 = (AddressPresenter3) this.target;
                    boolean changed6 = composerImpl5.changedInstance(addressPresenter33);
                    Object rememberedContactClicked = composerImpl5.rememberedValue();
                    if (changed6 || rememberedContactClicked == empty) {
                        rememberedContactClicked = new ClickFunctionReference(1, addressPresenter33, AddressPresenter3.class,
                                "onContactClicked", "onContactClicked(I)V", 0, 24);
                        composerImpl5.updateRememberedValue(rememberedContactClicked);
                    }
                    FunctionReferenceBase contactClickedReference = (FunctionReferenceBase) rememberedContactClicked;
                    composerImpl5.endReplaceableGroup();
                    Function1 function14 = (Function1) contactClickedReference;
                    composerImpl5.startReplaceableGroup(1907912062);
                    AddressPresenter3 addressPresenter34 = (AddressPresenter3) this.target;
                    boolean changed7 = composerImpl5.changedInstance(addressPresenter34);
                    Object rememberedBubbleClicked = composerImpl5.rememberedValue();
                    if (changed7 || rememberedBubbleClicked == empty) {
                        rememberedBubbleClicked = new ItemBinderFunction(2, addressPresenter34, AddressPresenter3.class,
                                "onBubbleClicked", "onBubbleClicked(Lcom/yandex/delivery/address/location/FieldType;I)V",
                                0, 13);
                        composerImpl5.updateRememberedValue(rememberedBubbleClicked);
                    }
                    FunctionReferenceBase bubbleClickedReference = (FunctionReferenceBase) rememberedBubbleClicked;
                    composerImpl5.endReplaceableGroup();
                    // onBubbleClicked takes a field type and an int, so its reference is used as a
                    // two-argument BinaryInvoker.
                    BinaryInvoker onBubbleClicked = (BinaryInvoker) bubbleClickedReference;
                    composerImpl5.startReplaceableGroup(1907913887);
                    AddressPresenter3 addressPresenter35 = (AddressPresenter3) this.target;
                    boolean changed8 = composerImpl5.changedInstance(addressPresenter35);
                    Object rememberedCommentClicked = composerImpl5.rememberedValue();
                    if (changed8 || rememberedCommentClicked == empty) {
                        rememberedCommentClicked = new ActionInvoker4(0, addressPresenter35, AddressPresenter3.class,
                                "onCommentClicked", "onCommentClicked()V", 0, 21);
                        composerImpl5.updateRememberedValue(rememberedCommentClicked);
                    }
                    FunctionReferenceBase commentClickedReference = (FunctionReferenceBase) rememberedCommentClicked;
                    composerImpl5.endReplaceableGroup();
                    // onCommentClicked takes no arguments, so its reference is used as a
                    // Function0.
                    Function0 onCommentClicked = (Function0) commentClickedReference;
                    composerImpl5.startReplaceableGroup(1907915807);
                    AddressPresenter3 addressPresenter36 = (AddressPresenter3) this.target;
                    boolean changed9 = composerImpl5.changedInstance(addressPresenter36);
                    Object rememberedStaticMapClick = composerImpl5.rememberedValue();
                    if (changed9 || rememberedStaticMapClick == empty) {
                        rememberedStaticMapClick = new ClickFunctionReference(1, addressPresenter36, AddressPresenter3.class,
                                "onStaticMapClick", "onStaticMapClick(I)V", 0, 25);
                        composerImpl5.updateRememberedValue(rememberedStaticMapClick);
                    }
                    FunctionReferenceBase staticMapClickReference = (FunctionReferenceBase) rememberedStaticMapClick;
                    composerImpl5.endReplaceableGroup();
                    // Reading contentKindState.getValue() here subscribes this scope to the state,
                    // so a new content kind recomposes the panel.
                    RoutePointPanel.render(pointModel, onFieldChanged, function13, function14, onBubbleClicked,
                            onCommentClicked, (Function1) staticMapClickReference,
                            (ContentKind) contentKindState.getValue(), composerImpl5, 0);
                }
                endRestartGroup = composerImpl5.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.updateScope(new RouteWidgetsUpdate(this, model, i, 1));
                return;
            }
            // Variant 3 and any unexpected variant land here and expect a SkeletonKeyModel.
            default: {
                Composer composerImpl7 = (Composer) composer;
                composerImpl7.startRestartGroup(812393951);
                int dirty;
                if ((i & 6) == 0) {
                    dirty = (composerImpl7.changed(model) ? 4 : 2) | i;
                } else {
                    dirty = i;
                }
                ScopeUpdateScope endRestartGroup;
                if ((((i & 48) == 0
                        ? dirty | (((i & 64) == 0 ? composerImpl7.changed(this) : composerImpl7.changedInstance(this))
                                ? 32 : 16)
                        : dirty) & 19) == 18 && composerImpl7.getSkipping()) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    // A wrong model type closes the group early and still registers a restart
                    // callback, with flag 0.
                    if (!(model instanceof SkeletonKeyModel)) {
                        endRestartGroup = composerImpl7.endRestartGroup();
                        if (endRestartGroup != null) {
                            endRestartGroup.updateScope(new SkeletonKeyUpdate(this, model, i, 0));
                        }
                        return;
                    }
                    composerImpl7.startReplaceableGroup(-1026400762);
                    SkeletonKeyActions skeletonKeyActions = (SkeletonKeyActions) this.target;
                    boolean changed10 = composerImpl7.changedInstance(skeletonKeyActions);
                    Object remembered = composerImpl7.rememberedValue();
                    // The back-click reference is rebuilt only when the skeleton-key actions
                    // object changes identity.
                    if (changed10 || remembered == ComposerDefaults.empty) {
                        remembered = new ReceiverActionAdapter(0, skeletonKeyActions, SkeletonKeyActions.class,
                                "onBackClick", "onBackClick()V", 0, 7);
                        composerImpl7.updateRememberedValue(remembered);
                    }
                    FunctionReferenceBase onBackClick = (FunctionReferenceBase) remembered;
                    composerImpl7.endReplaceableGroup();
                    // Only the back callback is supplied to the surface; the other arguments are
                    // passed as given.
                    SurfaceLayout.render(null, (Function0) onBackClick, composerImpl7, 0, 1);
                }
                endRestartGroup = composerImpl7.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.updateScope(new SkeletonKeyUpdate(this, model, i, 1));
                return;
            }
        }
    }
}
