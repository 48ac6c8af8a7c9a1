/*
 * Binds actions to a view when invoked. It first narrows three action lists to the enabled ones:
 * clicks, the list stored as focusActions, and long clicks. Each list is then scanned for its
 * first action with non-empty menu items, unless config ignores menus. A match gets a menu
 * handler; otherwise a plain handler receives the whole list. Long clicks become a view listener,
 * the second list becomes the gesture double-tap callback, and clicks go either to the view or
 * through the gestures. The gestures and an optional animation then go to applyGestures. If config
 * requests it, the method also adjusts accessibility.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewParent;

import com.yandex.div.core.view2.Div2View;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class thc extends Lambda<Object> implements Function0<Object> {
    public final List clickActions;
    public final Bindings expressionResolver;
    public final List focusActions;
    public final List longClickActions;
    public final ActionBindingConfig config;
    public final BindingContext bindingContext;
    public final View view;
    public final ActionAnimation actionAnimation;
    public final AccessibilityModel accessibilityModel;

    public thc(List list, Bindings bindings, List list2, List list3, ActionBindingConfig config, BindingContext bindingContext, View view, ActionAnimation actionAnimation, AccessibilityModel accessibilityModel) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.clickActions = list;
        this.expressionResolver = bindings;
        this.focusActions = list2;
        this.longClickActions = list3;
        this.config = config;
        this.bindingContext = bindingContext;
        this.view = view;
        this.actionAnimation = actionAnimation;
        this.accessibilityModel = accessibilityModel;
    }

    @Override
    public final Object invoke() {
        // From here on, the filtered lists, not the fields, decide every branch.
        List filterEnabled = ViewUtils5.filterEnabled(this.clickActions, this.expressionResolver);
        List list = ViewUtils5.filterEnabled(this.focusActions, this.expressionResolver);
        List list2 = ViewUtils5.filterEnabled(this.longClickActions, this.expressionResolver);
        ActionBindingConfig config = this.config;
        config.getClass();
        View view = this.view;
        // Both flags are captured before any listener changes them, so the accessibility merge
        // step can restore them.
        boolean isClickable = view.isClickable();
        boolean isLongClickable = view.isLongClickable();
        // Long click counts as present even with no enabled long-click actions whenever
        // isParentBlocked reports true.
        boolean hasLongClick = !list2.isEmpty() || ViewUtils5.isParentBlocked(view);
        GestureHandlers gestures = new GestureHandlers(hasLongClick);
        // Emptiness of the enabled click list feeds the long-click fallback below.
        boolean isEmpty = filterEnabled.isEmpty();
        BindingContext context = this.bindingContext;
        boolean ignoreMenuItems = config.ignoreMenuItems;
        boolean tagLongClickable = config.tagLongClickable;
        if (!list2.isEmpty()) {
            // First action that carries menu items, unless menus are ignored.
            Object obj;
            Iterator it = ((Iterable) list2).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                List menuItems = ((Item) obj).menuItems;
                if (menuItems != null && !menuItems.isEmpty() && !ignoreMenuItems) {
                    break;
                }
            }
            // The scan yields null when no action qualifies, which leads to the plain
            // LongClickHandler over the whole list.
            Item item = (Item) obj;
            if (item != null) {
                List menuItems = item.menuItems;
                // A non-null item was picked only because its menu items were non-null and
                // non-empty, so this check always passes.
                if (menuItems != null) {
                    view.getContext();
                    // The wrapper carries the menu handler into the long-click listener created
                    // below.
                    TaggedWrapper taggedWrapper = new TaggedWrapper();
                    taggedWrapper.payload = new MenuHandler(config, context, menuItems);
                    Div2View div2View = context.divView;
                    div2View.l();
                    div2View.B(new MenuObserver());
                    view.setOnLongClickListener(new MenuLongClickListener(config, item, context, taggedWrapper, view, list2));
                }
            } else {
                view.setOnLongClickListener(new LongClickHandler(config, context, view, list2));
            }
            // With tagLongClickable set, the custom tag marks the view as bound for long clicks.
            if (tagLongClickable) {
                view.setTag(R.id.div_custom_tag, Boolean.TRUE);
            }
        } else if (!tagLongClickable || isEmpty) {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
        } else if (ViewUtils5.isParentBlocked(view)) {
            // Example: tagging on, clicks present and parent blocked, so a
            // ConsumingLongClickListener goes in and the view is tagged.
            view.setOnLongClickListener(new ConsumingLongClickListener());
            view.setTag(R.id.div_custom_tag, Boolean.TRUE);
        } else {
            // Any other case disables long click and clears any tag set earlier.
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setTag(R.id.div_custom_tag, null);
        }
        // This uses the same menu-first selection, but the result becomes the gestures' double-tap
        // callback rather than a view listener.
        if (!list.isEmpty()) {
            Item item = null;
            Iterator it2 = ((Iterable) list).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    item = null;
                    break;
                }
                Object next = it2.next();
                List menuItems = ((Item) next).menuItems;
                if (menuItems != null && !menuItems.isEmpty() && !ignoreMenuItems) {
                    item = (Item) next;
                    break;
                }
            }
            if (item != null) {
                List menuItems = item.menuItems;
                if (menuItems != null) {
                    view.getContext();
                    TaggedWrapper taggedWrapper2 = new TaggedWrapper();
                    taggedWrapper2.payload = new MenuHandler(config, context, menuItems);
                    Div2View div2View2 = context.divView;
                    div2View2.l();
                    div2View2.B(new MenuObserver());
                    gestures.onDoubleTap = new MenuActionCallback(config, context, view, item, taggedWrapper2, 2);
                }
            } else {
                gestures.onDoubleTap = new ViewActionsCallback(config, context, view, list, 4);
            }
        } else {
            // Clearing this matters, because the click branch reads it to choose between a direct
            // listener and the gestures.
            gestures.onDoubleTap = null;
        }
        // Click binding must run after the double-tap setup, since it routes clicks according to
        // gestures.onDoubleTap.
        if (!filterEnabled.isEmpty()) {
            Item item2 = null;
            Iterator it3 = ((Iterable) filterEnabled).iterator();
            while (true) {
                if (!it3.hasNext()) {
                    item2 = null;
                    break;
                }
                Object next2 = it3.next();
                List menuItems = ((Item) next2).menuItems;
                if (menuItems != null && !menuItems.isEmpty() && !ignoreMenuItems) {
                    item2 = (Item) next2;
                    break;
                }
            }
            if (item2 != null) {
                List menuItems = item2.menuItems;
                if (menuItems != null) {
                    view.getContext();
                    TaggedWrapper taggedWrapper3 = new TaggedWrapper();
                    taggedWrapper3.payload = new MenuHandler(config, context, menuItems);
                    Div2View div2View3 = context.divView;
                    div2View3.l();
                    div2View3.B(new MenuObserver());
                    View.OnClickListener anchorClickListener = new AnchorClickListener(context, config, view, item2, taggedWrapper3);
                    // With a double-tap action the click goes through the gesture handlers instead.
                    if (gestures.onDoubleTap == null) {
                        view.setOnClickListener(anchorClickListener);
                    } else {
                        gestures.onClick = new ClickListenerWrapper(anchorClickListener, 5, view);
                    }
                }
            } else {
                // Without menu items, the whole enabled click list goes to ClickHandler4.
                View.OnClickListener clickHandler4 = new ClickHandler4(context, config, view, filterEnabled, 0);
                if (gestures.onDoubleTap == null) {
                    view.setOnClickListener(clickHandler4);
                } else {
                    gestures.onClick = new ClickListenerWrapper(clickHandler4, 5, view);
                }
            }
        } else {
            // No enabled clicks: both click routes are cleared and the view is made non-clickable.
            gestures.onClick = null;
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        // The animation is passed only when at least one enabled list is non-empty; if all three
        // are empty, null is passed.
        ViewBindingUtils.applyGestures(view, context, !CommonUtils.allEmpty(filterEnabled, list2, list) ? this.actionAnimation : null, gestures);
        if (config.updateAccessibility) {
            AccessibilityMode mode = AccessibilityMode.MERGE;
            Div2View div2View4 = context.divView;
            // The restore applies only to a view whose stored mode is MERGE.
            if (mode == (AccessibilityMode) div2View4.z.get(view)) {
                ViewParent parent = view.getParent();
                View parentView;
                if (parent instanceof View) {
                    parentView = (View) parent;
                } else {
                    parentView = null;
                }
                if (parentView != null) {
                    WeakHashMap weakHashMap = div2View4.z;
                    // A merged child keeps its original clickability.
                    if (weakHashMap.get(parentView) == weakHashMap.get(view)) {
                        view.setClickable(isClickable);
                        view.setLongClickable(isLongClickable);
                    }
                }
            }
            AccessibilityDelegateBase delegate = AccessibilityUtils.getDelegate(view);
            AccessibilityModel accessibilityModel = this.accessibilityModel;
            // The updater gets the enabled click and long-click lists, so the node info reflects
            // only active actions.
            AccessibilityInfoUpdater updater = new AccessibilityInfoUpdater(filterEnabled, list2, view, accessibilityModel, 0);
            DelegateWrapper wrapper;
            // An existing DelegateWrapper is reused and only its initializer replaced, so repeated
            // binds don't nest wrappers; any other delegate, null included, gets a new wrapper.
            if (delegate instanceof DelegateWrapper) {
                wrapper = (DelegateWrapper) delegate;
                wrapper.nodeInfoInitializer = updater;
            } else {
                wrapper = new DelegateWrapper(delegate, null, updater, 2);
            }
            AccessibilityUtils.setDelegate(view, wrapper);
        }
        return Unit.INSTANCE;
    }
}
