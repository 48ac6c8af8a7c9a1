/*
 * Adapts many unrelated two-argument operations to a single Function2. The functionId fixed at
 * construction picks a case in invoke, and that case casts both arguments and the stored receiver
 * to its own types before calling into the receiver. Cases return either the receiver call's
 * result, a computed value such as a list diff or a check-in result, or Unit.INSTANCE after side
 * effects on views, trackers, flows or payment sessions. Some ids share identical bodies: 8 and
 * 17, 9 and 18, 11 and 12, 26 and 27. Any id outside 0 to 28, negatives included, runs the default
 * session-gate branch, and a mismatched receiver or argument fails with ClassCastException only
 * when invoke runs.
 */
package unnamed;

import android.widget.ImageView;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.organizations_discovery.impl.data.entities.network.ActionDto;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.CheckInInfo;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.gopayments.dto.response.PersonalAccount;
import ru.yandex.taxi.search.polling.model.DriverCandidate;

public final class ReceiverBoundFunction extends g5i implements Function2<Object, Object, Object> {
   /**
    * Chooses the case in invoke for the life of the object. It is never checked against the
    * receiver's type.
    */
   public final int functionId;

   /**
    * Hands the arity, receiver, owner class, name, signature and flags to the superclass, and
    * keeps only providerId, stored as functionId.
    */
   public ReceiverBoundFunction(int funcArity, Object receiver,
         Class ownerClass, String functionName, String signature, int flags, int providerId) {
      super(funcArity, flags, ownerClass, receiver, functionName, signature);
      this.functionId = providerId;
   }

   // Dispatches to the receiver's function selected by functionId.
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Starts true so that case 2 reports a match when both candidates are the same reference,
      // including when both are null.
      boolean bool = true;
      switch (this.functionId) {
         // Cases 0, 5, 9 and 18 pass the second argument through untouched and return the receiver
         // call's result as it is, without replacing it with Unit.
         case 0:
            ActionDto actionDto = (ActionDto) arg1;
            p18 continuation = (p18) arg2;
            return ((OrganizationBodyMapper) this.receiver).mapAction(actionDto, continuation);

         case 1:
            RouteRequest routeRequest = (RouteRequest) arg1;
            RouteOptions routeOptions = (RouteOptions) arg2;
            RouteSearcher routeSearcher = (RouteSearcher) this.receiver;
            return RouteSearcher.search(routeSearcher, routeRequest, routeOptions);

         case 2:
            DriverCandidate candidate1 = (DriverCandidate) arg1;
            DriverCandidate candidate2 = (DriverCandidate) arg2;
            CandidateComparator comparator = (CandidateComparator) this.receiver;
            // Here and in the later cases, getClass only serves to throw NullPointerException when
            // the object is null.
            comparator.getClass();
            if (candidate1 != candidate2) {
               // Distinct candidates are compared by id, not by reference. Two different objects
               // with equal getId() values give true, and null against non-null gives false.
               bool = (candidate1 == null || candidate2 == null)
                  ? false
                  : EqualityUtils.isEqual(candidate1.getId(), candidate2.getId());
            }
            return bool;

         case 3:
            ListItemCheckComponent cellView3 = (ListItemCheckComponent) arg1;
            CheckItemModel checkItem = (CheckItemModel) arg2;
            CheckListPresenter checkPresenter = (CheckListPresenter) this.receiver;
            checkPresenter.bind(cellView3, checkItem);
            cellView3.setChecked(checkItem.checked);
            // A new ClickListener is created on every call and captures the presenter, the fixed
            // id 4 and this item, so the listener always refers to the item currently bound.
            cellView3.setOnClickListener(new ClickListener(checkPresenter, 4, checkItem));
            return Unit.INSTANCE;

         case 4:
            ListItemComponent cellViewItem = (ListItemComponent) arg1;
            ItemModel itemModel = (ItemModel) arg2;
            CheckListPresenter presenterModel = (CheckListPresenter) this.receiver;
            presenterModel.bind(cellViewItem, itemModel);
            // Unlike case 3, this listener captures the presenter and id 6 but not the item.
            cellViewItem.setOnClickListener(new DispatchingClickListener(6, presenterModel));
            return Unit.INSTANCE;

         case 5:
            CancelReasonsUiState reasonsState = (CancelReasonsUiState) arg1;
            p18 reasonsContinuation = (p18) arg2;
            CancelReasonsHandler reasonsHandler = (CancelReasonsHandler) this.receiver;
            return CancelReasonsHandler.handle(reasonsHandler, reasonsState, reasonsContinuation);

         case 6:
            List imageList = (List) arg1;
            int startIndex = ((Number) arg2).intValue();
            // The receiver must be an AwaitOwner whose holder.viewModel is a GalleryViewModel,
            // because the view model is reached through that chain.
            GalleryViewModel galleryViewModel = (GalleryViewModel) ((AwaitOwner) this.receiver).holder.viewModel;
            galleryViewModel.getClass();
            Iterable imageIterable = (Iterable) imageList;
            // The initial capacity is the collection's size, or 10 when the iterable is not a
            // Collection.
            ArrayList imageUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageIterable, 10));
            // Each element is cast to String as it is iterated, so a non-String element throws
            // ClassCastException partway through.
            for (String imageUrl : (Iterable<String>) imageIterable) {
               imageUrls.add(new ImageUrlItem(imageUrl));
            }
            // For example, three URLs with arg2 = 1 give a payload of three ImageUrlItems and
            // index 1, which loadImages then receives with the view model's store.
            GalleryViewerPayload viewerPayload = new GalleryViewerPayload(startIndex, imageUrls);
            LoadCallback itemCallback = new LoadCallback();
            galleryViewModel.loadImages(galleryViewModel.store, viewerPayload, itemCallback);
            return Unit.INSTANCE;

         case 7:
            TaxiOrder orderPlanned = (TaxiOrder) arg1;
            CheckInContext contextHeader = (CheckInContext) arg2;
            CheckInPresenter checkInPresenter = (CheckInPresenter) this.receiver;
            checkInPresenter.getClass();
            // When the order has no check-in info the result is CheckInResult.EMPTY, and every
            // text and style lookup is skipped. Otherwise all texts and actions come from
            // infoCheck, the context from arg2, and the color from the PROMO variant of the style
            // chosen by the order's zone and preorder title.
            CheckInInfo infoCheck = orderPlanned.getStatusInfo().getCheckInInfo();

            CheckInResult resultModel = (infoCheck == null)
               ? CheckInResult.EMPTY
               : new CheckInResult(contextHeader, true,
                     CheckInMapper.toLineHelper(infoCheck),
                     infoCheck.getContent().getTexts().getTitle(),
                     infoCheck.getContent().getTexts().getSubtitle(),
                     CheckInMapper.toActions(infoCheck),
                     infoCheck.getContent().getTexts().getActionTitle(),
                     infoCheck.getContent().getTexts().getDetails(),
                     checkInPresenter.zoneStyles.styleFor(
                        orderPlanned.getZone(),
                        orderPlanned.getPreorderTitle()).palette.colorFor(ZoneVariant.PROMO));

            return resultModel;

         case 8:
            // handle gets its arguments in reverse order: the raw value first, then the action
            // name. Case 17 is the same.
            String actionName1 = (String) arg1;
            ((ValueHandler) this.receiver).handle(arg2, actionName1);
            return Unit.INSTANCE;

         case 9:
            ActionEvent actionEvent1 = (ActionEvent) arg1;
            p18 eventContinuation1 = (p18) arg2;
            return ((MutableValueFlow) this.receiver).emitValue(actionEvent1, eventContinuation1);

         case 10:
            ActionEvent actionEvent2 = (ActionEvent) arg1;
            p18 eventContinuation2 = (p18) arg2;
            DismissUseCase useCase = (DismissUseCase) this.receiver;
            useCase.getClass();
            if (actionEvent2 instanceof DismissEvent) {
               useCase.dialogHolder.source.dismiss();
            } else if (actionEvent2 instanceof NavigateEvent) {
               // No navigation happens here. A new NavigateEvent carrying the use case's navigator
               // and the original url goes to the dialog's onSuccess callback.
               useCase.dialogHolder.onSuccess.invoke(new NavigateEvent(useCase.navigator,
                  ((NavigateEvent) actionEvent2).url));
            } else if (actionEvent2 instanceof ConfirmEvent) {
               // Only the confirm branch can suspend. COROUTINE_SUSPENDED is passed up unchanged
               // so the caller is resumed later. Any other result falls through to Unit.INSTANCE.
               Object confirmResult = useCase.onConfirmed((ConfirmEvent) actionEvent2, eventContinuation2);
               if (confirmResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return confirmResult;
               }
            } else if (actionEvent2 instanceof UnsupportedEvent) {
               UnsupportedEvent unsupportedEvent = (UnsupportedEvent) actionEvent2;
               // An unsupported event is logged at INFO under the tag logistics and then closes
               // the dialog, just as a DismissEvent does.
               AppLogger.logInternal(
                  AppLogger.instance,
                  LogLevel.INFO,
                  "logistics",
                  "Unsupported action: " + unsupportedEvent);
               useCase.dialogHolder.source.dismiss();
            } else {
               boolean isUnknown = actionEvent2 instanceof UnknownEvent;
            }

            // Every path except a suspended confirm ends here with Unit.INSTANCE. UnknownEvent and
            // unrecognised events cause no effect.
            return Unit.INSTANCE;

         // Cases 11 and 12 are identical: both pass the filter id and the raw value to the static
         // applySelection.
         case 11:
            String filterId = (String) arg1;
            SelectionHandler filterHolder = (SelectionHandler) this.receiver;
            SelectionHandler.applySelection(filterHolder, filterId, arg2);
            return Unit.INSTANCE;

         case 12:
            String filterId2 = (String) arg1;
            SelectionHandler multiFilterHolder = (SelectionHandler) this.receiver;
            SelectionHandler.applySelection(multiFilterHolder, filterId2, arg2);
            return Unit.INSTANCE;

         case 13:
            List oldList = (List) arg1;
            List newList = (List) arg2;
            // Unlike most cases, this returns a value: the diff of oldList against newList, built
            // with a fixed comparison and a false flag. Case 15 differs only in using
            // PlainItemComparison.
            ItemComparison itemComparison = new ItemComparison(29, false);
            ListDiffCallback diffCallback = new ListDiffCallback(oldList, newList, itemComparison);
            return DiffHelper.calculateDiff(diffCallback, false);

         case 14:
            ListItemCheckComponent cellViewOld = (ListItemCheckComponent) arg1;
            CheckableSectionItem sectionItem = (CheckableSectionItem) arg2;
            SectionPresenter sectionPresenter = (SectionPresenter) this.receiver;
            sectionPresenter.getClass();
            cellViewOld.setTitle(sectionItem.title);
            cellViewOld.setSubtitle(sectionItem.subtitle);
            cellViewOld.setChecked(sectionItem.checked);
            boolean enabled1 = sectionItem.enabled;

            // Disabled items stay visible but are dimmed to 0.4 alpha, while enabled items are
            // fully opaque.
            cellViewOld.setEnabled(enabled1);
            cellViewOld.setAlpha(enabled1 ? 1.0F : 0.4F);
            cellViewOld.setDebounceClickListener(new TaskRunnable(sectionPresenter, 12, sectionItem));
            ImageView iconViewPlain = cellViewOld.getLeadImageView();
            ImageLoader3 plainImageLoader = sectionPresenter.imageLoader;
            // The icon is cleared on every bind, before the null check, so it is reset even for
            // items with no image URL.
            plainImageLoader.clear(iconViewPlain);
            String iconUrl = sectionItem.imageUrl;
            if (iconUrl != null) {
               plainImageLoader.load(iconViewPlain).into(iconUrl);
            }

            // 0 and 8 are View.VISIBLE and View.GONE, so without a URL the icon takes no layout
            // space.
            int iconVisibility = (iconUrl != null) ? 0 : 8;
            iconViewPlain.setVisibility(iconVisibility);
            return Unit.INSTANCE;

         case 15:
            List diffOld = (List) arg1;
            List diffNew = (List) arg2;
            PlainItemComparison diffComparison = new PlainItemComparison(0);
            ListDiffCallback diffCallbackNew = new ListDiffCallback(diffOld, diffNew, diffComparison);
            return DiffHelper.calculateDiff(diffCallbackNew, false);

         case 16:
            ListItemComponent cellViewNew = (ListItemComponent) arg1;
            PlainItem plainItem = (PlainItem) arg2;
            PlainSectionPresenter plainPresenter = (PlainSectionPresenter) this.receiver;
            plainPresenter.getClass();
            ImageView iconViewNew = cellViewNew.getLeadImageView();
            ImageLoader3 loaderNew = plainPresenter.imageLoader;
            loaderNew.clear(iconViewNew);
            if (plainItem.imageUrl != null) {
               loaderNew.load(iconViewNew).into(plainItem.imageUrl);
            }

            cellViewNew.setTitle(plainItem.title);
            cellViewNew.setSubtitle(plainItem.subtitle);
            // The binding extension is optional, and when it is absent the two side icons keep
            // whatever visibility they had.
            ItemBinding itemBinding = (ItemBinding) cellViewNew.extensions.get(ItemBinding.class);
            if (itemBinding != null) {
               View leftIconView = (AppCompatImageView) itemBinding.views.leftIcon;
               // hidden swaps the two icons. true shows only the right icon and false shows only
               // the left, using GONE (8) and VISIBLE (0).
               int leftVisibility = plainItem.hidden ? 8 : 0;
               leftIconView.setVisibility(leftVisibility);
               AppCompatImageView rightIconView = (AppCompatImageView) itemBinding.views.rightIcon;
               int rightVisibility = plainItem.hidden ? 0 : 8;
               rightIconView.setVisibility(rightVisibility);
            }

            return Unit.INSTANCE;

         case 17:
            String actionName2 = (String) arg1;
            ((ValueHandler) this.receiver).handle(arg2, actionName2);
            return Unit.INSTANCE;

         case 18:
            ActionEvent actionEvent3 = (ActionEvent) arg1;
            p18 eventContinuation3 = (p18) arg2;
            return ((MutableValueFlow) this.receiver).emitValue(actionEvent3, eventContinuation3);

         case 19:
            // arg1 is the selected slot count and arg2 the visible count. For example, 2 and 5
            // send number_slots=2 and number_visible_slots=5 together with the tariff id.
            int selectedSlots = ((Number) arg1).intValue();
            int totalSlots = ((Number) arg2).intValue();
            TariffSettingsPresenter settingsPresenter = (TariffSettingsPresenter) this.receiver;
            String tariffName = settingsPresenter.config.tariffId;
            SettingsTracker slotsTracker = settingsPresenter.tracker;
            slotsTracker.getClass();
            // LinkedHashMap keeps the parameters in insertion order: tariff, number_slots,
            // number_visible_slots.
            LinkedHashMap<Object, Object> slotParams = new LinkedHashMap<>();
            slotParams.put("tariff", tariffName);
            slotParams.put("number_slots", selectedSlots);
            slotParams.put("number_visible_slots", totalSlots);

            AnalyticsHolder5 analyticsHolder = slotsTracker.analyticsHolder;
            analyticsHolder.getClass();
            AnalyticsTracker eventTracker = (AnalyticsTracker) analyticsHolder.tracker;
            AnalyticsSender.send(
               eventTracker,
               eventTracker,
               "DetailedTariffSettings.Option.SDDslotPopup.Shown",
               slotParams);

            return Unit.INSTANCE;

         case 20:
            String filterAction = (String) arg1;
            boolean isFilterValue = ((Boolean) arg2).booleanValue();
            FilterHandler filterHandler = (FilterHandler) this.receiver;
            filterHandler.getClass();
            // The action name and flag are wrapped in a FilterEvent with a fixed third argument of
            // 0 before the handler sees them.
            filterHandler.handle(new FilterEvent(filterAction, isFilterValue, 0));
            return Unit.INSTANCE;

         case 21:
            // Cases 21 and 22 both read two integer deltas from Number arguments. 22 calls
            // scrollBy, while 21 passes the same values to Em.
            int scrollDx1 = ((Number) arg1).intValue();
            int scrollDy1 = ((Number) arg2).intValue();
            RecyclerView scrollView1 = (RecyclerView) this.receiver;
            scrollView1.Em(scrollDx1, scrollDy1);
            return Unit.INSTANCE;

         case 22:
            int dx = ((Number) arg1).intValue();
            int dy = ((Number) arg2).intValue();
            RecyclerView scrollView2 = (RecyclerView) this.receiver;
            scrollView2.scrollBy(dx, dy);
            return Unit.INSTANCE;

         case 23:
            OpenStoriesRequest storiesRequest = (OpenStoriesRequest) arg1;
            Responder storiesResponder = (Responder) arg2;
            StoriesOpener storiesOpener = (StoriesOpener) this.receiver;
            SplitCompatActivity activity = storiesOpener.root.dataComponent.dependencies;
            // The stories view is tagged with the opener itself, so finding that tag in the home
            // menu group means a view from an earlier open is still attached.
            ViewGroup homeMenuGroup = (ViewGroup) activity.findViewById(R.id.home_menu_group);
            if (homeMenuGroup.findViewWithTag(storiesOpener) != null) {
               // A second call while a view is still attached is answered with a failed
               // ResultValue holding IllegalStateException, and no new view is built.
               RuntimeException opError = new IllegalStateException("Previous openStories call not finished yet");
               ResultValue pendingAction = new ResultValue<>(opError);
               ResultResponder storyEventSender = (ResultResponder) storiesResponder;
               storyEventSender.post(pendingAction);
            } else {
               StoryLoader storyLoader = storiesRequest.getLoader();
               AnchorViewProvider popupAnchor = new AnchorViewProvider(storiesOpener, storyLoader);
               // The anchor built from the request's loader is registered with the opener's anchor
               // holder and later handed to the appearing listener.
               storiesOpener.anchorHolder.anchors.add(popupAnchor);
               StoriesConfig openFromState = null;
               String startStoryId = storiesRequest.getStartId();
               List storyIdsList = storiesRequest.getStoryIds();
               // An empty list of story ids leaves the config null, so no view is added and the
               // responder is not called here.
               if (!storyIdsList.isEmpty()) {
                  String firstStoryId2 = (String) storyIdsList.get(0);
                  // One id gives ONE_STORY and more than one give STORIES_FOR_SCREEN. The first id
                  // is also passed separately.
                  StoriesMode storiesMode1 = (storyIdsList.size() == 1) ? StoriesMode.ONE_STORY
                     : StoriesMode.STORIES_FOR_SCREEN;
                  // When the request carries a duration, its int value is used as a float.
                  // Otherwise the activity's resources supply a dimension.
                  float deltaY1 = (storiesRequest.getDuration() != null)
                     ? (float) storiesRequest.getDuration().intValue()
                     : activity.getResources().getDimension(2131166975);
                  StoriesConfig storiesConfig = new StoriesConfig(
                     startStoryId,
                     storiesMode1,
                     storyIdsList,
                     deltaY1,
                     firstStoryId2,
                     false,
                     false,
                     false,
                     480);
                  openFromState = storiesConfig;
               }
               if (openFromState != null) {
                  ServiceComponent dataComponent = storiesOpener.root.dataComponent;
                  Context appContext = (Context) dataComponent.contextProvider.get();
                  ActivityHost activityHost = new ActivityHost(activity);
                  FeedbackParams feedbackParams = (FeedbackParams) storiesOpener.paramsProvider.get();
                  LocationSource locationSource = (LocationSource) dataComponent.locationProvider.get();
                  TextFormatter3 textFormatter = (TextFormatter3) ((FeedbackParams)
                     storiesOpener.root.appComponent.feedbackParamsProvider.get()).formatter.getValue();
                  DispatchingCallback dispatchCallback = new DispatchingCallback(17, storiesOpener);
                  // The view is assembled from the app context, an activity host, the config,
                  // feedback params, a location source, a text formatter and a DispatchingCallback
                  // with id 17 that points back to the opener.
                  StoriesView builtView = new com.yandex.passport.sloth.ui.dependencies.l(
                     appContext,
                     activityHost,
                     openFromState,
                     feedbackParams,
                     locationSource,
                     textFormatter,
                     dispatchCallback,
                     null).K();
                  // This tag is exactly what the duplicate-open check looks for.
                  builtView.setTag(storiesOpener);
                  builtView.setOnAppearingListener(new AppearingListener(
                     storiesOpener,
                     popupAnchor,
                     storiesResponder,
                     false,
                     3));
                  // The view joins the home menu group only after its tag and its appearing
                  // listener (opener, anchor, responder) are in place.
                  homeMenuGroup.addView(builtView);
               }
            }

            return Unit.INSTANCE;

         case 24:
            LocationDto locationDto1 = (LocationDto) arg1;
            Responder locationResponder1 = (Responder) arg2;
            StoriesOpener storiesOpener2 = (StoriesOpener) this.receiver;
            storiesOpener2.getClass();
            String screenId = locationDto1.getScreenName();
            // Latitude and longitude stay null when the DTO has no location, and are passed as
            // nulls to refreshPromotions.
            Double locationLat = null;
            Double locationLon = null;
            CoordinatePair pairInfo = locationDto1.getLocation();
            if (pairInfo != null) {
               locationLat = pairInfo.getLatitude();
            }

            if (pairInfo != null) {
               locationLon = pairInfo.getLongitude();
            }

            ScreenCallback screenCallback = new ScreenCallback(
               storiesOpener2,
               locationResponder1,
               screenId);
            storiesOpener2.guard.getClass();
            NoopSink noopObserver = NoopSink.INSTANCE;
            ResultAdapter popupDismissHandler = new ResultAdapter(1, screenCallback);
            PromotionsController promotionsLoader = storiesOpener2.promotions;
            // First a request for the screen is registered with a no-op observer and an adapter
            // around screenCallback, then promotions are refreshed for the same screen and
            // coordinates.
            promotionsLoader.submitRequest(screenId, noopObserver, popupDismissHandler);
            promotionsLoader.refreshPromotions(locationLat, locationLon, 0, screenId);
            // A single Unit value is read on the app config scheduler, delivered on main, and
            // passed to a ResponseHandler for the responder. The subscription is kept in the
            // opener's disposables.
            PipelineSource loadingSource = new SingleValueObservable<>(Unit.INSTANCE);
            storiesOpener2.schedulers.getClass();
            ProducerLike subscription = loadingSource
               .readFrom(AppConfig.get().scheduler)
               .schedule(SchedulerContext.main(), RetryPolicy.DEFAULT)
               .subscribe(Callbacks.DEFAULT, new ResponseHandler(locationResponder1, 3));
            storiesOpener2.disposables.add(subscription);
            return Unit.INSTANCE;

         case 25:
            AddCardParams addCardParams = (AddCardParams) arg1;
            Responder addResponder = (Responder) arg2;
            PaymentSession paymentSession = (PaymentSession) this.receiver;
            OrderId2 orderIdAdd = paymentSession.orderId;
            String orderIdValue = orderIdAdd.getValue();
            paymentSession.validator.getClass();
            // Each required field that is null or blank is named in the list. regionId is checked
            // only for null.
            List missingList = ListUtils.emptyList();
            String serviceToken = addCardParams.getServiceToken();
            if (serviceToken == null || StringUtils.isBlank(serviceToken)) {
               missingList.add("serviceToken");
            }

            if (addCardParams.getRegionId() == null) {
               missingList.add("regionId");
            }

            String countryCode = addCardParams.getCountryCode();
            if (countryCode == null || StringUtils.isBlank(countryCode)) {
               missingList.add("countryCode");
            }

            String currencyCode = addCardParams.getCurrencyCode();
            if (currencyCode == null || StringUtils.isBlank(currencyCode)) {
               missingList.add("currencyCode");
            }

            List finalMissing = ListUtils.finalizeList(missingList);
            // Missing fields are reported with the order id and the joined field names. For
            // example, a blank serviceToken and a null regionId name both fields. The request
            // below is still built and submitted.
            if (!finalMissing.isEmpty()) {
               String reportTag = AnalyticsLogger.format("ADD_CARD_MISSING_PARAMS:", orderIdValue);
               String details = ListUtils3.join(finalMissing, null, null, null, null, 63);
               RuntimeException missingError = new IllegalStateException();
               ErrorReporter.report(8, reportTag, "Start add card with missing params: ".concat(details), missingError);
            }

            AddCardRequest addCardRequest = new AddCardRequest(
               addCardParams.getServiceToken(),
               addCardParams.getCountryCode(),
               addCardParams.getCurrencyCode(),
               addCardParams.getRegionId());
            Callback2 resultCallback = new Callback2(25, addResponder);
            CardManager cardManager = paymentSession.cardManager;
            // Both the request factory and the submit target are resolved for this session's order
            // id.
            CardComponentsHolder componentsHolder = (CardComponentsHolder) cardManager.componentsProvider.get();
            RequestFactory requestFactory = (RequestFactory) componentsHolder
               .forOrder(orderIdAdd)
               .components.requestProvider.get();
            Result3 addRequest = requestFactory.create(addCardRequest, resultCallback);
            RequestCall totalRequest = new RequestCall(addRequest);
            cardManager.forOrder(orderIdAdd).submit(totalRequest);
            return Unit.INSTANCE;

         case 26:
            // Cases 26 and 27 are identical: both hand the params and responder to
            // processGooglePay.
            GooglePayParams googlePayParams1 = (GooglePayParams) arg1;
            Responder finalResultResponder1 = (Responder) arg2;
            PaymentSession paymentSession1 = (PaymentSession) this.receiver;
            paymentSession1.processGooglePay(googlePayParams1, finalResultResponder1);
            return Unit.INSTANCE;

         case 27:
            GooglePayParams googlePayParams2 = (GooglePayParams) arg1;
            Responder finalResultResponder2 = (Responder) arg2;
            PaymentSession paymentSession2 = (PaymentSession) this.receiver;
            paymentSession2.processGooglePay(googlePayParams2, finalResultResponder2);
            return Unit.INSTANCE;

         case 28:
            ItemsResponse itemsResponse = (ItemsResponse) arg1;
            Responder responseCallback = (Responder) arg2;
            PaymentSession paymentSession3 = (PaymentSession) this.receiver;
            paymentSession3.getClass();
            List cardItems = itemsResponse.getItems();
            if (cardItems == null) {
               // A null item list is replaced by paf.a before loading starts.
               cardItems = paf.a;
            }

            CardComponentsHolder addListComponents = paymentSession3.cardComponents;
            addListComponents.getClass();
            OrderId2 addListOrderId = paymentSession3.orderId;
            CardListLoader cardListLoader = new CardListLoader(
               addListComponents, addListOrderId, cardItems, 5);
            DeferredSource source = new DeferredSource(cardListLoader);
            Defaults addListDefaults = Defaults.INSTANCE;
            DeferredSource mappedSource = source.map(new ItemsMapper(5));
            Fallbacks addListFallbacks = Fallbacks.HANDLER;
            // The loaded items pass through two map steps, and recover sends failures to a
            // RecoverFunction bound to this session.
            DeferredSource recoverSource = mappedSource
               .map(new MapFunction(16, addListFallbacks))
               .recover(new RecoverFunction(paymentSession3, 1));
            // The responder's onResult is wrapped as a bound reference, then in a MapFunction, and
            // subscribed with ThreadSchedulers.main(). The subscription is stored in the session's
            // subscriptions.
            ClickListener2 addListHandler = new ClickListener2(
               1,
               responseCallback,
               Responder.class,
               "onResult",
               "onResult(Lru/yandex/taxi/eatskit/dto/CallResult;)V",
               0,
               17);
            MapFunction mappedResult = new MapFunction(17, addListHandler);
            ProducerLike addSubscription = recoverSource.subscribe(mappedResult, ThreadSchedulers.main());
            paymentSession3.subscriptions.add(addSubscription);
            return Unit.INSTANCE;

         default:
            ActionPayload actionPayload = (ActionPayload) arg1;
            Responder authResponder = (Responder) arg2;
            SessionGate sessionGate = (SessionGate) this.receiver;
            // The gate passes only when the user is authorized and the route's payment account is
            // not PersonalAccount.EMPTY. In that case payment params are tracked and flushed, and
            // the responder is not called here.
            if (sessionGate.authState.isAuthorized()
               && !((RouteData) sessionGate.sessionHolder.routeData).getRoute().getPaymentAccount().equals(PersonalAccount.EMPTY)) {
               EventTracker eventTracker = sessionGate.tracker;
               eventTracker.getClass();
               HashMap eventParams = DefaultParams.EMPTY;
               eventTracker.track(ParamsMapper.toMap(sessionGate.paymentParams));
               eventTracker.flush();
               sessionGate.guard.getClass();
            } else {
               // Otherwise the responder is answered at once with a ResultValue holding an
               // EmptyResult.
               EmptyResult emptyResult = new EmptyResult();
               ResultValue sessionState = new ResultValue<>(emptyResult, null);
               ResultResponder authEventSender = (ResultResponder) authResponder;
               authEventSender.post(sessionState);
            }

            return Unit.INSTANCE;
      }
   }
}
