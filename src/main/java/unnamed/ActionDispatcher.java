/*
 * Packs many small, unrelated callbacks into one Function1. The constructor fixes an action number
 * and a target object. invoke then switches on that number, casts both the target and its single
 * argument to the types that case expects, and runs that case's work. Most cases act on views,
 * dialogs, accessibility info or services and return Unit. Others return a value: a drawable, a
 * Boolean match, a resolved string, a GameState copy or a view bridge. The creator must pair the
 * number with matching target and argument types, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.yandex.go.address.models.FavoriteAddress;
import com.yandex.go.design.view.GoLinearLayout;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.eatskit.internal.nativeapi.EatsNativeApi;
import ru.yandex.taxi.map_common.map.TaxiMapView;
import ru.yandex.taxi.widget.due_timetable.DueTimetableView;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke: each value from 0 to 28 has its own case, and every other
     * value runs the default case, which copies a GameState with an energy start value.
     */
    public final int actionId;
    /**
     * The object the chosen case works on; its required type depends on actionId, for example
     * WhereToCardView for 0, Bitmap for 11 and EnergyStyle for 28.
     */
    public final Object target;

    public ActionDispatcher(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object actionArg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.actionId) {
            case 0:
                // Insets case: stores the top inset on the card, then puts the bottom inset into
                // the container's bottom padding while keeping its left, top and right padding as
                // they were.
                ScreenInsets insets = (ScreenInsets) actionArg;
                WhereToCardView whereToCardView = (WhereToCardView) target;
                whereToCardView.setTopSystemWindowInset(insets.top);
                View container = ((ContainerViews) whereToCardView.getBinding()).container;
                container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), insets
                        .bottom);
                return unit;
            case 1:
                ResetFlagListener listener = (ResetFlagListener) actionArg;
                // Builds and shows a cancelable dialog with a fixed title and message, then clears
                // the pending flag on the listener owner's state once show() has returned.
                BaseDialogBuilder dialogBuilder = (DialogBuilder) ((DialogScreen) target).dialogHost.newDialog().withTitle(2131951957);
                dialogBuilder.setMessage(2131951938, null, null);
                dialogBuilder.cancelable = true;
                dialogBuilder.show();
                listener.owner.state.pending = false;
                return unit;
            case 2:
                GoLinearLayout root = (GoLinearLayout) actionArg;
                PreorderCardController preorderCardController = ((ActionHolder) target).controller;
                // getClass() here only makes a null controller fail at once with
                // NullPointerException.
                preorderCardController.getClass();
                // Each ItemBinding pairs the controller with an index. The combiners, mapping and
                // selectors below compose these bindings into two dependency sets, and the same
                // binding objects (such as binding8, binding9 and binding11) are fed into more
                // than one of them.
                ItemBinding binding2 = new ItemBinding(preorderCardController, 2);
                ItemBinding binding6 = new ItemBinding(preorderCardController, 6);
                ItemBinding binding10 = new ItemBinding(preorderCardController, 10);
                ItemBinding binding1 = new ItemBinding(preorderCardController, 1);
                ItemBinding binding8 = new ItemBinding(preorderCardController, 8);
                ItemBinding binding9 = new ItemBinding(preorderCardController, 9);
                ItemBinding binding5 = new ItemBinding(preorderCardController, 5);
                Combiner combiner = new Combiner(binding8, binding9, binding5, 17);
                ItemBinding binding4 = new ItemBinding(preorderCardController, 4);
                ItemBinding binding0 = new ItemBinding(preorderCardController, 0);
                Mapping mapping = new Mapping(binding0, 27);
                ItemBinding binding11 = new ItemBinding(preorderCardController, 11);
                Combiner2 combiner2 = new Combiner2(combiner, binding8, binding9, binding4, mapping, binding11, 24);
                // The state set takes bindings 2, 6, 10 and 1 plus the combined value. The
                // selector set below reuses bindings 2 and 6, adds binding 7, and adds a selector
                // over bindings 9, 11 and 3.
                DependencyProvider6 stateDependencies = new DependencyProvider6(binding2, binding6, binding10, binding1, combiner2, 19);
                ItemBinding binding3 = new ItemBinding(preorderCardController, 3);
                Selector selector = new Selector(binding9, binding11, binding3, 17);
                ItemBinding binding7 = new ItemBinding(preorderCardController, 7);
                Selector2 selectorDependencies = new Selector2(binding2, binding6, selector, binding7, 28);
                ConnectionHolder2 connectionHolder2 = preorderCardController.connection;
                // The controller's connection and repository are null-checked before they are
                // handed to ElementHolder together with the two wrapped dependency sets.
                NullChecks.checkNotNull(connectionHolder2);
                ValueProvider2 stateProvider = LazyFactory2.of(stateDependencies);
                Repository22 repository = preorderCardController.repository;
                NullChecks.checkNotNull(repository);
                ValueProvider2 selectorProvider = LazyFactory2.of(selectorDependencies);
                ElementHolder elementHolder = new ElementHolder(connectionHolder2, stateProvider, repository, selectorProvider);
                // The bridge wraps the same root that the holder is attached to. The action
                // returns the bridge, not the holder.
                ViewStateBridge viewStateBridge = new ViewStateBridge(root, 3);
                elementHolder.attach(root);
                return viewStateBridge;
            case 3:
                // Forwards the continuation argument to the loader, with null for the first two
                // parameters, and returns load's result unchanged.
                return ((SummaryPresenter) target).loader.load(null, null, (Continuation2) actionArg);
            case 4:
                String str = (String) actionArg;
                WebViewHost webViewHost = (WebViewHost) target;
                ((Lazy3) webViewHost.dialogLazy.getValue()).dialog().dismiss();
                // The dialog has already been dismissed at this point in both branches. When the
                // host is not launched, the only other step is an error report, and no result is
                // delivered.
                if (!webViewHost.isLaunched()) {
                    Analytics3.reportError("Router is not launched for goBack", ErrorMapper.INSTANCE);
                } else {
                    // The listener is captured before finish() runs, and afterwards it receives
                    // the string argument if one is set.
                    ActionArg resultListener = webViewHost.resultListener;
                    webViewHost.finish();
                    if (resultListener != null) {
                        ((ActionArgHandler) resultListener).onResult(str);
                    }
                    // The session is cleared only if the host is no longer launched after
                    // finish().
                    if (!webViewHost.isLaunched()) {
                        webViewHost.session = null;
                    }
                }
                return unit;
            case 5:
                OrderRef orderRef = (OrderRef) actionArg;
                ActionBinder actionBinder = (ActionBinder) target;
                // The cancel event is tracked before the service is asked to cancel the given
                // order.
                actionBinder.tracker.track("Cancel");
                ((ServiceHandle2) actionBinder.service).cancel(orderRef);
                return unit;
            case 6:
                ScreenInsets buttonInsets = (ScreenInsets) actionArg;
                ActionButtonHolder actionButtonHolder = (ActionButtonHolder) target;
                // The top padding is a dimension resource when the layout state has no toolbar and
                // 0 when it has one. The bottom padding follows the bottom inset, and left and
                // right are forced to 0.
                int topPadding = actionButtonHolder.layoutState.toolbar == null ? actionButtonHolder.host.getResources().getDimensionPixelSize(2131165614) : 0;
                ((ActionButtonBinding) actionButtonHolder.getBinding()).root.setPadding(0, topPadding, 0, buttonInsets.bottom);
                return unit;
            case 7:
                AccessibilityInfo itemInfo = (AccessibilityInfo) actionArg;
                DescribedItem describedItem = (DescribedItem) target;
                // Uses the item's label text as its accessibility description and sets role 0.
                AccessibilityInfos.setDescription(itemInfo, describedItem.label.toString());
                AccessibilityInfos.setRole(itemInfo, 0);
                return unit;
            case 8:
                ActionEvent event = (ActionEvent) actionArg;
                ActionSource actionSource = (ActionSource) target;
                // The event argument is not read; the result is a new ActionHolder2 built from 1
                // and the source.
                return new ActionHolder2(1, actionSource);
            case 9:
                // Only a true argument confirms the preorder and false does nothing; a null
                // argument would throw on unboxing.
                if (((Boolean) actionArg).booleanValue()) {
                    ((PreorderPresenter) ((PreorderModel) target).getPresenter()).onConfirmed();
                }
                return unit;
            case 10:
                int position = (Integer) actionArg;
                int timetableVersion = DueTimetableView.v2;
                View dueTimetableView = (DueTimetableView) target;
                // post() queues the position work on the view's message queue, so it runs after
                // this callback returns rather than inside it.
                dueTimetableView.post(new Runnable1(dueTimetableView, position, 5));
                return unit;
            case 11:
                Resources resources = ((Context) actionArg).getResources();
                Bitmap bitmap = (Bitmap) target;
                // Wraps the target bitmap in a drawable created with the resources of the context
                // passed as the argument.
                return new BitmapDrawable(resources, bitmap);
            case 12:
                AccessibilityInfo addressInfo = (AccessibilityInfo) actionArg;
                AccessibilityInfos.setRole(addressInfo, 0);
                AddressRow addressRow = (AddressRow) target;
                String addressName = addressRow.address.name;
                // A missing subtitle object or subtitle value becomes an empty string, so a name
                // of Home with no subtitle gives the description "Home, ".
                String subtitle = "";
                Text subtitleText = addressRow.subtitle;
                if (subtitleText != null) {
                    String subtitleValue = subtitleText.value;
                    if (subtitleValue != null) {
                        subtitle = subtitleValue;
                    }
                }
                AccessibilityInfos.setDescription(addressInfo, addressName + ", " + subtitle);
                return unit;
            case 13:
                AccessibilityInfo useInfo = (AccessibilityInfo) actionArg;
                AccessibilityInfos.setRole(useInfo, 0);
                UseModel useModel = (UseModel) target;
                String useTitle = useModel.title;
                String useSubtitle = useModel.subtitle;
                // A null subtitle is replaced by an empty string, so title Work with no subtitle
                // gives "Work, ".
                AccessibilityInfos.setDescription(useInfo, useTitle + ", " + (useSubtitle == null ? "" : useSubtitle));
                return unit;
            case 14:
                // Logs the throwable with a fixed message, then has the presenter schedule another
                // attempt by passing 90 to scheduleRetry.
                ErrorMapper.INSTANCE.error((Throwable) actionArg, "Error during updating service orders: retry attempts count exceeded");
                ((OrdersPresenter) target).scheduleRetry(90);
                return unit;
            case 15:
                StateSource stateSource = (ServiceStateSource) actionArg;
                OrderStateMapper orderStateMapper = (OrderStateMapper) target;
                orderStateMapper.getClass();
                // A null state source gives null. Otherwise the source is mapped through an
                // ElementHandler built from 8 and the mapper, and the result is cast to
                // OrderStatus.
                return stateSource != null ? (OrderStatus) stateSource.map(new ElementHandler(8, orderStateMapper)) : null;
            case 16:
                return EatsNativeApi.handleRequest((EatsNativeApi) target, (NativeRequest) actionArg);
            case 17:
                // Returns a Boolean that is true when the contact's id equals the holder's id; by
                // Objects.equals, two null ids also count as equal.
                return Objects.equals(((ContactItem) actionArg).getId(), ((ContactSelectorModelHolder) target).id);
            case 18:
                FavoriteAddress favoriteAddress = (FavoriteAddress) actionArg;
                // Same id match for favorite addresses: true when the argument's id equals the
                // target address's id.
                return Objects.equals(((FavoriteAddress) target).getId(), favoriteAddress.getId());
            case 19:
                PanelView panelView = (PanelView) ((View) actionArg);
                // The panel is collapsed and then expanded before its view is read, so it is in
                // the expanded state when it is added.
                panelView.collapse();
                panelView.expand();
                View view = panelView.getView();
                // Value 2 is the platform's IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility
                // services skip the panel's view itself.
                view.setImportantForAccessibility(2);
                int cornerRadius = DimenUtils.dpToPx(view.getContext(), 24);
                // The view is clipped to a rounded outline whose radius is 24 dp converted to
                // pixels for the view's context.
                RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider(cornerRadius, 2);
                view.setOutlineProvider(outlineProvider);
                view.setClipToOutline(true);
                ((ViewGroupHolder) target).addView(view);
                return unit;
            case 20:
                AccessibilityInfo titleInfo = (AccessibilityInfo) actionArg;
                AccessibilityInfos.setDescription(titleInfo, ((TitledItem) target).getTitle());
                return unit;
            case 21:
                AccessibilityInfo formattedInfo = (AccessibilityInfo) actionArg;
                TextFormatter3 textFormatter = (TextFormatter3) target;
                String label = "";
                // valueFirst chooses the order: true gives "value, label" and false gives "label,
                // value". A null label becomes empty, so value 5 with a null label gives "5, ".
                if (textFormatter.valueFirst) {
                    String firstLabel = textFormatter.label;
                    if (firstLabel == null) {
                        firstLabel = "";
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append((Object) textFormatter.value);
                    sb.append(", ");
                    StringBuilder valueFirstText = sb.append(firstLabel);
                    String valueFirstDescription = valueFirstText.toString();
                    AccessibilityInfos.setDescription(formattedInfo, valueFirstDescription);
                    return unit;
                }
                String lastLabel = textFormatter.label;
                if (lastLabel != null) {
                    label = lastLabel;
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(label);
                sb2.append(", ");
                StringBuilder labelFirstText = sb2.append((Object) textFormatter.value);
                String labelFirstDescription = labelFirstText.toString();
                AccessibilityInfos.setDescription(formattedInfo, labelFirstDescription);
                return unit;
            case 22:
                TaxiMapView taxiMapView = (TaxiMapView) actionArg;
                // The focus area is the map window minus the padding on both sides; for example,
                // width 1080 with horizontalPadding 40 gives 1000. The controller is resized
                // first, and only then is its focusRect applied to the map.
                int mapWidth = taxiMapView.getMapWindow().width() - taxiMapView.horizontalPadding * 2;
                int mapHeight = taxiMapView.getMapWindow().height() - taxiMapView.verticalPadding * 2;
                MapFocusController mapFocusController = (MapFocusController) target;
                mapFocusController.resize(mapWidth, mapHeight);
                taxiMapView.setFocusRect(mapFocusController.focusRect);
                return unit;
            case 23:
                String key = (String) actionArg;
                ModelWithLocale model = (ModelWithLocale) target;
                // Returns the localized string when the model has one for the key; otherwise it
                // returns the key itself.
                return StringResolver.hasString(model, key) ? StringResolver.getString(model, key) : key;
            case 24:
                ScreenInsets screenInsets = (ScreenInsets) actionArg;
                InsetsScreen insetsScreen = (InsetsScreen) target;
                insetsScreen.getClass();
                int insetTop = screenInsets.top;
                // Only the top inset is applied here, to the screen's content view.
                BitmapUtils.setTopPadding(insetsScreen.contentView, insetTop);
                return unit;
            case 25:
                ScreenInsets panelInsets = (ScreenInsets) actionArg;
                InsetsPanel insetsPanel = (InsetsPanel) target;
                insetsPanel.getClass();
                Integer zero = 0;
                Integer panelTop = panelInsets.top;
                Integer panelBottom = panelInsets.bottom;
                // Left and right padding are 0 and top and bottom follow the insets. Unlike the
                // other inset cases, this one returns Boolean.FALSE rather than Unit.
                BitmapUtils.setPadding(insetsPanel.content, zero, panelTop, zero, panelBottom);
                return Boolean.FALSE;
            case 26:
                CallbackRegistry registry = (CallbackRegistry) actionArg;
                ViewPresenter viewPresenter = (ViewPresenter) target;
                // Registers a new holder that wraps the target presenter with the registry passed
                // in.
                registry.register(new BaseViewHolder2(viewPresenter));
                return unit;
            // Asks the screen host to update with false and the target state holder.
            case 27:
                ((ScreenHost2) actionArg).update(false, (StateHolder) target);
                return unit;
            case 28:
                // Returns a copy of the argument's game state built with the target EnergyStyle;
                // the remaining arguments, including the trailing number, are passed to copy as
                // they stand.
                return GameState.copy((GameState) actionArg, null, 0.0f, 0L, 0L, 0L, (EnergyStyle) target, 0.0f, 0.0f, null, 0, 0.0f, null, false, false, false, false, 65503);
            default:
                GameState gameState = (GameState) actionArg;
                // Reads the energy start value from the controller's config. When the key is
                // absent or maps to null, 6.0 is used instead, and that value goes into the copy.
                Float f = (Float) ((EnergyController) target).config.values.get(ConfigKey.ENERGY_START_VALUE);
                return GameState.copy(gameState, null, 0.0f, 0L, 0L, 0L, null, 0.0f, 0.0f, null, 0, f != null ? f.floatValue() : 6.0f, null, false, false, false, false, 64511);
        }
    }
}
