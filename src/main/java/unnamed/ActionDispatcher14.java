/*
 * Bundles many zero-argument callbacks into one Function0 type. The int passed as something picks
 * a branch in invoke, and receiver, held by the ReceiverFunctionReference base, is cast to the
 * type that branch expects. Most branches call one method on that receiver (finish, dismiss,
 * retry, back navigation, an analytics report) and return Unit. A few return a value instead: a
 * new list item view, Dispatchers.INSTANCE, a config from a Provider, a boxed hash code or a built
 * result. The selector is fixed at construction, so each instance always runs the same branch, and
 * a receiver of the wrong type for its branch fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.Dispatchers;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.chargers.details.mvp.ui.ChargersStationUsageInstructionView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

import kotlin.collections.MapsKt;
import ru.yandex.taxi.design.ListItemComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher14 extends ReceiverFunctionReference implements Function0 {

    /**
     * The base constructor takes the same values in a different order (kind second, owner fourth),
     * so arguments must be mapped by name, not by position; something is kept for invoke.
     */
    public ActionDispatcher14(int arity, Object owner, Class receiver, String paramName, String outerName, int kind, int something) {
        super(arity, kind, receiver, owner, paramName, outerName);
        this.something = something;
    }

    /**
     * Branch selector for invoke: values 0 to 28 pick their own case, and any other value falls to
     * the default, which calls onCloseClicked on a DialogPresenter.
     */
    public final int something;

    @Override
    public final Object invoke() {
        // Empty attribute map shared by the analytics reports in cases 2 and 3.
        final Map emptyMap = MapsKt.emptyMap();
        final VisibilityHandler handler = null;
        final Unit unit = Unit.INSTANCE;
        switch (something) {
            case 0: {
                // Builds a list item view in the receiver's context, as wide as its parent and as
                // tall as its content (-1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout
                // constants).
                final View view = (ChargersStationUsageInstructionView) receiver;
                final int classInit = ChargersStationUsageInstructionView.CLASS_INIT;
                final Context context = view.getContext();
                final View item = new ListItemComponent(context, null);
                item.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
                return item;
            }
            // Cases 1, 13 and 23 are identical: getClass only makes a null receiver throw, then
            // the Dispatchers object itself is returned.
            case 1:
                ((EmptyMarkerImpl) receiver).getClass();
                return Dispatchers.INSTANCE;
            // Reports the comment-to-courier tap, opens the comment screen for the presenter's
            // order in REGULAR mode, and only then closes the choice view.
            case 2: {
                final MessageChoicePresenter presenter = ((MessageChoiceHandler) receiver).presenter;
                final SummaryAnalytics analytics = presenter.analytics;
                analytics.getClass();
                analytics.report("Summary.SummaryCard.MessageToRecieverChoiceCard.CommentToCourierButton.Tapped", emptyMap);
                final CommentScreenArgs args = new CommentScreenArgs(presenter.order.id, CommentMode.REGULAR, null);
                final CommentScreenOptions options = new CommentScreenOptions();
                presenter.screenRouter.open(args, options);
                ((MessageChoiceView) presenter.getView()).close();
                return unit;
            }
            // Same shape as case 2, but it reports the message-to-receiver tap and starts the
            // presenter's message action instead of opening a screen.
            case 3: {
                final MessageChoicePresenter presenter = ((MessageChoiceHandler) receiver).presenter;
                final SummaryAnalytics analytics = presenter.analytics;
                analytics.getClass();
                analytics.report("Summary.SummaryCard.MessageToRecieverChoiceCard.MessageToRecieverButton.Tapped", emptyMap);
                presenter.messageAction.start(null);
                ((MessageChoiceView) presenter.getView()).close();
                return unit;
            }
            case 4:
                ((StateMachine) receiver).advance();
                return unit;
            // The event depends on whether cancellation is enabled. If it is, CommentOrder.Tapped
            // carries the comment name and the typed cancellation comment. Otherwise
            // SharedOrderCard.Tapped carries only button_name=comment.
            case 5: {
                final CommentOrderPresenter presenter = (CommentOrderPresenter) receiver;
                boolean isCancellation = (Boolean) presenter.cancelState.enabled.getValue();
                final EventReporter tracker = presenter.analytics;
                if (isCancellation) {
                    Pair4 commentName = new Pair4("comment_name", "cancellation_comment");
                    String value = (String) presenter.commentState.comment.getValue();
                    // A null comment is sent as an empty string, so the attribute map never holds
                    // a null value.
                    String comment = value == null ? "" : value;
                    tracker.report("CommentOrder.Tapped", MapUtils.mapOf(commentName, new Pair4("input_cancellation_comment", comment)));
                } else {
                    tracker.report("SharedOrderCard.Tapped", Collections.singletonMap("button_name", "comment"));
                }
                return unit;
            }
            case 6:
                ((CommentOrderPresenter) receiver).analytics.report("CommentOrder.Shown", null);
                return unit;
            case 7:
                ((ClosablePresenter) receiver).finish();
                return unit;
            case 8:
                ((MainPanelPresenter) receiver).dismissPanel();
                return unit;
            // Runs the main visibility handler first, then disconnects through the presenter's
            // disconnect presenter.
            case 9: {
                final MainPanelPresenter presenter = (MainPanelPresenter) receiver;
                final VisibilityHandler handler2 = presenter.mainVisibleHandler;
                VisibilityHandler mainVisibleHandler = handler2;
                if (handler2 == null) {
                    mainVisibleHandler = handler;
                }
                mainVisibleHandler.handle();
                final DisconnectPresenter disconnectPresenter = (DisconnectPresenter) presenter.disconnectPresenter;
                // A missing disconnect presenter fails here with NullPointerException instead of
                // inside disconnect.
                Objects.requireNonNull(disconnectPresenter);
                disconnectPresenter.disconnect();
                return unit;
            }
            // The primary action runs without dismissing the dialog, unlike cases 11 and 12, which
            // dismiss it after their callback has run.
            case 10:
                ((ActionSheetPresenter) receiver).actions.onPrimary.invoke();
                return unit;
            case 11: {
                final ActionSheetActions actionsHandler = ((ActionSheetPresenter) receiver).actions;
                actionsHandler.onSecondary.invoke();
                actionsHandler.dialog.dismiss();
                return unit;
            }
            case 12: {
                final ActionSheetActions actionsHandler = ((ActionSheetPresenter) receiver).actions;
                actionsHandler.onTertiary.invoke();
                actionsHandler.dialog.dismiss();
                return unit;
            }
            case 13:
                ((EmptyMarkerImpl) receiver).getClass();
                return Dispatchers.INSTANCE;
            case 14:
                ((Cancellable5) receiver).cancel();
                return unit;
            case 15:
                // The cast fails with ClassCastException if the Provider yields something other
                // than a ProvidedConfig.
                return (ProvidedConfig) ((Provider) receiver).get();
            // Cases 16 and 17 are identical: each returns the receiver's hash code boxed as an
            // Integer.
            case 16: {
                final HashedKey key = (HashedKey) receiver;
                return Integer.valueOf(key.hashCode());
            }
            case 17: {
                final HashedKey key = (HashedKey) receiver;
                return Integer.valueOf(key.hashCode());
            }
            case 18:
                // Goes back on the router reached through the controller's component chain; cases
                // 27 and 28 do the same through FetchOwner2's router holder.
                BaseHandler.goBack(((OrderScreenController) receiver).component.owner.navigation.routerHolder.router);
                return unit;
            case 19:
                ((RetryableScreen) receiver).retry();
                return unit;
            case 20:
                ((CourierCommentPresenter) receiver).submitComment();
                return unit;
            // Skip path for the courier comment card: it reports the tap with the current text,
            // closes the view, finishes the presenter and then pops the router.
            case 21: {
                final CourierCommentPresenter presenter = (CourierCommentPresenter) receiver;
                final String comment = presenter.commentInput.text();
                final SummaryAnalytics analytics = presenter.analytics;
                analytics.getClass();
                String value = comment;
                // Empty input becomes null so that no comment key is added. For example, text ""
                // gives params {is_with_pictures=false, pictures_amt=0}, while "ok" puts
                // comment=ok first.
                if (comment.length() == 0) {
                    value = null;
                }
                // LinkedHashMap keeps insertion order, so comment, when present, comes before the
                // picture fields in the report.
                final Map params = new LinkedHashMap<>();
                if (value != null) {
                    params.put("comment", value);
                }
                // This path always reports no pictures: false and a count of 0.
                params.put("is_with_pictures", Boolean.FALSE);
                params.put("pictures_amt", 0);
                analytics.report("Summary.SummaryCard.CommentToCourierCard.SkipCargoCommentButton.Tapped", params);
                ((CourierCommentView) presenter.getView()).close();
                presenter.finish();
                final BaseHandler router = presenter.routerHolder.router;
                // If the router is not launched, the error is only logged and nothing is popped.
                if (!router.isLaunched()) {
                    AnalyticsLogger.reportError("Router is not launched for goBack", Logger3.INSTANCE);
                } else {
                    // current is read before pop so that the screen being removed can still get
                    // its onBack call.
                    final ActionArg action = router.current;
                    router.pop();
                    // onBack runs only if a screen was current, and that screen must be a
                    // CommentScreenNode or the cast fails.
                    if (action != null) {
                        ((CommentScreenNode) action).onBack();
                    }
                    // If the pop left the router not launched, its pending action is cleared.
                    if (!router.isLaunched()) {
                        router.pendingAction = null;
                    }
                }
                return unit;
            }
            case 22:
                ((OrderActionPresenter) receiver).onRetryClicked();
                return unit;
            case 23:
                ((EmptyMarkerImpl) receiver).getClass();
                return Dispatchers.INSTANCE;
            case 24:
                ((NddFormPresenter) receiver).dismiss();
                return unit;
            case 25:
                ((BackPressHost) receiver).onBackPressed();
                return unit;
            // Builds a Request2 from the connector's current source value and its metadata,
            // wrapped in a Result3 whose second value is null.
            case 26: {
                final ConnectorScreen screen = (ConnectorScreen) receiver;
                final RouteData connector = (RouteData) screen.connector;
                return new Result3(new Request2(connector.source.current(), null, null, connector.metadata()), null);
            }
            case 27:
                BaseHandler.goBack(((FetchOwner2) receiver).routerHolder.router);
                return unit;
            case 28:
                BaseHandler.goBack(((FetchOwner2) receiver).routerHolder.router);
                return unit;
            // Any selector above 28 lands here.
            default:
                ((DialogPresenter) receiver).onCloseClicked();
                return unit;
        }
    }
}
