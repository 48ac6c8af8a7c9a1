/*
 * Holds one deferred action and runs it later through the Runnable interface. The constructor
 * stores an integer id, a target and an argument. run() uses the id to pick a branch, casts target
 * and argument to the types that branch expects, and calls into them. Ids 0 to 28 each have their
 * own branch, and any other id falls to the job-finished default. Nothing changes after
 * construction, so a given instance repeats the same action each time it runs, and pairing an id
 * with objects of other types fails with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.go.address.models.FavoriteAddress;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.StoryProgressComponent;
import ru.yandex.taxi.feedback.FeedbackQuestionView;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.order.view.HorizontalButtonsView;
import ru.yandex.taxi.widget.InstructionsView;

public final class ActionRunnable4 implements Runnable {
    /**
     * Picks the branch in run(): each value from 0 to 28 has its own case, and any other value
     * takes the default branch.
     */
    public final int id;
    /**
     * Cast to a different type in each branch, and may be null only where a branch checks for it
     * (case 19).
     */
    public final Object argument;
    /**
     * The object the action works on; each branch casts it to the type it needs.
     */
    public final Object target;

    public ActionRunnable4(Object target, int action, Object argument) {
        this.id = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Progress shown in case 5 when the duration is zero or negative, which fills the bar and
        // avoids dividing by zero.
        float fullProgress = 1.0F;
        // Action type reported in case 7 for a button item without an action.
        String noActionType = null;
        // Edit-button visibility in case 1 when the list ends up in normal mode.
        boolean visibleInNormalMode = true;
        // Set to 1 in case 7 only when the item's action has both a type and a payload; it then
        // decides between the typed action and the plain link.
        int hasTarget = 0;
        // the id selects which deferred action runs on target with argument
        switch (id) {
            case 0:
                {
                    FavoriteAddress address = ((AddressHolder) argument).address;
                    ((AddressPresenter) target).onAddressSelected(address);
                    return;
                }
            case 1:
                {
                    CashbackListScreen screen = (CashbackListScreen) target;
                    ListMode mode = screen.mode;
                    ListMode normal = ListMode.NORMAL;
                    // Toggles the mode: NORMAL becomes EDIT and any other mode becomes NORMAL. The
                    // items are shown after the switch, so they are drawn in the new mode.
                    screen.mode = mode == normal ? ListMode.EDIT : normal;
                    screen.showItems((List) argument);
                    // The edit button shows only when the new mode is NORMAL. For example, leaving
                    // EDIT makes it visible, and entering EDIT hides it.
                    boolean visible = screen.mode != normal ? false : visibleInNormalMode;
                    screen.editButton.setVisible(visible);
                    screen.adapter.refresh();
                    return;
                }
            case 2:
                {
                    OrderEditScreen screen = (OrderEditScreen) target;
                    CommentHandler handler = screen.commentHandler;
                    // The comment is null when the input has no Editable, and that null is stored
                    // like any other value.
                    Editable text = ((OrderBinding) argument).commentInput.getText();
                    String comment;
                    if (text != null) {
                        comment = text.toString();
                    } else {
                        comment = null;
                    }
                    CommentRepository repository = (CommentRepository) handler.repository;
                    CommentSender sender = repository.sender;
                    OrderStateHolder orderState = (OrderStateHolder) handler.orderState;
                    MutableStateFlow state = orderState.state;
                    Object expected;
                    TaxiOrder order;
                    // Compare-and-set loop: it reads the current order, writes the comment into
                    // it, and tries to store it back. It retries if another writer replaced the
                    // value in between, so the comment always lands on the latest order.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        order = (TaxiOrder) value;
                        order.setFeedbackComment(comment);
                    } while (!state.compareAndSet(expected, order));
                    // Listeners are told of the change only after the loop has succeeded.
                    orderState.notifyChanged();
                    // The comment is sent through SendCommentBlock on the sender's scope only
                    // while the drive state is not COMPLETE. After completion only the draft below
                    // is updated.
                    if (orderState.getOrder().getDriveState() != DriveState.COMPLETE) {
                        SendCommentBlock block = new SendCommentBlock(sender, orderState, null);
                        CoroutineLauncher.launchDefault(sender.scope, null, null, block, 3);
                    }
                    // The draft stored under the order id is rebuilt from the existing draft with
                    // only its comment replaced, so its other fields carry over.
                    String orderId = orderState.getOrderId();
                    FeedbackDraftStore draftStore = repository.draftStore;
                    FeedbackDraft draft = draftStore.get(orderId);
                    FeedbackDraftBuilder builder = new FeedbackDraftBuilder(orderId, draft);
                    builder.comment = comment;
                    draftStore.put(orderId, new FeedbackDraft(builder));
                    // The screen closes only after both the order state and the draft hold the
                    // comment.
                    screen.close();
                    return;
                }
            case 3:
                {
                    int viewType = FeedbackQuestionView.VIEW_TYPE;
                    FeedbackQuestionView view = (FeedbackQuestionView) target;
                    View button = (ButtonComponent) argument;
                    // Two tags are read from the clicked button under different view-tag keys. The
                    // first identifies the answer and the second goes into the FeedbackAnswer.
                    String tag = (String) button.getTag(2131363079);
                    String answerTag = (String) button.getTag(2131363085);
                    // Each answer button is marked selected exactly when its first tag equals the
                    // clicked button's, which clears all the others.
                    for (ButtonComponent component : (ArrayList<ButtonComponent>) view.answerButtons) {
                        view.setAnswerSelected(component, tag.equals((String) component.getTag(2131363079)));
                    }
                    // With no listener set, the selection changes on screen but no answer is
                    // reported.
                    AnswerListener listener = view.answerListener;
                    if (listener != null) {
                        listener.onAnswer(new FeedbackAnswer(answerTag, tag));
                    }
                    return;
                }
            case 4:
                {
                    TaskCompletionSource source = (TaskCompletionSource) argument;
                    FirebaseMessaging messaging = (FirebaseMessaging) target;
                    // An exception from the token request goes into the completion source and does
                    // not escape run.
                    try {
                        // Tasks.await blocks the calling thread until the token task completes.
                        source.setResult(Tasks.await(messaging.getToken()));
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
            case 5:
                {
                    ProgressScreen screen = (ProgressScreen) target;
                    boolean isVideo = screen.isVideo;
                    ProgressData data = (ProgressData) argument;
                    PlayerHolder player = screen.player;
                    long position;
                    // For video, the position comes from the current player, or 0 if there is
                    // none. Otherwise both position and duration come from the argument.
                    if (isVideo) {
                        VideoPlayer current = (VideoPlayer) player.current;
                        position = current != null ? current.getPosition() : 0L;
                    } else {
                        position = data.position;
                    }
                    long duration;
                    if (screen.isVideo) {
                        duration = player.getDuration();
                    } else {
                        duration = data.duration;
                    }
                    // The result is the fraction of the story played. For example, position 1500
                    // with duration 6000 gives 0.25, and duration 0 gives 1.0.
                    float progress = duration > 0L ? (float) position / duration : fullProgress;
                    StoryProgressComponent component = screen.progressView;
                    component.progress = progress;
                    // The view is invalidated so it redraws with the new progress.
                    component.invalidate();
                    return;
                }
            case 6:
                {
                    // Reports the button-group click with a null action type together with the
                    // story's id, position, page count, view time and source, then opens the
                    // group's link.
                    ButtonsController controller = ((PresenterHost) ((PresenterState) target).host).screen.controller;
                    StoryItem story = controller.story;
                    String storyId = story.getId();
                    StoryModels.ButtonGroup group = (StoryModels.ButtonGroup) argument;
                    String link = group.getLink();
                    String text = group.getText();
                    int position = controller.position;
                    int size = controller.story.getPages().size();
                    long viewDuration = controller.getViewDuration();
                    StoryAnalytics.Source source = controller.getSource();
                    ((StoryAnalyticsReporter) controller.reporter).reportButtonClick(story, storyId, null, link, text, null, position, size, viewDuration, source);
                    String groupLink = group.getLink();
                    String linkType = group.getLinkType();
                    ButtonsCallback callback = new ButtonsCallback(controller, 0);
                    WebPageOpener webOpener = controller.webOpener;
                    LinkRouter router = controller.router;
                    LinkOpener.openLink(controller.activity, webOpener, groupLink, linkType, callback, router);
                    // The stories screen is dismissed only if closeOnAction is set; otherwise it
                    // stays open after the link opens.
                    if (controller.options.closeOnAction) {
                        controller.dismiss();
                    }
                    return;
                }
            case 7:
                {
                    ButtonsController controller = ((PresenterHost) ((PresenterState) target).host).screen.controller;
                    StoryItem story = controller.story;
                    String storyId = story.getId();
                    StoryModels.ButtonItem item = (StoryModels.ButtonItem) argument;
                    // Uses the enum name of the action type, or null when the item has no action.
                    String actionType = item.getAction() != null ? item.getAction().getType().name() : noActionType;
                    String link = item.getLink();
                    String text = item.getText();
                    int position = controller.position;
                    int size = controller.story.getPages().size();
                    long viewDuration = controller.getViewDuration();
                    StoryAnalytics.Source source = controller.getSource();
                    ((StoryAnalyticsReporter) controller.reporter).reportButtonClick(story, storyId, actionType, link, text, null, position, size, viewDuration, source);
                    ButtonsCallback callback = new ButtonsCallback(controller, 1);
                    StoryModels.Action action = item.getAction();
                    if (action != null) {
                        StoryModels.ActionType type = action.getType();
                        StoryModels.ActionPayload payload = action.getPayload();
                        if (type != null && payload != null) {
                            hasTarget = 1;
                        }
                    }
                    Activity activity = controller.activity;
                    WebPageOpener webOpener = controller.webOpener;
                    LinkRouter router = controller.router;
                    if (hasTarget != 0) {
                        StoryModels.ActionType type = action.getType();
                        StoryModels.ActionPayload payload = action.getPayload();
                        // DEEPLINK opens the payload URL as a deeplink, and WEB_VIEW opens it in
                        // or out of the app as the payload asks, skipping a blank URL. Any other
                        // type is passed to the router as unsupported.
                        switch (type) {
                            case DEEPLINK:
                                LinkOpener.openDeeplink(payload.getUrl(), activity, callback, router);
                                break;
                            case WEB_VIEW:
                                {
                                    String url = payload.getUrl();
                                    if (StringChecks.isBlank(url)) {
                                        break;
                                    }
                                    boolean openExternally = payload.openExternally();
                                    ((WebPageOpenerImpl) webOpener).open(url, openExternally);
                                    break;
                                }
                            default:
                                ((LinkRouterImpl) router).onUnsupportedAction(type);
                                break;
                        }
                    } else {
                        LinkOpener.openLink(activity, webOpener, item.getLink(), item.getLinkType(), callback, router);
                    }
                    // The progress is always stopped and the screen dismissed on both paths,
                    // unlike case 6, which dismisses only when configured to.
                    controller.progress.stop();
                    controller.dismiss();
                    return;
                }
            case 8:
                {
                    // Calls DatabaseHolder.dispatchOpen with true and the callbacks taken from the
                    // argument.
                    DatabaseHolder.dispatchOpen(true, (DatabaseCallbacks) argument);
                    return;
                }
            case 9:
                {
                    RecyclerView.ViewHolder holder = (ViewHolderBase) target;
                    // -1 is RecyclerView's NO_POSITION, meaning the holder is not bound to an
                    // adapter position, so the click is dropped instead of looking up a missing
                    // item.
                    if (holder.getPosition() != -1) {
                        ItemBinder binder = (ItemBinder) argument;
                        binder.clickListener.onClick(binder.getItem(holder.getPosition()));
                    }
                    return;
                }
            case 10:
                {
                    Item[] items = (Item[]) argument;
                    // The consumer gets a new array of the same length, so replacing its slots
                    // leaves the caller's array unchanged. The elements themselves are shared.
                    Item[] copy = Arrays.copyOf(items, items.length);
                    ((ArrayConsumer) target).accept(copy);
                    return;
                }
            case 11:
                {
                    ViewGroup container = ((WebViewHolder) target).container;
                    WebView webView = (WebView) argument;
                    // The WebView is detached from its container before being destroyed.
                    container.removeView(webView);
                    webView.destroy();
                    return;
                }
            case 12:
                {
                    Set sessions = WebViewHolder.sessions;
                    WebViewSession session = (WebViewSession) argument;
                    WebView webView = session.webView;
                    WebViewHolder holder = (WebViewHolder) target;
                    // The session's WebView is attached first, and then the session's state is
                    // applied to the holder.
                    holder.attachWebView(webView);
                    holder.applySession(session);
                    return;
                }
            case 13:
                {
                    GooglePayHandler presenter = (GooglePayHandler) target;
                    Intent intent = (Intent) argument;
                    // A null result intent is only logged as an error; the presenter's card and
                    // state stay unchanged.
                    if (intent == null) {
                        Logger3.INSTANCE.error(new RuntimeException("Intent is null"), "Google Pay card select error");
                    } else {
                        Logger3.INSTANCE.record("Google Pay: onTokenSuccess");
                        GooglePayCard emptyCard = GooglePayCard.EMPTY;
                        Parcelable.Creator<PaymentData> creator = PaymentData.CREATOR;
                        // PaymentData is rebuilt from the serialized byte extra. A missing extra
                        // yields null data, and with it no token and no card info.
                        byte[] byteArrayExtra = intent.getByteArrayExtra("com.google.android.gms.wallet.PaymentData");
                        PaymentData data = byteArrayExtra == null ? null
                                : SafeParcelableSerializer.deserializeFromBytes(byteArrayExtra, creator);
                        PaymentMethodToken token;
                        if (data != null) {
                            token = data.getPaymentMethodToken();
                        } else {
                            token = null;
                        }
                        CardInfo cardInfo;
                        if (data != null) {
                            cardInfo = data.getCardInfo();
                        } else {
                            cardInfo = null;
                        }
                        GooglePayCard card;
                        // Without a token the card is GooglePayCard.EMPTY. Otherwise the card
                        // takes the token string, its tokenization type and the card network,
                        // which is null when there is no CardInfo.
                        if (token == null) {
                            card = GooglePayCard.EMPTY;
                        } else {
                            String network = cardInfo != null ? cardInfo.getCardNetwork() : null;
                            String tokenValue = token.getToken();
                            int tokenType = token.getPaymentMethodTokenizationType();
                            card = new GooglePayCard(tokenValue, network, tokenType);
                        }
                        presenter.card = card;
                        // The state becomes SUCCESS for every non-null intent, even when the card
                        // is EMPTY.
                        presenter.state = PayState.SUCCESS;
                        GooglePayStorage analytics = presenter.analytics;
                        String cardNetwork = card.cardNetwork;
                        AnalyticsBase sender = (AnalyticsBase) analytics.tracker;
                        AnalyticsEvent3 event = AnalyticsEvents.create(sender, sender, "GooglePay.CardSelectResult");
                        event.params.put("success", null);
                        // The card network goes into the analytics event only when it is known.
                        if (cardNetwork != null) {
                            event.putString("cardNetwork", cardNetwork);
                        }
                        event.send();
                    }
                    return;
                }
            // Sets the view's background to the drawable held in the LogoState's
            // backgroundDrawable.
            case 14:
                ((ImageContainer) target).view.setBackgroundDrawable((Drawable) ((LogoState) argument).backgroundDrawable.getValue());
                return;
            // Shows the logo carried by the argument as the dispatch view's default logo.
            case 15:
                ((DispatchLogoView) ((DispatchPresenter) target).getView()).setDefaultLogo(((LogoData) argument).logo);
                return;
            case 16:
                {
                    LogoImageView view = (LogoImageView) target;
                    view.setImageBitmap((Bitmap) argument);
                    // Fades the image in by animating alpha to 1 over 50 ms. The start alpha is
                    // whatever the view already has.
                    view.animate().setDuration(50L).alpha(1.0F);
                    return;
                }
            case 17:
                {
                    ActionSheet sheet = (ActionSheet) target;
                    // busy is cleared before the callback runs, and processNext is called only
                    // after the callback returns.
                    sheet.busy = false;
                    ((Function0) argument).invoke();
                    sheet.processNext();
                    return;
                }
            // Passes the buttons from the argument to the view's buttons listener.
            case 18:
                ((HorizontalButtonsView) target).buttonsListener.onButtonsChanged(((ButtonsState) argument).buttons);
                return;
            case 19:
                {
                    ((NotifiableView) target).notifyChanged();
                    // The target is always notified, and the argument view only when it is
                    // non-null.
                    NotifiableView other = (NotifiableView) argument;
                    if (other != null) {
                        other.notifyChanged();
                    }
                    return;
                }
            case 20:
                {
                    TaskCompletionSource source = (TaskCompletionSource) argument;
                    SdkTokenProvider provider = (SdkTokenProvider) target;
                    try {
                        // Same pattern as case 4, but the provider returns its token directly; any
                        // exception goes into the completion source.
                        source.setResult(provider.getToken());
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
            case 21:
                {
                    Function1 actionListener = ((InstructionsView) target).actionListener;
                    // With no listener set, the action is dropped without an error.
                    if (actionListener != null) {
                        actionListener.invoke((PreorderAction) argument);
                    }
                    return;
                }
            case 22:
                {
                    Function1 linkListener = ((InstructionsView) target).linkListener;
                    // Only the argument's value is passed on, and only when a link listener is
                    // set.
                    if (linkListener != null) {
                        linkListener.invoke(((InstructionArg) argument).value);
                    }
                    return;
                }
            case 23:
                {
                    // The event is routed with the default navigation mode; case 25 does the same
                    // for load requests.
                    NavigationMode mode = NavigationModes.DEFAULT;
                    ((ActionPresenter) target).eventRouter.navigate((ActionEvent) argument, mode);
                    return;
                }
            case 24:
                {
                    UrlOpener opener = ((ActionPresenter) target).urlOpener;
                    // The router is fetched from the provider on each call. The URL is wrapped
                    // with the opener's origin and options and navigated with the flag set to
                    // true.
                    Router router = opener.routerProvider.get();
                    String url = (String) argument;
                    UrlTarget urlTarget = new UrlTarget(url);
                    router.navigate(new UrlDestination(opener.origin, urlTarget, opener.options), true);
                    return;
                }
            case 25:
                {
                    NavigationMode mode = NavigationModes.DEFAULT;
                    ((ActionPresenter) target).requestRouter.navigate((LoadRequest2) argument, mode);
                    return;
                }
            case 26:
                ((ActionPresenter) target).loader.load((AddressRequest) argument);
                return;
            case 27:
                {
                    StoreModule module = ((StoreOwner) target).module;
                    String templateId = ((TemplateReference) (TemplateResolver2) argument).id;
                    TemplateStore store = (TemplateStore) module.storeHolder.store;
                    // Dispatches a load action for the template id against the store's current
                    // state, with a callback bound to the same store.
                    TemplateLoadAction action = new TemplateLoadAction(templateId);
                    TemplateLoadCallback callback = new TemplateLoadCallback(store);
                    store.dispatch(store.state, action, callback);
                    return;
                }
            case 28:
                {
                    ShareController shareController = ((InviteHolder) target).shareController;
                    ShareSource source = ShareSource.INVITE_CARD;
                    // Shares the string with INVITE_CARD as the share source.
                    shareController.share((String) argument, source);
                    return;
                }
            // Any id outside 0 to 28 lands here. It calls jobFinished with wantsReschedule set to
            // false, so the job scheduler does not retry the job.
            default:
                {
                    ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                    return;
                }
        }
    }
}
