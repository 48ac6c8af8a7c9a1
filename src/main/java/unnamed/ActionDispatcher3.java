/*
 * Packs many small callbacks into one class. Each instance pairs an integer kind with a target
 * object. Each interface method casts target to the type it needs, and where it switches on kind
 * it picks one of several behaviours. The larger paths turn a shortcut DTO into a ShortcutModel,
 * route document engine events, and apply tip choices on the feedback screen. The rest forward to
 * the target or return it cast.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.common.Metadata;

import com.yandex.go.address.models.FavoriteAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.favorites.edit.arguments.NewFavorite;
import ru.yandex.taxi.feedback.dto.request.FeedbackParam;
import ru.yandex.taxi.order.view.FeedbackView;
import ru.yandex.taxi.shortcuts.dto.response.superapp.ServiceParams;
import ru.yandex.taxi.shortcuts.dto.response.superapp.SuperAppExperiment;

/**
 * Each instance acts as whichever listener it is registered as. kind selects the branch in methods
 * that switch on it, and target is cast to the type that branch needs. If a kind is paired with
 * the wrong target type, or a method is called on an instance built for another, the call fails
 * with ClassCastException.
 */
final public class ActionDispatcher3 implements Consumer1, Supplier2, Callback2, Predicate2, Listener2, CardRegistry, Handler2, Callback3, Action3, Callback4, Function2Adapter, Observer2, Handler3, EventListener2 {
	/**
	 * Branch selector; a value matched by no case falls through to that method's default path.
	 */
	final public int kind;
	final public Object target;

	public ActionDispatcher3(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Kind 10 turns a ShortcutDto into a ShortcutModel using the ServiceBuilder target. Any other
	 * kind encodes the argument as a Payload into bytes.
	 */
	@Override
	final public Object mapValue(Object arg1) {
		Object obj = target;
		switch (kind) {
			case 10: {
				ShortcutDto dto = (ShortcutDto) arg1;
				ServiceBuilder builder = (ServiceBuilder) obj;
				String imageTag = dto.imageTag;
				HistoryGroup history = dto.history;
				// Only the last five history items are shown.
				if (history != null) {
					List items = history.items;
					// For example, 8 items become subList(3, 8), which is the last five; a list of
					// five or fewer is kept as it is.
					if (items.size() > 5) {
						List recent = items.subList(items.size() - 5, items.size());
						String title = history.title;
						history = new HistoryGroup(title, recent);
					}
				}
				boolean noImage = StringChecks.isEmpty(imageTag);
				UrlResolver resolver = builder.urlResolver;
				String imageUrl;
				// The image URL falls back in order: first the DTO's own tag, then the image tag
				// from the SuperApp experiment's params for this service. If neither has a tag,
				// the URL is null.
				if (noImage) {
					// The unwrapped experiment is used without a null check, so it must be present
					// whenever the DTO has no image tag.
					SuperAppExperiment experiment = (SuperAppExperiment) OptionalUtils.unwrap(builder.experiments.get(SuperAppExperiment.TYPE));
					ServiceParams params = experiment.findServiceParams(dto.service.getValue());
					if (params != null) {
						String tag = params.getImageTag();
						if (!StringChecks.isEmpty(tag)) {
							imageUrl = ((DefaultUrlResolver) resolver).resolve(tag);
						} else {
							imageUrl = null;
						}
					} else {
						imageUrl = null;
					}
				} else {
					imageUrl = ((DefaultUrlResolver) resolver).resolve(imageTag);
				}
				HistoryMapper historyMapper = builder.historyMapper;
				HistorySection section;
				if (history != null) {
					List items = history.items;
					ArrayList rows = new ArrayList<>();
					int index = 0;
					for (Object item : (Iterable) items) {
						int next = index + 1;
						// Guards against the index counter wrapping past Integer.MAX_VALUE.
						if (index < 0) {
							ListUtils.throwIndexOverflow();
							throw null;
						}
						HistoryItem historyItem = (HistoryItem) item;
						String text = historyItem.text;
						ThemeColor color = new ThemeColor(2130968682);
						StyledText styled = historyMapper.styler.style(text, color);
						String url = ((DefaultUrlResolver) historyMapper.urlResolver).resolve(historyItem.imageTag);
						// With three items the rows become row, divider, row, divider, row, and
						// each divider carries the styled text of the row before it.
						HistoryRow row = new HistoryRow(url, styled);
						// Every row but the last is followed by a divider.
						CollectionAppender.addAll((Iterable) (index < ListUtils.lastIndex(items) ? ListUtils.listOf(new HistoryElement[]{row, new HistoryDivider(styled)})
								: Collections.singletonList(row)), rows);
						index = next;
					}
					String title = history.title;
					section = new HistorySection(title, rows);
				} else {
					section = null;
				}
				PromoMapper promoMapper = builder.promoMapper;
				PromoDto promo = dto.promo;
				PromoModel promoModel;
				if (promo != null) {
					String title = promo.text;
					String color = promo.color;
					// A promo colour gives coloured text; without one the text is plain.
					FormattedText text = color != null ? FormattedText.Companion.of(title, color) : FormattedText.Companion.plain(title);
					String promoImage = promo.imageTag;
					// A promo with no image tag gets an ImageSource with a null URL.
					String url = promoImage != null ? ((DefaultUrlResolver) promoMapper.urlResolver).resolve(promoImage) : null;
					ImageSource image = new ImageSource(null, url);
					StyledText subtitle = promoMapper.textParser.parse(promo.subtitle);
					promoModel = new PromoModel(text, image, subtitle);
				} else {
					promoModel = null;
				}
				List buttons = dto.buttons;
				List buttonModels;
				// A null or empty button list yields Collections.emptyList().
				if (ListChecks.isNullOrEmpty(buttons)) {
					buttonModels = Collections.emptyList();
				} else {
					int size = buttons.size();
					ArrayList models = new ArrayList<>(size);
					for (ButtonDto button : (List<ButtonDto>) buttons) {
						// The button_service param is turned into a string when present and is
						// null otherwise.
						Object service = button.params.get("button_service");
						String serviceName = service != null ? service.toString() : null;
						String title = button.title;
						String action = button.action;
						String id = button.id;
						models.add(new ShortcutButtonModel(id, title, serviceName, action));
					}
					buttonModels = models;
				}
				ShortcutLayout layout = dto.layout;
				String id = dto.id;
				ServiceKey service = dto.service;
				String title = dto.title;
				String subtitle = dto.subtitle;
				// The last three constructor arguments are always null on this path.
				return new ShortcutModel(id, service, title, subtitle, layout, imageUrl, section, promoModel, buttonModels, null, null, null);
			}
		}
		Payload payload = (Payload) arg1;
		ElementHandler handler = (ElementHandler) obj;
		// getClass throws NullPointerException when the target is null, so a missing handler fails
		// before any encoding.
		handler.getClass();
		return PayloadSerializer.DEFAULT.encode(payload).getBytes(TextCharsets.DEFAULT);
	}
	
	/**
	 * Casts without a check, so this is only valid on instances built with a TargetRef target.
	 */
	public TargetRef getTarget() {
		return (TargetRef) target;
	}

	@Override
	public ScreenController createController(ScreenRequest request) {
		FeedController controller;
		if (request instanceof FeedScreenRequest) {
			FeedModel model = ((FeedHost) target).model;
			controller = new FeedController(model);
		} else {
			controller = null;
		}
		return controller;
	}

	@Override
	public ScopedComponent create() {
		return (ScopedComponent) target;
	}

	@Override
	public Object callForResult(Object arg1) {
		switch (kind) {
			case 20: {
				String query = (String) arg1;
				ValueTriple triple = (ValueTriple) target;
				GeoPoint point = (GeoPoint) triple.third;
				String first = (String) triple.first;
				String second = (String) triple.second;
				return new PlaceRequest(query, first, second, point);
			}
		}
		FeedbackParam feedbackParam = (FeedbackParam) arg1;
		FeedbackHolder holder = (FeedbackHolder) target;
		String key = feedbackParam.getKey();
		// The FeedbackTask runs on the holder's IO scheduler, and its result is delivered on the
		// main thread.
		DeferredJob job = Jobs.fromAction(new FeedbackTask(holder, 17, feedbackParam)).runOn(holder.ioScheduler);
		DeferredJob observed = job.deliverOn(MainThread.scheduler());
		// The ActionTask built from the parameter key is PeekJob's first hook; the other four
		// hooks are Callbacks.EMPTY.
		ActionTask onSubscribe = new ActionTask(7, key);
		NoOpAction noOp = Callbacks.EMPTY;
		return DeferredJob.wrap(new PeekJob(observed, onSubscribe, noOp, noOp, noOp, noOp)).toResult();
	}

	@Override
	public void call(Object value) {
		Object owner = target;
		switch (kind) {
			case 23: {
				EventPayload payload = (EventPayload) value;
				LoadableFragment fragment = (LoadableFragment) owner;
				// The fragment launches first, then the FragmentAction is attached to the payload,
				// which must implement ObservablePayload.
				fragment.launcher.launch(fragment, new LaunchAction(17, payload));
				FragmentAction action = new FragmentAction(0, fragment);
				((ObservablePayload) payload).addCallback(action);
				break;
			}
			case 22: {
				FavoriteAddressPresenter presenter = (FavoriteAddressPresenter) owner;
				RouteHolder route = (RouteHolder) value;
				FavoriteAddress address = AddressMapper.toFavoriteAddress(route, presenter.config.addressFormat);
				// The new favourite is flagged as the user's location only when the route's source
				// is USER_LOCATION. The cast requires the route to be a RouteAddress.
				boolean userLocation = ((RouteAddress) route).source == LocationSource5.USER_LOCATION;
				presenter.openFavoriteEdit(new NewFavorite(address, userLocation), false);
				break;
			}
			case 13: {
				Throwable th = (Throwable) value;
				// Kinds 13 and 12 do the same thing for two presenter types: they hide progress
				// first, then show the error. The throwable itself is not read.
				FavoriteAddressView view = (FavoriteAddressView) ((FavoriteAddressPresenter2) owner).viewHolder.getView();
				view.hideProgress();
				view.showError();
				break;
			}
			case 12: {
				Throwable th = (Throwable) value;
				FavoriteAddressView view = (FavoriteAddressView) ((FavoriteAddressPresenter3) owner).viewHolder.getView();
				view.hideProgress();
				view.showError();
				break;
			}
			case 11: {
				List list = (List) value;
				((AtomicReference) owner).set(list);
				break;
			}
			// Any unmatched kind only marks the Holder4 state as handled; the Signal is not read.
			default: {
				Signal signal = (Signal) value;
				((Holder4) owner).state.handled = true;
			}
		}
	}

	public void submit(PendingAction action) {
		ExperimentHolder4 holder = (ExperimentHolder4) target;
		// The submission runs in the holder's coroutine scope through SubmitActionBlock, not on
		// the caller's stack.
		CoroutineUtils.launch(holder.scope, null, null, new SubmitActionBlock(holder, action, null), 3);
	}
	
	@Override
	public void emit(Object arg1) {
		((ValueEmitter) target).emit(arg1);
	}
	
	/**
	 * Routes document events to the engine. Afterwards every action, whether an event or not, is
	 * passed to the current content job when one exists.
	 */
	public void onDocumentAction(DocumentAction action) {
		DocumentEngine engine = (DocumentEngine) target;
		engine.getClass();
		if (action instanceof DocumentEvent) {
			DocumentEvent event = (DocumentEvent) action;
			if (event instanceof InitialLoad) {
				final InitialLoad load = (InitialLoad) action;
				DocumentEngine.openDocument(engine, load.content, load.options, 4);
			} else {
				boolean isPortion = event instanceof LoadPortion;
				final CommandQueue previewConfig = engine.previewConfig;
				if (isPortion) {
					final ActiveState state = engine.activeState;
					DocumentQuery query = null;
					DocumentFetchResult fetchResult;
					RouteModel route;
					final Validity expiry;
					// expiry is read through the state, its fetch result and its route, and stays
					// null if any link in that chain is missing.
					if (state != null && (fetchResult = state.fetchResult) != null && (route = fetchResult.route) != null) {
						expiry = route.expiry;
					} else {
						expiry = null;
					}
					if (state != null) {
						query = state.query;
					}
					// Without an active query, a LoadPortion posts nothing.
					if (query != null) {
						final LoadPortion portion = (LoadPortion) action;
						PortionKey key = portion.key;
						previewConfig.post(new LoadRequest(key, query, portion.offset, expiry));
					}
				} else if (event instanceof UpdateDocumentCommand) {
					final UpdateDocumentCommand update = (UpdateDocumentCommand) action;
					engine.updateDocument(update.document, update.previousCallbacksConfig);
				} else if (event instanceof SwitchEvent) {
					final ContentTarget switchTarget = ((SwitchEvent) action).target;
					previewConfig.post(new SwitchContent(switchTarget));
				} else if (event instanceof ReloadDocument) {
					engine.reload(((ReloadDocument) action).reason);
				} else if (event instanceof ResetEvent) {
					final ResetEvent reset = (ResetEvent) action;
					reset.getClass();
					reset.getClass();
					// A reset clears what is shown by passing null for both arguments.
					engine.showDocument(null, null);
				}
			}
		}
		// This runs after the branch above, so the content job sees the action only after the
		// engine has handled it.
		final ScheduledJob current = engine.currentContent;
		if (current != null) {
			current.accept(action);
		}
	}

	@Override
	public void perform() {
		switch (kind) {
			// Kind 2 only reports the driver_phone_copied analytics event.
			case 2: {
				((EventReporter) ((SwitchHolder) target).analytics).report("driver_phone_copied");
				break;
			}
			default: {
				EventSink eventSink = (EventSink) target;
				String value = eventSink.value;
				// A null value is not passed to the consumer.
				if (value != null) {
					eventSink.consumer.accept(value);
				}
			}
		}
	}

	@Override
	public Activity getActivity() {
		return (Activity) target;
	}

	@Override
	public void onTipsChanged(BaseOption baseOption) {
		CardBaseOption option = (CardBaseOption) baseOption;
		FeedbackInteractor feedbackInteractor = ((FeedbackPresenter) target).feedbackInteractor;
		OrderRef orderRef = feedbackInteractor.orderRef;
		String orderId = orderRef.getOrderId();
		StatusHolder status = feedbackInteractor.statusCache.find(orderId);
		boolean sameTips = ObjectChecks.areEqual(option.amount, status.tips);
		String str1 = option.amount;
		StyleValue style = option.style;
		IconValue iconValue = option.kind;
		// Tapping the amount already stored as the tip, with style VALUE and no tips choice
		// selected, resets tips. For example, amount "50" with cached tips "50" sets tips to "0".
		if (!sameTips || style != StyleValue.VALUE || orderRef.getOrder().isTipsChoiceSelected()) {
			StyleValue input = StyleValue.INPUT;
			// With INPUT style, a selected tips choice resets tips to "0"; otherwise the input
			// field opens prefilled with the amount.
			if (style != input || !orderRef.getOrder().isTipsChoiceSelected()) {
				if (style == input) {
					feedbackInteractor.tipsInput.showInput(str1);
				} else {
					// Any other style logs DidChangeTips with the amount, the lowercased kind name
					// and the offered list. It then clears the selected choice and stores and
					// applies the amount.
					String id = orderRef.getOrderId();
					List tipsList = orderRef.getOrder().getTipsValues();
					NamePrefixer namePref = feedbackInteractor.analytics;
					String s = AnalyticsLogger.concat(namePref.prefixFor(id), "DidChangeTips");
					AnalyticsTracker tracker = (AnalyticsTracker) namePref.tracker;
					OrderAnalyticsEvent event = CodeUtils.createAnalyticsEvent(tracker, tracker, s, id);
					Map params = event.params;
					params.put("tips", str1);
					params.put("type", iconValue.name().toLowerCase(Locale.US));
					params.put("tips_list", tipsList.toString());
					event.send();
					orderRef.getOrder().setSelectedTipsChoice(null);
					orderRef.getOrder().setTips(str1, iconValue);
					feedbackInteractor.applyTips(str1, iconValue);
				}
			} else {
				orderRef.getOrder().setTips("0", iconValue);
				feedbackInteractor.applyTips("0", iconValue);
			}
		} else {
			orderRef.getOrder().setTips("0", iconValue);
			feedbackInteractor.applyTips("0", iconValue);
		}

		// This check reads the option's amount, not the applied value, so the "50" reset example
		// above still reaches onTipsSelected. INPUT style, an amount that does not parse, or a
		// zero amount skip it.
		Float amount = DecimalParser.parseOrNull(str1);
		if (style != StyleValue.INPUT && amount != null && !ObjectChecks.equalsFloat(amount, 0.0F)) {
			feedbackInteractor.onTipsSelected();
		}
	}

	@Override
	public void onAnswer(QuestionAnswerInfo questionAnswerInfo) {
		FeedbackPresenter presenter = ((FeedbackView) target).presenter;
		presenter.getClass();
		if (ObjectChecks.areEqual(questionAnswerInfo.getQuestion(), "")) {
			boolean z = true;
			if (!ObjectChecks.areEqual(questionAnswerInfo.getId(), "yes")) {
				z = false;
			}
			presenter.record.positive = z;
		} else {
			presenter.record.answers = Collections.singletonList(questionAnswerInfo);
		}
		String id = questionAnswerInfo.getId();
		AnalyticsTracker tracker = (AnalyticsTracker) presenter.analytics.tracker;
		AnalyticsLogger.reportWithParam(tracker, tracker, "Complete.FeedbackButtonTapped", "id", id);
		presenter.submit();
	}
	
	@Override
	public void invoke(Object o) {
		Object obj = target;
		int ordinal = kind;
		CardBinding binding = (CardBinding) o;
		switch (ordinal) {
			case 15: {
				binding.bindInfo((InfoModel) obj);
				break;
			}
			case 16: {
				binding.bindParameters((ParametersModel) obj);
				break;
			}
			case 17: {
				binding.bindCues((CuesModel) obj);
				break;
			}
			case 18: {
				final Holder5 holder = (Holder5) target;
				binding.bindInfo(holder.state.info);
				break;
			}
			default: {
				binding.bindMetadata((Metadata) obj);
			}
		}
	}

	@Override
	public boolean onInterceptTouch(View view) {
		final int[] attrs = DrawerLayout.F;
		DrawerLayout dl = (DrawerLayout) target;
		dl.getClass();
		boolean z;
		if (DrawerLayout.m(view) && dl.h(view) != 2) {
			dl.c(view);
			z = true;
		} else {
			z = false;
		}
		return z;
	}
}
