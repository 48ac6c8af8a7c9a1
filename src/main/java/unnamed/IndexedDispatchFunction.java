/*
 * Runs one of many behaviours as a single Function1, chosen by the int kind fixed at construction
 * and applied to the owner captured with it. invoke casts both owner and argument to the types the
 * chosen case expects, so a kind paired with the wrong owner or argument fails with
 * ClassCastException only when invoked. Kinds 0 to 28 each have a case; any other kind falls to
 * the default, which sets a list item's lead image. A case returns Unit when it only has side
 * effects, a Boolean when it acts as an inset handler or predicate, or a new object. Case 27
 * builds a kind-28 instance of this class to turn each loaded bitmap into a result.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.StoryProgressComponent;
import ru.yandex.taxi.net.taxi.dto.objects.Dialog;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.parks.api.ParkDto;
import ru.yandex.taxi.parks.api.PricecatResponse;

/**
 * Shared {@link Function1}; {@code kind} selects the behaviour and {@code owner} is the captured receiver.
 */
public final class IndexedDispatchFunction implements Function1 {

    /**
     * Picks the case in invoke; it never changes after construction.
     */
    public final int kind;
    /**
     * The receiver the chosen case works on; its required type depends on kind, e.g. a
     * PullStatusTask for kind 1 or a collection of park ids for kind 16.
     */
    public final Object owner;

    public IndexedDispatchFunction(int i2, Object obj) {
        this.kind = i2;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts empty so that cases 14, 21, 22 and 26 put "" where the subtitle is null. For
        // example, title "Home" with no subtitle gives "Home " in case 14.
        CharSequence charSequence = "";
        switch (this.kind) {
            case 0:
                ((Presenter) ((Host) this.owner).getView()).onEvent((OrderEvent) obj);
                return Unit.INSTANCE;
            case 1:
                Continuation continuation3 = (Continuation) obj;
                PullStatusTask pullStatusTask = (PullStatusTask) this.owner;
                // The discarded getClass call makes a null owner throw NullPointerException here,
                // before any work is done.
                pullStatusTask.getClass();
                Analytics3 analytics3 = new Analytics3("pull_order_status");
                // The argument is the continuation of the suspending call, and whatever execute
                // returns is handed straight back.
                return pullStatusTask.requestExecutor.execute(analytics3, continuation3);
            case 2:
                return ((ResourceStore) this.owner).errorTracker.track("OrderNotFoundException", true, (Continuation) obj);
            case 3:
                ScreenInsets screenInsets = (ScreenInsets) obj;
                StatusBarHolder statusBarHolder = (StatusBarHolder) this.owner;
                statusBarHolder.getClass();
                // The top inset is used as it is for the status bar space and the content padding,
                // and negated for the content margin: a top of 63 gives 63, -63 and 63.
                int i2 = screenInsets.top;
                BitmapUtils.applyHeight(statusBarHolder.statusBarSpace, i2);
                BitmapUtils.applyMargin(statusBarHolder.contentView, -i2);
                ClickUtils.applyPadding(statusBarHolder.contentView, i2);
                return Boolean.FALSE;
            case 4:
                ScreenInsets screenInsets2 = (ScreenInsets) obj;
                ImeHolder imeHolder = (ImeHolder) this.owner;
                // Lays out again only when the bottom inset really changed, so repeated callbacks
                // with the same value cost no layout pass.
                if (imeHolder.bottomInset != screenInsets2.bottom) {
                    imeHolder.bottomInset = screenInsets2.bottom;
                    imeHolder.updateLayout(false);
                }
                return Boolean.FALSE;
            case 5:
                return new Result2(((Provider2Holder) this.owner).value);
            case 6:
                ProgressHolder progressHolder = (ProgressHolder) this.owner;
                long longValue = ((Long) obj).longValue();
                StoryProgressComponent storyProgressComponent = progressHolder.progressView;
                // The Long is divided by 10000 as a float, so 2500 gives progress 0.25. invalidate
                // makes the view redraw with the new value.
                storyProgressComponent.progress = ((float) longValue) / 10000;
                storyProgressComponent.invalidate();
                return Unit.INSTANCE;
            case 7:
                GalleryView.onImageSelected((GalleryView) this.owner, (GalleryItem) obj);
                return Unit.INSTANCE;
            case 8:
                GalleryPresenter cardPresenter = (GalleryPresenter) this.owner;
                String str = (String) obj;
                // Finds the index of the first item whose GalleryImageItem image id equals str.
                // Non-image items and items without an image compare as a null id, so a null str
                // matches the first of those.
                Iterator<GalleryItem> it2 = ((List<GalleryItem>) cardPresenter.items).iterator();
                int i3 = 0;
                while (true) {
                    if (it2.hasNext()) {
                        GalleryItem next = it2.next();
                        GalleryImageItem imageItem = next instanceof GalleryImageItem ? (GalleryImageItem) next : null;
                        ImageInfo image = imageItem != null ? imageItem.image : null;
                        if (Intrinsics.areEqual(image != null ? image.id : null, str)) {
                            break;
                        } else {
                            i3++;
                        }
                    } else {
                        i3 = -1;
                        break;
                    }
                }
                // Only the not-found -1 is changed here: items [video, image "a", image "b"] with
                // "b" give 2, while an unknown id gives 0.
                if (i3 <= 0) {
                    i3 = 0;
                }
                ((LocationListener2) cardPresenter.getView()).onIndexChanged(i3);
                return Unit.INSTANCE;
            case 9:
                ((Consumer3) ((Consumer3Holder) this.owner)).accept((CharSequence) obj);
                return Unit.INSTANCE;
            case 10:
                MapHolderPresenter mapHolderPresenter = (MapHolderPresenter) this.owner;
                ((MapEventControllerImpl) mapHolderPresenter.mapController).addListener(mapHolderPresenter.mapListener);
                return Unit.INSTANCE;
            case 11:
                MarkerPresenter markerPresenter = (MarkerPresenter) this.owner;
                AbstractMarker6 marker = markerPresenter.markerSource.current();
                ActiveMarker activeMarker = marker instanceof ActiveMarker ? (ActiveMarker) marker : null;
                // A null throwable means the work finished without error. The marker is shown only
                // then, and only when the current marker is an ActiveMarker.
                if (((Throwable) obj) == null && activeMarker != null) {
                    markerPresenter.showMarker(activeMarker.value);
                }
                return Unit.INSTANCE;
            case 12:
                return new ItemCheckBinding((ListItemCheckComponent) obj, (OrderEventHandler) this.owner);
            case 13:
                SlothActivityPresenter slothActivityPresenter = (SlothActivityPresenter) this.owner;
                String str2 = (String) obj;
                // Only a non-null string starts SlothCardTask on the IO dispatcher. The result
                // event is reported either way, and TRUE is returned in both cases.
                if (str2 != null) {
                    TaskScope scope = slothActivityPresenter.getScope();
                    ((DefaultDispatchers) slothActivityPresenter.dispatchers).getClass();
                    DispatcherHolder dispatcherHolder = DispatcherRegistry.instance;
                    CoroutineUtils.launch(scope, IoDispatcher.shared, null, new SlothCardTask(slothActivityPresenter, null), 2);
                }
                ((AnalyticsReporter) slothActivityPresenter.analytics.reporter).reportEvent("Overdraft.SelectCard.AddCreditCardResult", null, null);
                return Boolean.TRUE;
            case 14:
                TextPair textPair = (TextPair) this.owner;
                SemanticsPropertyReceiver a2 = (SemanticsPropertyReceiver) obj;
                CharSequence charSequence2 = textPair.title;
                CharSequence charSequence3 = textPair.subtitle;
                if (charSequence3 != null) {
                    charSequence = charSequence3;
                }
                // Joins title and subtitle with a space, for example "Taxi Comfort" into "Taxi
                // Comfort".
                SemanticsPropertiesKt.setContentDescription(a2, charSequence2 + " " + ((Object) charSequence));
                return Unit.INSTANCE;
            // A null order or null drive state gives false, as do states mapped to switch indexes
            // 1 to 4. Other states also need a non-empty actions list and StringsKt.isBlank false for the
            // dialog title.
            case 15:
                DriveStateHolder driveStateHolder = (DriveStateHolder) this.owner;
                TaxiOrder order = (TaxiOrder) obj;
                driveStateHolder.getClass();
                boolean z = false;
                if (order != null) {
                    OrderStatusInfo info = order.getStatusInfo();
                    DriveState n0 = info.getDriveState();
                    // A drive state is turned into its switch-map index; a null state gives -1.
                    int i4 = n0 == null ? -1 : DriveStateSwitchMap.$SwitchMap$ru$yandex$taxi$object$DriveState[n0.ordinal()];
                    if (i4 != -1 && i4 != 1 && i4 != 2 && i4 != 3 && i4 != 4) {
                        Dialog dialog = info.getDialogHolder().getDialog();
                        z = !StringsKt.isBlank(dialog.getTitle()) && !((Collection) dialog.getActions()).isEmpty();
                    }
                }
                return Boolean.valueOf(z);
            case 16:
                PricecatResponse pricecatResponse = (PricecatResponse) obj;
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // Splits the page of parks: ids found in the owner collection go to the second
                // (selected) list and the rest to the first. hasMore is true whenever the response
                // names a next page.
                for (ParkDto parkDto : (List<ParkDto>) pricecatResponse.getParks()) {
                    if (((Collection) this.owner).contains(parkDto.getId())) {
                        arrayList2.add(parkDto);
                    } else {
                        arrayList.add(parkDto);
                    }
                }
                return new ParksResult(arrayList, arrayList2, pricecatResponse.getNextPage() != null);
            case 17:
                ParksResult parksResult = (ParksResult) obj;
                ParksPresenter parksPresenter = (ParksPresenter) this.owner;
                // Counts this page as loaded and appends it to the lists, so parks from earlier
                // pages stay. The view is then rebuilt from the full lists.
                parksPresenter.page++;
                parksPresenter.otherParks.addAll((Collection) parksResult.others);
                parksPresenter.selectedParks.addAll((Collection) parksResult.selected);
                parksPresenter.hasMore = parksResult.hasMore;
                ((ParksView) parksPresenter.getView()).showItems(parksPresenter.buildItems());
                return Unit.INSTANCE;
            case 18:
                GameState gameState = (GameState) this.owner;
                GameHolder gameHolder = (GameHolder) obj;
                // The persist-detach flag is copied into the session before the engine pauses.
                // After that, a fresh EngineCommandHandler2 takes the engine command bus.
                gameHolder.session.persistDetach = gameState.persistDetachFlag;
                gameHolder.getEngine().pause();
                GameEngineRegistry.current.commandBus.handler = new EngineCommandHandler2();
                Logger5.log(14, "successfully paused game, persistDetachFlag: " + gameState.persistDetachFlag);
                return Unit.INSTANCE;
            case 19:
                Boolean value = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException before the listener is
                // called.
                value.booleanValue();
                ((ListenerHolder) this.owner).listener.invoke(value);
                return Unit.INSTANCE;
            case 20:
                ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder) this.owner;
                // Every pending target is bound again, then every active one. A view found in both
                // maps is bound twice, and its active target is bound last.
                for (Map.Entry entry : (Set<Map.Entry>) imageLoaderHolder.pendingTargets.entrySet()) {
                    imageLoaderHolder.bind((ImageView) entry.getKey(), (ImageTarget) entry.getValue());
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) imageLoaderHolder.activeTargets.entrySet()) {
                    imageLoaderHolder.bind((ImageView) entry2.getKey(), (ImageTarget) entry2.getValue());
                }
                return Unit.INSTANCE;
            case 21:
                TextPairHolder textPairHolder = (TextPairHolder) this.owner;
                SemanticsPropertyReceiver a4 = (SemanticsPropertyReceiver) obj;
                String str3 = textPairHolder.title;
                String str4 = textPairHolder.subtitle;
                if (str4 != null) {
                    charSequence = str4;
                }
                // Adds a comma and a full stop: "Work" and "5 min" give "Work, 5 min.", and a null
                // subtitle gives "Work, .".
                SemanticsPropertiesKt.setContentDescription(a4, str3 + ", " + ((Object) charSequence) + ".");
                return Unit.INSTANCE;
            case 22:
                TitleHolder titleHolder = (TitleHolder) this.owner;
                SemanticsPropertyReceiver a5 = (SemanticsPropertyReceiver) obj;
                String str5 = titleHolder.title;
                StyledText styledText = titleHolder.subtitle;
                // The subtitle comes from the text of a StyledText; a missing StyledText or a null
                // text both count as no subtitle.
                String str6 = styledText != null ? styledText.text : null;
                if (str6 != null) {
                    charSequence = str6;
                }
                SemanticsPropertiesKt.setContentDescription(a5, str5 + " " + ((Object) charSequence));
                MessageBuilderHelper.setMode(a5, 0);
                return Unit.INSTANCE;
            case 23:
                MainRouter mainRouter = ((MainRouterHolder) obj).router;
                // ensureReady runs on the router before the host is asked to open the owner
                // target.
                mainRouter.ensureReady();
                ((NavigationHost) mainRouter.host).open((RouterTarget) this.owner);
                return Unit.INSTANCE;
            case 24:
                RouteData routeData = (RouteData) this.owner;
                String str7 = (String) obj;
                TaskScope scope2 = routeData.scopeHolder.provider.getScope();
                routeData.dispatchers.getClass();
                DispatcherHolder dispatcherHolder2 = DispatcherRegistry.instance;
                // The string is handed to a RouteTask, which is launched on the IO dispatcher in
                // the scope the route data provides.
                CoroutineUtils.launch(scope2, IoDispatcher.shared, null, new RouteTask(routeData, str7, null), 2);
                return Unit.INSTANCE;
            case 25:
                ViewGroup parent = (ViewGroup) obj;
                View view = new ThemedLayout(parent.getContext(), (ThemeHolder) this.owner);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the new themed layout takes the
                // parent's full width and fits its height to its content.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return view;
            case 26:
                SemanticsPropertyReceiver a6 = (SemanticsPropertyReceiver) obj;
                MessageBuilderHelper.setMode(a6, 0);
                SubtitleHolder subtitleHolder = (SubtitleHolder) this.owner;
                String str8 = subtitleHolder.title;
                String str9 = subtitleHolder.subtitle;
                if (str9 != null) {
                    charSequence = str9;
                }
                SemanticsPropertiesKt.setContentDescription(a6, str8 + ", " + ((Object) charSequence));
                return Unit.INSTANCE;
            case 27:
                ImageRequestHolder requestHolder = (ImageRequestHolder) obj;
                ImageHolder imageHolder = (ImageHolder) this.owner;
                ServiceBundle11 services = imageHolder.services;
                String iconUrl = requestHolder.iconUrl;
                // The icon url carried by the request holder goes through the icon URL resolver.
                // The result becomes the url of a new request from the request factory.
                String resolvedUrl = ((IconUrlResolver) services.urlResolver).resolve(iconUrl);
                ImageRequest imageRequest = ((ImageRequestFactory) services.requestFactory).create();
                imageRequest.url = resolvedUrl;
                SingleTask result = ImageTypeHelper.toResult(imageRequest);
                ImageTypeHolder imageTypes = imageHolder.imageTypes;
                imageTypes.getClass();
                EventStream stream = SingleTask.toStream(result);
                MatcherPredicate predicate = new MatcherPredicate(13, imageTypes);
                RetryScheduler scheduler = imageTypes.scheduler;
                scheduler.getClass();
                // The load stream is wrapped in a RetryPolicy made from the scheduler, the values
                // 3 and 1L, and a kind-13 MatcherPredicate over imageTypes. It is then turned back
                // into an async result.
                SingleTask retried = stream.withRetry(new RetryPolicy(scheduler, 3, 1L, predicate)).toAsyncResult();
                IndexedDispatchFunction toIconResult = new IndexedDispatchFunction(28, requestHolder);
                // Each bitmap is mapped by the kind-28 instance into an IconLoadResult tied to the
                // same request holder. Errors go to a kind-3 MultiCallbackAdapter that holds that
                // holder.
                return SingleTask.toStream(retried.map(new ErrorMapper(22, toIconResult)).onError(new MultiCallbackAdapter(3, requestHolder)));
            case 28:
                Bitmap bitmap = (Bitmap) obj;
                // The result pairs the bitmap with the request holder it was loaded for, so the
                // receiver knows which icon it belongs to.
                return new IconLoadResult((ImageRequestHolder) this.owner, bitmap);
            default:
                Bitmap leadBitmap = (Bitmap) obj;
                ListItemComponent listItem = ((ListItemHolder) this.owner).listItem;
                // A null bitmap clears the lead image by passing resource 0; any other bitmap is
                // shown as it is.
                if (leadBitmap == null) {
                    listItem.setLeadImage(0);
                } else {
                    listItem.setLeadImage(leadBitmap);
                }
                return Unit.INSTANCE;
        }
    }
}
