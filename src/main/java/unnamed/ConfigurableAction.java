/*
 * A one-argument function whose behavior is fixed by kind at construction, and which applies the
 * single stored text to whatever argument it receives. The kinds fall into four groups: predicates
 * that compare a field of the argument with text, semantics setters for descriptions and roles,
 * builders that return a new object carrying text, and actions on orders, routers, analytics
 * events or screens. The argument is cast separately in each branch, so a non-null argument of the
 * wrong type fails with a ClassCastException. Kind 5 never reads the argument, and any kind
 * outside 0 to 28 falls to the default branch.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderTipsState;
import com.yandex.go.taxi.order.models.api.objects.DriverPictures;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.layers.api.Feature;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;

public final class ConfigurableAction implements Function1 {
    public final int kind;
    public final String text;

    /**
     * The argument order is text then kind, the reverse of the field order.
     */
    public ConfigurableAction(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch returns its own kind of result: Boolean for predicates, Unit for side
        // effects, or the object it built or modified.
        switch (this.kind) {
            case 0:
                // True for requirements whose name differs from text; with text "a", a requirement
                // named "a" gives false.
                return Boolean.valueOf(!Equality.isEqual(((OrderRequirement) obj).getName(), this.text));
            case 1:
                // Sets the description plus role 0. Kinds 2 and 9 do the same, while 11, 12 and 17
                // set the role before the description.
                SemanticsPropertyReceiver messageBuilder = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(messageBuilder, this.text);
                MessageBuilderHelper.setRole(messageBuilder, 0);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver messageBuilder2 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(messageBuilder2, this.text);
                MessageBuilderHelper.setRole(messageBuilder2, 0);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver messageBuilder3 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(messageBuilder3, this.text);
                // Same as kinds 1 and 2, except the role is set to 5 (image) instead of 0 (button).
                MessageBuilderHelper.setRole(messageBuilder3, 5);
                return Unit.INSTANCE;
            case 4:
                ((ScreenHost2) obj).setTitle(this.text);
                return Unit.INSTANCE;
            case 5:
                // Under a lock on the registry's entries, adds a new RegistryEntry for text and
                // returns it, so each call adds another entry even for the same text.
                String key = this.text;
                Registry registry = RegistryHolder4.registry;
                RegistryEntry registryEntry;
                synchronized (registry.entries) {
                    registryEntry = new RegistryEntry(key);
                    registry.entries.add(registryEntry);
                }
                return registryEntry;
            case 6:
                AnalyticsEvent2 analyticsEvent2 = (AnalyticsEvent2) obj;
                // Adds the property and returns the same event, so calls can be chained; kind 7
                // does the same for button_name.
                analyticsEvent2.properties.put("close_reason", this.text);
                return analyticsEvent2;
            case 7:
                AnalyticsEvent2 analyticsEvent22 = (AnalyticsEvent2) obj;
                analyticsEvent22.properties.put("button_name", this.text);
                return analyticsEvent22;
            case 8:
                RouterHolder3 routerHolder3 = (RouterHolder3) obj;
                routerHolder3.getClass();
                BaseHandler baseHandler = routerHolder3.router;
                // When the router isn't launched, only a warning is logged and nothing is popped.
                if (!baseHandler.isLaunched()) {
                    AnalyticsLogger.warn("Router is not launched for goBack", Logger3.INSTANCE);
                } else {
                    // The callback is read before pop, so whatever pop changes does not
                    // affect which callback receives onGoBack.
                    ActionArg actionArg = baseHandler.current;
                    baseHandler.pop();
                    if (actionArg != null) {
                        ((RouterCallbackImpl) actionArg).onGoBack(this.text);
                    }
                    // If popping left the router not launched, pendingTarget is cleared as well.
                    if (!baseHandler.isLaunched()) {
                        baseHandler.pendingTarget = null;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver messageBuilder4 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(messageBuilder4, this.text);
                MessageBuilderHelper.setRole(messageBuilder4, 0);
                return Unit.INSTANCE;
            case 10:
                PicturesProvider picturesProvider = (PicturesProvider) obj;
                DriverPictures pictures = picturesProvider.getPictures();
                // Pairs the provider's pictures with text in a new item; the provider itself is
                // not kept.
                return new DriverPictureItem(pictures, this.text);
            case 11:
                SemanticsPropertyReceiver messageBuilder5 = (SemanticsPropertyReceiver) obj;
                MessageBuilderHelper.setRole(messageBuilder5, 0);
                SemanticsPropertiesKt.setContentDescription(messageBuilder5, this.text);
                return Unit.INSTANCE;
            case 12:
                SemanticsPropertyReceiver messageBuilder6 = (SemanticsPropertyReceiver) obj;
                MessageBuilderHelper.setRole(messageBuilder6, 0);
                SemanticsPropertiesKt.setContentDescription(messageBuilder6, this.text);
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertyReceiver messageBuilder7 = (SemanticsPropertyReceiver) obj;
                String str = this.text;
                // A null text becomes an empty description, so kind 13 always sets one.
                SemanticsPropertiesKt.setContentDescription(messageBuilder7, str == null ? "" : str);
                return Unit.INSTANCE;
            case 14:
                AddressRequest2 addressRequest2 = (AddressRequest2) obj;
                SafeLazy safeLazy = AddressDTO.FIRST_DESCRIPTOR;
                AddressDTO addressDTO = AddressDtoMapper.map(addressRequest2);
                GeoPointCompanion geoPointCompanion = GeoPoint.Companion;
                AddressKind organizationKind = AddressKind.ORGANIZATION;
                AddressMeta noneMeta = AddressMeta.NONE;
                GeoPoint point = addressDTO.getPoint();
                String fullText = addressDTO.getFullText();
                String shortText = addressDTO.getShortText();
                String city = addressDTO.getCity();
                String uri = addressDTO.getUri();
                String title = addressDTO.getTitle();
                AddressKind addressKind = addressDTO.getKind();
                String placeId = addressDTO.getPlaceId();
                String comment = AddressDTO.composeComment(addressDTO);
                String oid = addressDTO.getOid();
                List actions = addressDTO.actions;
                String porch = addressDTO.getPorch();
                String note = addressDTO.getNote();
                SelectedContact contact = addressDTO.getContact();
                String door = addressDTO.getDoor();
                String floor = addressDTO.getFloor();
                List links = addressDTO.links;
                AddressMeta meta = addressDTO.meta;
                AddressOrigin origin = addressDTO.origin;
                AddressExtras extras = addressDTO.getExtras();
                String tag = this.text;
                // Copy of the address with the action's text in place of the original one
                AddressDTO copy = new AddressDTO(point, fullText, shortText, city, uri, title, tag, addressKind, placeId,
                        comment, null, oid, porch, note, door, floor, contact, extras, null, 18440);
                // After construction, the copy has highlight cleared, subtitle reset to
                // FormattedText.DEFAULT and selected forced to false. actions, meta, origin and
                // links are taken over from the mapped address as the same references.
                copy.highlight = null;
                copy.subtitle = FormattedText.DEFAULT;
                copy.actions = actions;
                copy.selected = false;
                copy.meta = meta;
                copy.origin = origin;
                copy.links = links;
                return copy;
            case 15:
                TaxiOrder taxiOrder = (TaxiOrder) obj;
                TaxiOrderSelectedTipsChoiceState.Choice preferredChoice = TaxiOrderSelectedTipsChoiceState.Choice.PREFERRED_CHOICE;
                TaxiOrderSelectedTipsChoiceState.Mode percentMode = TaxiOrderSelectedTipsChoiceState.Mode.PERCENT;
                String percentText = this.text;
                // Records text as the preferred choice in percent mode, then runs updateTips with
                // an OrderMutation for this order.
                taxiOrder.setSelectedTipsChoice(new TaxiOrderSelectedTipsChoiceState(preferredChoice, percentMode, percentText));
                taxiOrder.updateTips(new OrderMutation(taxiOrder, 12));
                return Unit.INSTANCE;
            case 16:
                TaxiOrder taxiOrder2 = (TaxiOrder) obj;
                Object defaultTips = TaxiOrderTipsState.DEFAULT;
                TaxiOrderSelectedTipsChoiceState.Mode flatMode = TaxiOrderSelectedTipsChoiceState.Mode.FLAT;
                TaxiOrderSelectedTipsChoiceState.Choice customChoice = TaxiOrderSelectedTipsChoiceState.Choice.CUSTOM_CHOICE;
                String tipsText = this.text;
                // Text is used twice: as the custom flat choice inside selectedState and as the
                // first argument of the new tips state.
                TaxiOrderSelectedTipsChoiceState selectedState = new TaxiOrderSelectedTipsChoiceState(customChoice, flatMode, tipsText);
                TaxiOrderTipsState tipsState = new TaxiOrderTipsState(tipsText, selectedState, 6);
                taxiOrder2.getClass();
                taxiOrder2.updateTips(new OrderTipsMutation(taxiOrder2, 29, tipsState));
                return Unit.INSTANCE;
            case 17:
                SemanticsPropertyReceiver messageBuilder8 = (SemanticsPropertyReceiver) obj;
                MessageBuilderHelper.setRole(messageBuilder8, 0);
                SemanticsPropertiesKt.setContentDescription(messageBuilder8, this.text);
                return Unit.INSTANCE;
            case 18:
                ScreenPresenter screenPresenter = ((ScreenPresenterHolder) obj).screen;
                // With discovery available, text goes along with a request for the intercity
                // discovery screen, dispatched in SUMMARY mode; otherwise the presenter just goes
                // back.
                if (((ScreenState) screenPresenter.getState()).discoveryAvailable) {
                    IntercityScreen intercityScreen = IntercityScreen.INTERCITY_DISCOVERY_SCREEN;
                    ScreenRouter screenRouter = screenPresenter.router;
                    screenRouter.getClass();
                    String str2 = this.text;
                    ScreenRequest screenRequest = new ScreenRequest(screenRouter, intercityScreen, null, str2);
                    DispatchMode dispatchMode = DispatchMode.SUMMARY;
                    screenRouter.dispatcher.dispatch(screenRequest, dispatchMode);
                } else {
                    BaseHandler.goBack(screenPresenter);
                }
                return Unit.INSTANCE;
            case 19:
                // Kinds 19, 21 and 22 are equality predicates on the result label, the result
                // alias and the string itself.
                return Boolean.valueOf(Equality.isEqual(((LookupResult) obj).result.label, this.text));
            case 20:
                String name = ((OrderNameHolder) obj).info.name;
                String str3 = this.text;
                // An empty text matches every order: with text "", the result is true whatever the
                // name.
                return Boolean.valueOf(Equality.isEqual(name, str3) || Equality.isEqual(str3, ""));
            case 21:
                return Boolean.valueOf(Equality.isEqual(((LookupResult) obj).result.alias, this.text));
            case 22:
                return Boolean.valueOf(Equality.isEqual((String) obj, this.text));
            case 23:
                // Only the first element of the pair is read.
                ObjectsResponse objectsResponse = (ObjectsResponse) ((Pair4) obj).first;
                List features = objectsResponse.getFeatures();
                FeatureHolder2 featureHolder2 = null;
                if (features != null) {
                    Iterator<Feature> it = features.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Feature next = it.next();
                        String id = next.getId();
                        // Null ids are skipped, and the search stops at the first id that contains
                        // text, so later matches are ignored. With no match or no feature list,
                        // FeatureHolder2.EMPTY is returned instead of null.
                        if (id != null && TextSearch.contains(id, this.text, false)) {
                            featureHolder2 = new FeatureHolder2(next);
                            break;
                        }
                    }
                }
                return featureHolder2 == null ? FeatureHolder2.EMPTY : featureHolder2;
            case 24:
                ((ResponseLogger) obj).headers.put("connection_ip", this.text);
                return Unit.INSTANCE;
            case 25:
                ((OrderCallbacks) obj).setStatusText(this.text);
                return Unit.INSTANCE;
            case 26:
                OrderStateHolder orderStateHolder = (OrderStateHolder) obj;
                orderStateHolder.getClass();
                // Subscribes a new kind 25 action with the same text. Each value the store
                // delivers to it must be an OrderCallbacks, whose status text is then set to text.
                orderStateHolder.store.subscribe(new ConfigurableAction(this.text, 25));
                return Unit.INSTANCE;
            case 27:
                PaymentStateHolder paymentStateHolder = (PaymentStateHolder) obj;
                Analytics4 analytics4 = (Analytics4) paymentStateHolder.component.appComponent.analyticsModule.provider.get();
                NullChecks.checkNotNull(analytics4);
                // Sends text as the event with PaymentEventCode.DEFAULT, then goes back on the
                // holder's screen; the send always comes first.
                analytics4.send(this.text, PaymentEventCode.DEFAULT);
                BaseHandler.goBack(paymentStateHolder.screen);
                return Unit.INSTANCE;
            case 28:
                SemanticsPropertyReceiver messageBuilder9 = (SemanticsPropertyReceiver) obj;
                String str4 = this.text;
                // Kind 28 sets the description only when text is non-null but always sets role 0;
                // the default branch does the same without setting any role.
                if (str4 != null) {
                    SemanticsPropertiesKt.setContentDescription(messageBuilder9, str4);
                }
                MessageBuilderHelper.setRole(messageBuilder9, 0);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver messageBuilder10 = (SemanticsPropertyReceiver) obj;
                String str5 = this.text;
                if (str5 != null) {
                    SemanticsPropertiesKt.setContentDescription(messageBuilder10, str5);
                }
                return Unit.INSTANCE;
        }
    }
}
