/*
 * Routes a view click to one of nineteen actions chosen by kind. Each branch casts owner to the
 * type it expects and acts on it: reporting analytics, sending commands, navigating back,
 * launching coroutines or changing UI state. Kinds 0 through 17 have their own branches, and any
 * other value falls to the order-card branch. If kind and the runtime type of owner do not match,
 * the click fails with a ClassCastException. The listener keeps no state beyond the two final
 * fields set at construction.
 */
package unnamed;

import ru.yandex.taxi.order.card.OrderCardView;

import android.view.View;
import android.widget.ListView;

import com.yandex.payment.sdk.ui.payment.PaymentActivity;
import com.yandex.payment.sdk.ui.payment.sbp.BindSbpActivity;
import com.yandex.payment.sdk.ui.preselect.PreselectActivity;

import ru.yandex.taxi.design.SliderButtonView;

public final class SwitchClickListener implements View.OnClickListener {
	/**
	 * Picks the branch in onClick. Because the field is final, one instance performs the same
	 * action on every click.
	 */
	public final int kind;
	/**
	 * The object the click acts on. Its runtime type must match the cast in the branch that kind
	 * selects.
	 */
	public final Object owner;

	public SwitchClickListener(int linearIndex, Object owner) {
		kind = linearIndex;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				PlacesSearchView searchView = (PlacesSearchView) owner;
				PlacesSearchPresenter presenter = searchView.getPresenter();
				// The query is read from the search field's text at click time, not from presenter
				// state.
				String query = String.valueOf(((PlacesSearchBinding) searchView.getBinding()).searchField.getInput().getText());
				ScopedLayer analytics = presenter.analytics;
				analytics.getClass();
				// The query's classification becomes the event's type parameter, and the query
				// itself is also sent verbatim as search_query.
				String type = QueryClassifier.typeOf(query);
				AnalyticsTracker tracker = (AnalyticsTracker) ((ModelSource) analytics.tracker);
				AnalyticsEvent3 event = AnalyticsFactory2.newEvent(tracker, tracker, "Discovery.PlacesSearch.Tapped", "type", type);
				event.put(("search_" + "query"), query.toString());
				EventParams params = new EventParams();
				params.put(("type"), ("search"));
				// The action parameter is a string built from its own parameter set, here only
				// type=search, and nested inside the event.
				String action = params.build();
				event.putParam(("action"), action);
				event.report();
				return;
			}
			case 1: {
				KeyboardAwareView keyboardView = (KeyboardAwareView) owner;
				keyboardView.hideKeyboard();
				ContactsController controller = keyboardView.controller;
				// The keyboard is hidden every time, but back navigation is skipped while the
				// controller is busy.
				if (!controller.busy) {
					controller.host.onBackPressed();
				}
				return;
			}
			case 2: {
				ContactsController controller = ((ContactsSectionPresenter) owner).view.controller;
				controller.getClass();
				// The result callback is stored on the shared runner, replacing any earlier one,
				// before the search coroutine is launched in the runner's scope.
				DispatchingFunction onResult = new DispatchingFunction(9, controller);
				SearchRunner runner = controller.searchRunner;
				runner.onResult = onResult;
				SearchCoroutine search = new SearchCoroutine(runner, null);
				CoroutineLauncher.launch(runner.scope, null, null, search, 3);
				return;
			}
			case 3: {
				PaymentScreenHolder holder = (PaymentScreenHolder) owner;
				PaymentBaseActivity activity = holder.activity;
				ActivityViewModel model;
				// Only three activity types carry the view model. Any other host activity throws
				// IllegalStateException rather than posting CLOSE.
				if (activity instanceof PreselectActivity) {
					model = (RetainedWrapper) ((PreselectActivity) activity).M.getValue();
				} else if (activity instanceof PaymentActivity) {
					model = (RetainedWrapper) ((PaymentActivity) activity).M.getValue();
				} else if (activity instanceof BindSbpActivity) {
					model = (RetainedWrapper) ((BindSbpActivity) activity).M.getValue();
				} else {
					throw new IllegalStateException("Activity " + activity + " not provide activity view model");
				}
				model.commands.post(PaymentCommand.CLOSE);
				return;
			}
			case 4: {
				DropdownHost host = (DropdownHost) owner;
				// Focus is cleared only when an anchor is set. The list, if present, is then reset
				// to its first item after any header before the popup is shown.
				if (host.anchor != null) {
					FocusUtils.clear(host);
				}
				DropdownPopup popup = host.popup;
				ListView listView = popup.listView;
				if (listView != null) {
					listView.setSelectionAfterHeaderView();
				}
				popup.show();
				return;
			}
			case 5: {
				TipsFragment fragment = (TipsFragment) owner;
				Integer tips = fragment.selectedTips;
				// With no tips selected, nothing is sent or reported, but the deeplink is still
				// completed and the screen still navigates back.
				if (tips != null) {
					SetTipsAmountCmd cmd = new SetTipsAmountCmd(String.valueOf(tips));
					fragment.commands.send(cmd);
				}
				if (fragment.selectedTips != null) {
					AnalyticsTracker tracker = (AnalyticsTracker) fragment.analytics;
					AnalyticsEvent3 event = AnalyticsFactory.newEvent(tracker, tracker, ("Tips.Done"));
					String amount = String.valueOf(fragment.selectedTips);
					event.params.put(("tips"), amount);
					event.report();
				}
				fragment.deeplinkResolver.complete("deeplink_tips");
				fragment.getHostActivity().onBackPressed();
				return;
			}
			case 6: {
				((TipsSwitchBinding) ((TipsSwitchView) owner).getBinding()).switchView.toggle();
				return;
			}
			case 7: {
				AddressPresenter presenter = ((MainScreenFragment) owner).presenter;
				// The back-button event is reported only while a main-screen state is current.
				// Navigating back happens in every state.
				if ((presenter.screenState.current() instanceof MainScreenState)) {
					AnalyticsTracker tracker = (AnalyticsTracker) presenter.analytics.tracker;
					Interpolation.track(tracker, tracker, "TaxiMainScreen.BackButton.Tapped");
				}
				presenter.router.back("back button press from SPF main");
				return;
			}
			case 8: {
				((AnchoredCardSheet) owner).onBackPressed();
				return;
			}
			case 9: {
				SliderButtonView.handleClick((SliderButtonView) owner);
				return;
			}
			case 10: {
				((ToggleCard) owner).setExpanded(false);
				return;
			}
			case 11: {
				((ActionItem) owner).onClick.invoke();
				return;
			}
			case 12: {
				MultiTypeDelegate delegate = ((SummaryHeader) owner).delegate;
				ExpandReason reason = ExpandReason.B_FROM_SUMMARY;
				BottomSheetPresenter presenter = (BottomSheetPresenter) delegate.presenter;
				// The position mirrors the presenter's current state: EXPANDED when
				// isExpandedState returns true, otherwise COLLAPSED. The listener is then told of
				// the toggle, with the summary as its source.
				SheetPosition position = presenter.isExpandedState() ? SheetPosition.EXPANDED : SheetPosition.COLLAPSED;
				presenter.positionState.set(position);
				presenter.listener.onSheetToggled(reason, SheetSource.SUMMARY);
				return;
			}
			case 13: {
				((FullscreenDialog) owner).onBackPressed();
				return;
			}
			case 14: {
				((OrderDetailsCard) owner).showCopyMenu(view);
				return;
			}
			case 15: {
				((PromoButtonModel) owner).onClick.invoke();
				return;
			}
			case 16: {
				((PromoCardModel) owner).onClick.invoke();
				return;
			}
			case 17: {
				TollRoadsLoader loader = ((TollRoadsFragment) owner).loader;
				// When the toll-roads config is disabled, no load is launched and the click does
				// nothing.
				if ((loader.experiments.provider.get().getTollRoads().getConfig().isEnabled())) {
					CoroutineLauncher.launch(loader.getScope(), null, null, new LoadTollRoadsJob(loader, null), 3);
				}
				return;
			}
			default: {
				// Every kind outside 0 to 17 lands here, so owner must be an OrderCardView. The
				// order id is selected before the order is opened with the default key.
				OrderCardPresenter presenter = ((OrderCardView) owner).presenter;
				OrderRef order = presenter.order;
				String orderId = order.getOrderId();
				presenter.orderIds.select(orderId);
				EventKey key = EventPriority.DEFAULT;
				presenter.actions.open(order, key);
				return;
			}
		}
	}
}
