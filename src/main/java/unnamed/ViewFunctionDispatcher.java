/*
 * One Function1 class that plays many roles, selected by the int fixed at construction. invoke
 * casts its argument to the type that index expects and returns a mapped value, a newly built view
 * or view holder, or Unit after a side effect. Index 28 is tested before the switch, indexes 0 to
 * 27 have their own cases, and every other value falls to default. An argument of the wrong type
 * fails with ClassCastException at the cast. Index 22 creates an instance with index 21 and hands
 * it to a state modify call, so the class also feeds itself.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlin.Unit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.NestedScrollableHost;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.recycler.PositionLayoutManager;

public final class ViewFunctionDispatcher implements Function1 {
    public final int disclaimer;

    public ViewFunctionDispatcher(int i) {
        this.disclaimer = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.disclaimer;
        // Index 28 is answered before the switch by returning the NamedValue's value, so the
        // switch's default covers only values outside 0 to 28.
        if (i == 28) {
            return ((NamedValue) obj).value;
        }
        switch (i) {
            case 0:
                // Indexes 0 and 1 read the key and the value of the same FeatureHolder2, with the
                // value cast to FeatureValue.
                return ((FeatureHolder2) obj).getKey();
            case 1:
                return (FeatureValue) ((FeatureHolder2) obj).getValue();
            case 2:
                RouterEvent routerEvent = (RouterEvent) obj;
                FragmentRouter router = routerEvent.router;
                // getClass() throws NullPointerException here when router is null, before any
                // callback or fragment is built.
                router.getClass();
                RouterCallback firstCallback = new RouterCallback(router, 2);
                RouterCallback secondCallback = new RouterCallback(router, 3);
                ScreenTypeState screenState = ScreenTypeState.of(ScreenType3.BLANK);
                // Both callbacks are bound to the same router, tagged 2 and 3, and wrapped with 19
                // between them in ModelWrapper.
                ModelWrapper model = new ModelWrapper(firstCallback, 19, secondCallback);
                SheetState sheetState = SheetState.UNSUPPORTED;
                LoadableFragment fragment = new LoadableFragment();
                // The model, screen state and sheet state are set before show, so the fragment
                // already carries them when the router receives it.
                fragment.model = model;
                fragment.screenState = screenState;
                fragment.sheetState = sheetState;
                router.show(fragment);
                return Unit.INSTANCE;
            case 3:
                ViewGroup viewGroup = (ViewGroup) obj;
                // Index 3 builds a list row from the parent's context and returns it without
                // adding it to the parent.
                ListItemComponent listItemComponent = new ListItemComponent(viewGroup.getContext(), null);
                // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the
                // lead image.
                listItemComponent.getLeadImageView().setImportantForAccessibility(2);
                listItemComponent.setTitleTypeface(3);
                listItemComponent.setTitleTextSizePx(listItemComponent.dimenPx(R.dimen.mu_font_size_5_Large));
                listItemComponent.setSubtitleTextSizePx(listItemComponent.dimenPx(R.dimen.mu_font_size_1_Small));
                listItemComponent.setTrailContentDescription(listItemComponent.stringRes(R.string.avatar_default_content_description));
                listItemComponent.setTrailVerticalGravity(1);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                // Margins are left, top, right, bottom: mu_4 on both sides, mu_half above and
                // mu_full below. The width is MATCH_PARENT (-1) and the height WRAP_CONTENT (-2).
                layoutParams.setMargins(listItemComponent.dimenPx(R.dimen.mu_4), listItemComponent.dimenPx(R.dimen.mu_half), listItemComponent.dimenPx(R.dimen.mu_4), listItemComponent.dimenPx(R.dimen.mu_full));
                listItemComponent.setLayoutParams(layoutParams);
                return listItemComponent;
            case 4:
                return ((LazyValue) obj).getValue();
            case 5:
                // Indexes 5, 9 and 15 only cast their argument and return Unit, so a wrong type
                // still throws ClassCastException.
                ResponseLogger responseLogger = (ResponseLogger) obj;
                return Unit.INSTANCE;
            case 6:
                NotificationItem notificationItem = (NotificationItem) obj;
                notificationItem.enabled = true;
                return Unit.INSTANCE;
            case 7:
                Integer num = (Integer) obj;
                // Indexes 7 and 8 return their argument unchanged. The unboxing call throws
                // NullPointerException for a null input.
                num.intValue();
                return num;
            case 8:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            case 9:
                OffsetValue offsetValue = (OffsetValue) obj;
                return Unit.INSTANCE;
            case 10:
                View view = (View) obj;
                // Indexes 10 and 24 wrap a given view in a new view holder: 10 for any View, 24
                // for a NestedScrollableHost.
                return new ItemViewHolder(view);
            case 11:
                ButtonsState buttonsState = (ButtonsState) obj;
                // Every list-bearing state is cut to its first three buttons, and a shorter list
                // is kept whole. The lazy state is forced here, and any unknown subtype throws
                // NoWhenBranchMatchedException.
                if (buttonsState instanceof ButtonsListState) {
                    return CollectionUtils.toList(kotlin.collections.CollectionsKt.take(((ButtonsListState) buttonsState).buttons, 3));
                }
                if (buttonsState instanceof ButtonsUpdatedState) {
                    return CollectionUtils.toList(kotlin.collections.CollectionsKt.take(((ButtonsUpdatedState) buttonsState).buttons, 3));
                }
                if (buttonsState instanceof ButtonsLazyState) {
                    return CollectionUtils.toList(kotlin.collections.CollectionsKt.take((List) ((ButtonsLazyState) buttonsState).lazyButtons.getValue(), 3));
                }
                if (buttonsState instanceof ButtonsEmptyState) {
                    return EmptyList.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            case 12:
                PrimaryTarget primaryTarget = (PrimaryTarget) obj;
                // Indexes 12 and 13 apply the same ResetAction. They differ only in whether the
                // target comes from a PrimaryTarget or a SecondaryTarget.
                TargetActions.apply(primaryTarget.target, ResetAction.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                SecondaryTarget secondaryTarget = (SecondaryTarget) obj;
                TargetActions.apply(secondaryTarget.target, ResetAction.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ModifiableItem modifiableItem = (ModifiableItem) obj;
                modifiableItem.update();
                return Unit.INSTANCE;
            case 15:
                ViewEvent viewEvent = (ViewEvent) obj;
                return Unit.INSTANCE;
            case 16:
                FloatButtonIconComponent floatButtonIconComponent = (FloatButtonIconComponent) obj;
                floatButtonIconComponent.setBadgeBackgroundColor(floatButtonIconComponent.attrColor(R.attr.mu_pink_base));
                floatButtonIconComponent.setBadgeTextColorAttr(R.attr.mu_white_base);
                ViewHelpers.setShown(floatButtonIconComponent, true);
                return Unit.INSTANCE;
            case 17:
                OrderEntry orderEntry = (OrderEntry) obj;
                OrderComponent orderComponent = orderEntry.component;
                // Index 17 acts only when a current OrderSnapshot exists. With null it pushes no
                // screen and still returns Unit.
                OrderSnapshot snapshot = ((SuspendOwner) ((ScreenDependencies) orderComponent.dependencies).analytics.get()).current();
                if (snapshot != null) {
                    // Most dependencies are resolved now through get, but the price and route
                    // sources go through LazyFactory2.wrap. Each call also creates a new
                    // OrderScreenState.
                    OrderScreenFactory factory = new OrderScreenFactory((OrderSource) ((InstanceProvider) orderComponent.sourceProvider).get(), (TariffStore) ((InstanceProvider) orderComponent.tariffsProvider).get(), new OrderScreenState(), LazyFactory2.wrap((PriceSource) orderComponent.priceSource), LazyFactory2.wrap((RouteSource) orderComponent.routeSource), (DetailsStore) ((InstanceProvider) orderComponent.detailsProvider).get(), (OrderCache) ((ScreenDependencies) orderComponent.dependencies).cacheProvider.get());
                    OrderScreenArgs args = new OrderScreenArgs(snapshot, SingletonProvider2.INSTANCE);
                    ScreenNavigator navigator = orderEntry.navigator;
                    navigator.push(factory, args, new DispatchingRunnable(navigator, 3, orderComponent));
                }
                return Unit.INSTANCE;
            case 18:
                OrderEvent orderEvent = (OrderEvent) obj;
                // True only for the three listed event subtypes. Any other OrderEvent, or null,
                // gives false.
                return Boolean.valueOf((orderEvent instanceof OrderStartEvent) || (orderEvent instanceof OrderUpdateEvent) || (orderEvent instanceof OrderEndEvent));
            case 19:
                return ((OrderEvent) obj).payload();
            case 20:
                return SnapshotMapper.map((OrderSnapshot) obj);
            case 21:
                ((OrderCallbacks) obj).reset();
                return Unit.INSTANCE;
            // The state is modified with an index-21 instance, whose branch calls reset on the
            // OrderCallbacks it is given and returns Unit.
            case 22:
                ((OrderStateHolder) obj).state.modify(new ViewFunctionDispatcher(21));
                return Unit.INSTANCE;
            case 23:
                ViewGroup viewGroup2 = (ViewGroup) obj;
                // Index 23 inflates km_item_vendor_rows_owner against the parent and returns the
                // host itself, not the inner list.
                NestedScrollableHost inflate = (NestedScrollableHost) EventFactory.inflate(viewGroup2, R.layout.km_item_vendor_rows_owner, viewGroup2, false);
                RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.km_item_vendor_rows_owner_list);
                // If the layout has no list with that id, the host is returned without a layout
                // manager or item decoration.
                if (recyclerView != null) {
                    recyclerView.getContext();
                    PositionLayoutManager positionLayoutManager = new PositionLayoutManager();
                    positionLayoutManager.positionCallback = new MultiTypeCallback(4);
                    recyclerView.setLayoutManager(positionLayoutManager);
                    recyclerView.J5(new SpacingItemDecoration(DimenUtils.dpToPx(viewGroup2.getContext(), 8), 1));
                }
                return inflate;
            case 24:
                NestedScrollableHost nestedScrollableHost = (NestedScrollableHost) obj;
                return new HostViewHolder(nestedScrollableHost);
            case 25:
                Screen3 screen3 = (Screen3) obj;
                FieldSpec fieldSpec = (FieldSpec) screen3.controller.exitHandler;
                // Index 25 subscribes only when the controller has an exit handler; when
                // exitHandler is null, nothing is collected.
                if (fieldSpec != null) {
                    // The reference targets Screen3's onExitCalledInside. It reaches the flow
                    // together with the screen's exit target inside an ExitCollector.
                    s6n exitReference = new s6n(0, screen3, Screen3.class, "onExitCalledInside", "onExitCalledInside()V", 0, 7);
                    ExitTarget exitTarget = screen3.exitTarget;
                    ((jj30) fieldSpec.flow).l(new ExitCollector(exitTarget, exitReference));
                }
                return Unit.INSTANCE;
            case 26:
                String str = (String) obj;
                IconSource.Companion.getClass();
                // Locale.ROOT keeps the lowercasing independent of the device language, so "CARD"
                // looks up "card" on every locale. A missing key yields UNKNOWN rather than null.
                IconSource iconSource = (IconSource) IconSource.map.get(str.toLowerCase(Locale.ROOT));
                return iconSource == null ? IconSource.UNKNOWN : iconSource;
            case 27:
                // True for any IconSource except UNKNOWN, so running index 26 and then 27 tells
                // whether a name maps to a known source.
                return Boolean.valueOf(((IconSource) obj) != IconSource.UNKNOWN);
            default:
                // Default builds an unattached ListItemCheckComponent from the parent's context,
                // with no layout parameters set.
                ViewGroup viewGroup3 = (ViewGroup) obj;
                return new ListItemCheckComponent(viewGroup3.getContext(), null);
        }
    }
}
