/*
 * Bundles many unrelated callbacks into one Consumer, where the int kind chosen at construction
 * picks the branch and says what the target and the accepted value must be cast to. Each branch
 * reads the value, acts on its target (presenter, view, adapter, builder or handler) and returns,
 * so one instance does exactly one job. Both the target and the value are cast without checks, so
 * a kind paired with the wrong target or value type fails with ClassCastException when accept
 * runs. There is no shared state beyond the two final fields.
 */
package unnamed;

import android.net.Uri;

import com.yandex.go.address.models.FavoriteAddress;
import com.yandex.go.dto.response.Action;
import com.yandex.go.dto.response.ActionType;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.favorites.edit.arguments.NewFavorite;
import ru.yandex.taxi.gopayments.dto.response.SharedAccount;
import ru.yandex.taxi.net.taxi.dto.response.LaunchOrderResponse;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;

import kotlin.Unit;

public final class ActionConsumer4 implements Consumer {
    /**
     * Selects the branch in accept; 0 to 28 have their own cases and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the callback, whose runtime type must match what the branch for kind expects.
     */
    public final Object target;

    public ActionConsumer4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        boolean isGuest = false;
        String nullStr = null;
        switch (this.kind) {
            // Treats the value as a position into the adapter's data list and passes the item
            // there to the adapter's listener; a position outside the list makes List.get throw.
            case 0: {
                Integer adapterPosition = (Integer) t;
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                AdapterItem adapterAction = (AdapterItem) ((List) adapter.data).get(adapterPosition);
                ((AdapterItemListener) adapter.listener).onItemSelected(adapterAction);
                return;
            }
            // Hands the list to the presenter by posting a runnable to the main thread instead of
            // calling it here, so the update runs later on that thread.
            case 1: {
                List list = (List) t;
                ItemsPresenter itemsPresenter = (ItemsPresenter) this.target;
                itemsPresenter.getClass();
                MainThread.post(new IndexedRunnable(itemsPresenter, 7, list));
                return;
            }
            // True queues the show runnable for the content view's next animation frame, while
            // false hides the messages at once, so showing is deferred and hiding is not.
            case 2: {
                Boolean boolVal = (Boolean) t;
                ChatView chatView = (ChatView) this.target;
                if (boolVal.booleanValue()) {
                    chatView.getClass();
                    ChatViewRunnable showRunnable = new ChatViewRunnable(chatView, 0);
                    chatView.contentView.postOnAnimation(showRunnable);
                } else {
                    chatView.setMessagesVisible(false);
                }
                return;
            }
            // Retries sending a chat message; with no pending message it only logs the error and
            // sends nothing.
            case 3: {
                ItemModel itemModel = (ItemModel) t;
                OrderCardPresenter orderCardPresenter = (OrderCardPresenter) this.target;
                orderCardPresenter.getClass();
                PendingMessage pendingMessage = itemModel.getPendingMessage();
                if (pendingMessage == null) {
                    Logger3.INSTANCE.error(new IllegalStateException("No pending message is associated with model"), "No pending message is associated with model");
                } else {
                    // The resend runs in the background, and the retry event is sent right after
                    // it is queued, without waiting for it to finish.
                    String str2 = orderCardPresenter.order.getOrderId();
                    ChatSessionManager chatSessionManager = orderCardPresenter.orderStore;
                    chatSessionManager.getClass();
                    chatSessionManager.runInBackground(new SwitchRunnable2(chatSessionManager, str2, pendingMessage, 18));
                    ((AnalyticsTracker) orderCardPresenter.orderTracker).sendEvent("Chat.Retry", null, null);
                }
                return;
            }
            // The state is set before refresh so the row redraws with the new connection value.
            case 4: {
                Boolean boolObj = (Boolean) t;
                ConnectionStatusRow statusRow = (ConnectionStatusRow) this.target;
                statusRow.setConnected(boolObj);
                statusRow.refresh();
                return;
            }
            // Toggles which contact card is expanded: tapping the selected card again clears it,
            // and tapping any other card selects it. For example, with "a" selected, tapping "a"
            // collapses and leaves nothing selected, while tapping "b" selects "b" and expands.
            case 5: {
                ContactCard contactCard = (ContactCard) t;
                ContactsPresenter contactsPresenter = (ContactsPresenter) this.target;
                ContactCard selected = contactsPresenter.selectedContact;
                if (selected != null) {
                    String str3 = contactCard.id;
                    if (Equality.same(selected.id, str3)) {
                        contactsPresenter.selectedContact = null;
                        ((ContactsView) contactsPresenter.getView()).collapseCard();
                    } else {
                        contactsPresenter.selectedContact = contactCard;
                        ((ContactsView) contactsPresenter.getView()).expandCard();
                    }
                } else {
                    contactsPresenter.selectedContact = contactCard;
                    ((ContactsView) contactsPresenter.getView()).expandCard();
                }
                // Rebuilds the list after every tap; a hidden presenter shows an empty base list,
                // and the mapper gets the selected id, or null when nothing is selected.
                ContactsView contactsView = (ContactsView) contactsPresenter.getView();
                List list2 = contactsPresenter.hidden ? EmptyItems.INSTANCE : contactsPresenter.contactsState.items;
                List list3 = contactsPresenter.extraItems;
                ContactCard current = contactsPresenter.selectedContact;
                String str4 = current != null ? current.id : nullStr;
                contactsPresenter.mapper.getClass();
                contactsView.showItems(ContactsMapper.map(str4, list2, list3));
                return;
            }
            case 6: {
                SheetState sheetState = (SheetState) t;
                ((SheetChangeHandler) this.target).callback.notifyChanged();
                return;
            }
            // Selects the requirement on the controller, always passing false as the second
            // argument.
            case 7: {
                OrderRequirement orderRequirement = (OrderRequirement) t;
                ((RequirementsController) this.target).select(orderRequirement, false);
                return;
            }
            // Applies the presenter's address to the view before closing the dialog.
            case 8: {
                FavoriteAddressView favoriteAddressView = (FavoriteAddressView) t;
                favoriteAddressView.onAddressEdited(((FavoriteAddressPresenter3) this.target).address);
                favoriteAddressView.hideDialog();
                return;
            }
            // Stops the progress state before showing the error text.
            case 9: {
                String errorStr = (String) t;
                OrderActionPresenter orderAction = (OrderActionPresenter) this.target;
                ((OrderActionView) orderAction.getView()).setProgressing(false);
                ((OrderActionView) orderAction.getView()).showError(errorStr);
                return;
            }
            // Turns the tapped address into a favorite and opens the editor; the boolean given to
            // NewFavorite is true only when the address source is USER_LOCATION.
            case 10: {
                FavoriteAddressPresenter favoritePresenter = (FavoriteAddressPresenter) this.target;
                RouteRequest details = (RouteRequest) t;
                favoritePresenter.getClass();
                AddressModel2 newAddress = details.address;
                FavoriteAddress favoriteAddress = FavoriteAddressMapper.toFavorite(newAddress, null);
                // Casts the address model to AddressState2 to read its source, so any other
                // implementation fails here.
                AddressState2 newAddressUnbox = (AddressState2) newAddress;
                LocationSource5 newAddrSource = newAddressUnbox.source;
                if (newAddrSource == LocationSource5.USER_LOCATION) {
                    isGuest = true;
                }
                favoritePresenter.openEditor(new NewFavorite(favoriteAddress, isGuest), false);
                return;
            }
            // Forwards the builder to the BiConsumer target with null as the second argument.
            case 11: {
                RouteRequest builder = (RouteRequest) t;
                ((BiConsumer) this.target).accept(builder, null);
                return;
            }
            // True shows guest mode. False first sets pendingClose and then runs the navigator on
            // the current screen stack with empty arguments.
            case 12: {
                Boolean flagBool = (Boolean) t;
                GuestModeHandler handler = (GuestModeHandler) this.target;
                handler.getClass();
                Boolean bool = flagBool;
                boolean isKotlinBoolean = bool.booleanValue();
                GuestModeScreen screen = handler.screen;
                if (isKotlinBoolean) {
                    screen.showGuestMode();
                } else {
                    screen.pendingClose = true;
                    ScreenStack screenStack = screen.stackProvider.current();
                    screen.navigator.forStack(screenStack).run(Unit.INSTANCE, ActionArg.EMPTY);
                }
                return;
            }
            case 13:
                ((OrderRef) this.target).setOrder(((TaxiOrder) t));
                return;
            // Appends one "drive=<name>@1" entry, with a comma before every entry but the first;
            // an empty builder given "x" and then "y" ends as "drive=x@1,drive=y@1".
            case 14: {
                StringBuilder sb = (StringBuilder) this.target;
                String clsName = (String) t;
                if (sb.length() != 0) {
                    sb.append(',');
                }
                sb.append("drive=").append(clsName).append('@').append(1);
                return;
            }
            case 15:
                ((DispatchGate) this.target).dispatchToQueueA(((Runnable) t));
                return;
            // Roles are reversed here: the value is the receiver and the stored target is what it
            // receives.
            case 16:
                ((DependencyReceiver) t).receive((DependencyProvider9) this.target);
                return;
            // Zooms out one level only while zoom control is active and the current zoom lies
            // inside the allowed range. For example, zoom 12 becomes 11 and the listener is told
            // 12 along with the timestamp, so it receives the level from before the change.
            case 17: {
                long timeMs = (Long) t;
                ZoomOutHandler zoomHandler = (ZoomOutHandler) this.target;
                if (zoomHandler.zoomControl.isActive()) {
                    MapHolder holder = (MapHolder) zoomHandler.mapProvider.get();
                    float zoom = holder.getZoom();
                    boolean canZoomOut = holder.getZoomRange().contains(zoom);
                    if (canZoomOut) {
                        holder.setZoom(zoom - 1f);
                        holder.zoomListener.onZoomChanged(zoom, timeMs);
                    }
                }
                return;
            }
            // Kinds 18 to 23 receive the menu presenter as the value and keep the tapped item or
            // style in target.
            case 18: {
                MainMenuPresenter presenter = (MainMenuPresenter) t;
                presenter.getClass();
                BadgeStyle badgeStyle = (BadgeStyle) this.target;
                boolean hasBadgeStyle = badgeStyle instanceof InactiveImportance;
                boolean isSet = presenter.notificationPreferences.preference.processor.isSet();
                // Opens the promo only when the badge style is an InactiveImportance and the
                // preference flag is set; in every other case it opens the profile.
                if (hasBadgeStyle && isSet) {
                    RouterHolder2 router = presenter.router;
                    router.getClass();
                    router.openPromo(PromoSource.USER_PHOTO, true);
                } else {
                    presenter.openProfile();
                }
                return;
            }
            // Records the tap, then opens the item's link through the router under the LOTTERY
            // code.
            case 19: {
                MainMenuPresenter presenter = (MainMenuPresenter) t;
                LotteryItem lotteryItem = (LotteryItem) this.target;
                String id = lotteryItem.link;
                LotteryMenu lotteryMenu = presenter.lotteryMenu;
                ((AnalyticsTracker) lotteryMenu.analytics.tracker).sendEvent("SuperAppMain.LotteryButtonMenu.Tapped", null, null);
                PaymentEventCode code = PaymentEventCode.LOTTERY;
                lotteryMenu.router.open(id, code);
                return;
            }
            // Closes the menu before navigating, then parses the item's link as a Uri and opens it
            // without a specific mode.
            case 20: {
                MainMenuPresenter presenter = (MainMenuPresenter) t;
                PersonalGoalsItem goalsItem = (PersonalGoalsItem) this.target;
                String id = goalsItem.link;
                Presenter3 presenter3 = presenter.personalGoals;
                ((AnalyticsTracker) presenter3.analytics.tracker).sendEvent("Menu.PersonalGoalsTapped", null, null);
                MenuCloser menuCloser = (MenuCloser) presenter3.menuCloserProvider.get();
                menuCloser.close();
                Uri parse = Uri.parse(id);
                OpenMode openMode = OpenMode.UNSPECIFIED;
                presenter3.navigator.open(parse, openMode);
                return;
            }
            // Logs the tap with no extra parameters and pushes a promo request with the MAAS
            // source and MENU origin, both booleans set to false.
            case 21: {
                MainMenuPresenter presenter = (MainMenuPresenter) t;
                ListItemComponent listItemComponent = (ListItemComponent) this.target;
                String tag = (String) listItemComponent.getTag();
                presenter.eventLogger.log("Menu.MultiTransportTapped", new Pair4[0]);
                PromoOrigin origin = PromoOrigin.MENU;
                RouterHolder2 router2 = presenter.router;
                router2.getClass();
                PromoSource promoSource = PromoSource.MAAS;
                router2.push(new PromoRequest(promoSource, origin, false, false));
                return;
            }
            // Closes the menu first, then opens the link as a Uri through the navigator.
            case 22: {
                MainMenuPresenter presenter = (MainMenuPresenter) t;
                LinkItem linkItem = (LinkItem) this.target;
                String id = linkItem.link;
                LinkOpener opener = presenter.linkOpener;
                MenuCloser closer = (MenuCloser) opener.menuCloserProvider.get();
                closer.close();
                Uri uri2 = Uri.parse(id);
                opener.navigator.openUri(uri2);
                return;
            }
            // Closes the menu and sends the wallet tap event, then gets the pusher from its
            // provider.
            case 23: {
                MainMenuPresenter presenter = (MainMenuPresenter) t;
                WalletMenuItem walletItem = (WalletMenuItem) this.target;
                MenuCloser closer = (MenuCloser) walletItem.menuCloserProvider.get();
                closer.close();
                ((AnalyticsTracker) walletItem.analytics.tracker).sendEvent("Menu.YandexWallet.Tapped", null, null);
                WalletKind type = WalletKind.OVERDRAFT;
                WalletPusher walletPusher = (WalletPusher) walletItem.pusherHolder.provider.get();
                walletPusher.getClass();
                return;
            }
            // With no sheet showing, the outcome carries only the tab; otherwise it also carries
            // the dismiss marker and the current sheet's tracking name, lowercased in the default
            // locale. Either way the sheet handler shows it with a callback that points back to
            // the same handler.
            case 24: {
                KeyedValue kitTabToSelect = (KeyedValue) t;
                KitSheetHandler sheetHandler = (KitSheetHandler) this.target;
                SheetState pushedSheet = sheetHandler.sheetState.current;
                SheetOutcome outcome;
                if (pushedSheet == SheetState.NONE) {
                    outcome = new SheetOutcome(null, kitTabToSelect, null, 12);
                } else {
                    Object key = SheetOutcome.EMPTY_KEY;
                    DismissMarker value = DismissMarker.INSTANCE;
                    String lowerCaseName = pushedSheet.nameForTrackEvent().toLowerCase(Locale.getDefault());
                    TrackedName trackedName = new TrackedName(lowerCaseName);
                    outcome = new SheetOutcome(null, kitTabToSelect, value, trackedName);
                }
                SheetResultCallback callback = new SheetResultCallback(1, sheetHandler);
                sheetHandler.sheets.show(outcome, callback);
                return;
            }
            // Builds a command from the account, its role and a delegate wrapping the presenter,
            // and dispatches it through the sheet controller.
            case 25: {
                SharedAccountsPresenter accountsPresenter = (SharedAccountsPresenter) this.target;
                AccountAction accountAction = (AccountAction) t;
                accountsPresenter.getClass();
                SharedAccount initializeEmitter = accountAction.account;
                MultiTypeDelegate multiTypeDelegate = new MultiTypeDelegate(25, accountsPresenter);
                AccountRole role = accountAction.role;
                AccountCommand command = new AccountCommand(initializeEmitter, role, multiTypeDelegate);
                accountsPresenter.sheetController.get().dispatch(command);
                return;
            }
            // Acts only on cart feed items whose action is a deeplink: it opens the link, then
            // tracks the cart tap. Every other record is ignored.
            case 26: {
                Identifiable record = (Identifiable) t;
                TrackingPresenter trackingPresenter = (TrackingPresenter) this.target;
                trackingPresenter.getClass();
                if (record instanceof CartFeedItem) {
                    Action action = ((CartFeedItem) record).action;
                    if (action.getType2() == ActionType.DEEPLINK) {
                        // The cast to Action.Deeplink relies on the type check just above.
                        String deeplink = ((Action.Deeplink) action).getDeeplink();
                        trackingPresenter.navigator.openDeeplink(deeplink);
                        ScreenMode screenMode = ScreenMode.FEED_ORDER_DETAILS;
                        TrackingRepository trackingRepository = trackingPresenter.repository;
                        TrackingRepository.track(trackingRepository, trackingRepository.source, "FeedSDK.Merchant.CartTapped", screenMode, null, 12);
                    }
                }
                return;
            }
            // Gets the wallet pusher from the row's provider and reads the state's entry.
            case 27: {
                WalletState walletState = (WalletState) t;
                WalletRow walletRow = (WalletRow) this.target;
                WalletPusher instanceValue = (WalletPusher) walletRow.pusherProvider.get();
                WalletEntry entry = walletState.entry;
                instanceValue.getClass();
                return;
            }
            // Logs a repeated draft creation, with the draft id taken from the target string.
            case 28: {
                TaxiOrder taxiOrder = (TaxiOrder) t;
                Logger3.error(new IllegalStateException("Double order draft creation detected"),
                        "Order draft %s was created twice", (String) this.target);
                return;
            }
            // Logs a repeated order creation and then copies the response's drive state onto the
            // order, so the order follows the server's state.
            default: {
                TaxiOrder taxiOrder2 = (TaxiOrder) t;
                IllegalStateException error = new IllegalStateException("Double order creation detected");
                LaunchOrderResponse launchOrderResponse = (LaunchOrderResponse) this.target;
                String plainMsg = "Order %s was created twice";
                Logger3.error(error, plainMsg, launchOrderResponse.getOrderId());
                taxiOrder2.setDriveState(launchOrderResponse.getDriveState());
                return;
            }
        }
    }
}
