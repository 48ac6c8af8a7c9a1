/*
 * Performs one of many small UI, worker and presenter actions on the object passed in, picked by
 * the action code fixed at construction. run() casts the target to the type its case expects, so a
 * code paired with the wrong object fails with ClassCastException. Codes not matched by a case
 * fall to the default branch, which casts to Session3. The class also runs other tasks here: case
 * 12 registers a code-13 TaskRunner4 as a listener on the worker's d so the constraint job is
 * cancelled through it. Case 23 starts a fresh field stream feeding showFields.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.Job;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class TaskRunner4 implements Runnable {
    /**
     * Case selector for run(); each value needs a target of one specific type.
     */
    public final int action;
    public final Object target;

    public TaskRunner4(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Loop counter, used only by case 23 when building per-field analytics parameters.
        int index = 0;
        Object obj = this.target;
        switch (this.action) {
            case 0:
                ((UpdateTarget) obj).update(true);
                return;
            case 1:
                ((WebViewHolder) obj).webView.reload();
                return;
            case 2:
                ((TextView) obj).requestLayout();
                return;
            case 3:
                ((CountDownLatch) obj).countDown();
                return;
            case 4:
                PendingActionHolder holder = (PendingActionHolder) obj;
                Runnable runnable = holder.pendingAction;
                // The pending action runs at most once per set, because it is cleared after it
                // returns. A run that throws leaves it set, and a null action is skipped.
                if (runnable != null) {
                    runnable.run();
                    holder.pendingAction = null;
                    return;
                }
                return;
            case 5:
                DeferredTask.execute((DeferredTask) obj);
                return;
            case 6:
                ((SelectionController) obj).submit(null);
                return;
            case 7:
                // Unlike case 4, the callback is not cleared and runs again on every later call.
                Runnable runnable2 = ((CallbackHolder) obj).callback;
                if (runnable2 != null) {
                    runnable2.run();
                    return;
                }
                return;
            case 8:
                ((DelayedAction) obj).perform();
                return;
            case 9:
                ((ActivatableView) obj).activate();
                return;
            case 10:
                InputFieldView inputField = ((FieldFocusHelper) obj).host.inputField;
                // Focus goes to the host's input field only when one exists; otherwise nothing
                // happens.
                if (inputField != null) {
                    inputField.requestFocus();
                    return;
                }
                return;
            case 11:
                ((InputFieldView) obj).activate();
                return;
            case 12:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) obj;
                // All work is skipped once d already holds a CancelledState.
                if (!(constraintTrackingWorker.d.value instanceof CancelledState)) {
                    String className = constraintTrackingWorker.getInputData()
                            .b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    WorkLog log = WorkLog.get();
                    ResultFuture future;
                    FailureResult failure;
                    // A missing or empty class name, or a null result from the worker factory
                    // stored in e, ends with a FailureResult set on d.
                    if (className != null && className.length() != 0) {
                        if ((constraintTrackingWorker.e = constraintTrackingWorker.getWorkerFactory().a(
                                constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.a)) == null) {
                            String tag = ConstraintTrackingLog.TAG;
                            future = constraintTrackingWorker.d;
                            failure = new FailureResult();
                        } else {
                            WorkRuntime runtime = WorkRuntime.getInstance(constraintTrackingWorker.getApplicationContext());
                            WorkSpecRecord workSpec = runtime.database.workSpecs()
                                    .findById(constraintTrackingWorker.getId().toString());
                            // The work spec is looked up by this worker's id; when none is found,
                            // d gets a FailureResult.
                            if (workSpec != null) {
                                ConstraintsTracker constraintsTracker = new ConstraintsTracker(runtime.trackers);
                                // Listening starts for this spec on the task executor's
                                // dispatcher. The code-13 runner is added to d through
                                // InlineExecutor so the returned job gets cancelled from there.
                                ConstraintJob job = ConstraintListening.listen(constraintsTracker, workSpec,
                                        ((TaskExecutorImpl) runtime.taskExecutor).dispatcher, constraintTrackingWorker);
                                constraintTrackingWorker.d.addListener(new TaskRunner4(13, job), new InlineExecutor());
                                // With constraints already met, work starts on e, and a code-14
                                // MultiTaskRunnable follows its future on the background executor.
                                if (constraintsTracker.constraintsMet(workSpec)) {
                                    String tag = ConstraintTrackingLog.TAG;
                                    try {
                                        WorkFuture startWork = constraintTrackingWorker.e.startWork();
                                        startWork.addListener(new MultiTaskRunnable(constraintTrackingWorker, 14, startWork),
                                                constraintTrackingWorker.getBackgroundExecutor());
                                        return;
                                    } catch (Throwable unused) {
                                        String errorTag = ConstraintTrackingLog.TAG;
                                        synchronized (constraintTrackingWorker.b) {
                                            if (constraintTrackingWorker.c) {
                                                constraintTrackingWorker.d.set(new RetryResult());
                                            } else {
                                                constraintTrackingWorker.d.set(new FailureResult());
                                            }
                                            return;
                                        }
                                    }
                                }
                                // When constraints are not yet met, d gets RetryResult instead of
                                // a failure.
                                String tag = ConstraintTrackingLog.TAG;
                                constraintTrackingWorker.d.set(new RetryResult());
                                return;
                            }
                            future = constraintTrackingWorker.d;
                            String tag = ConstraintTrackingLog.TAG;
                            failure = new FailureResult();
                        }
                    } else {
                        log.log(ConstraintTrackingLog.TAG, "No worker to delegate to.");
                        future = constraintTrackingWorker.d;
                        failure = new FailureResult();
                    }
                    future.set(failure);
                }
                return;
            case 13:
                ((Job) obj).cancel(null);
                return;
            case 14:
                ((ModalHost) obj).content.dismiss();
                return;
            case 15:
                AccountLinkController linkController = (AccountLinkController) obj;
                NavigationSection navigationSection = linkController.linkedContext;
                // Linking needs a linked context. Without one an error is only reported; with one
                // a modal spinner is stored in spinner before link is called.
                if (navigationSection != null) {
                    ClassInitTrigger classInitTrigger = new ClassInitTrigger(4);
                    linkController.spinner = SimpleSpinnerModalView.show(
                            (ViewGroup) androidx.core.app.g.l(linkController.container, 2131365307), false, false);
                    linkController.accountLinker.link(navigationSection, classInitTrigger);
                    return;
                }
                EventFactory.reportError("LinkedContext is required to link accounts");
                return;
            case 16:
                ((RefreshingPresenter) obj).refresh();
                return;
            case 17:
                TransitionController transition = ((AnimatedView) obj).transition;
                transition.finish();
                transition.reset();
                return;
            case 18:
                CoroutineWorker coroutineWorker = (CoroutineWorker) obj;
                if (coroutineWorker.b.a instanceof CancelledState) {
                    coroutineWorker.a.c(null);
                    return;
                }
                return;
            case 19:
                PendingFlow pendingFlow = ((CorpPaymentView) obj).flowHolder.flow;
                ((Runnable) pendingFlow.onClose).run();
                ((PaymentFlowCoordinator) pendingFlow.coordinator).cancelPendingRequest();
                return;
            case 20:
                ContactDataHost validator = (ContactDataHost) obj;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) validator.analytics.tracker;
                AnalyticsLogger.logEvent(analyticsTracker, analyticsTracker, "B2BHome.WebView.DidLoad");
                return;
            case 21:
                Event2 event2 = ((CorpAccountView) obj).flowHolder.flow;
                ((Runnable) event2.onClose).run();
                ((PaymentFlowCoordinator) event2.coordinator).cancelPendingRequest();
                return;
            case 22:
                ((AppCompatImageView) obj).setVisibility(8);
                return;
            case 23:
                CostCenterCard costCenterCard = (CostCenterCard) obj;
                // On a confirm tap the card takes focus and the tap is logged before the fields
                // are checked.
                costCenterCard.requestFocus();
                CostCenterPresenter presenter = costCenterCard.presenter;
                CostCenterAnalytics analytics = presenter.analytics;
                analytics.log("CostCenterCard.ConfirmButton.Tapped");
                CostCenterFieldsModel fieldsModel = presenter.fieldsModel;
                List list = fieldsModel.fields;
                CostCenterValidator fieldValidator = fieldsModel.validator;
                // Valid fields for the selected account close the sheet and tell the router;
                // nothing else runs.
                if (fieldValidator.isValid(list, fieldsModel.selectedAccount.get())) {
                    ((SelectionSheet) presenter.getView()).dismiss();
                    presenter.router.onConfirmed();
                    return;
                }
                // On invalid input an error event records the field count and the params of each
                // field with its position. For example, three fields give total_fields 3 and
                // params for indices 0, 1 and 2, while none gives an empty list.
                ArrayList fields = fieldsModel.collectFields(true);
                AnalyticsTracker tracker = (AnalyticsTracker) analytics.tracker;
                AnalyticsEvent3 event = EventFactory.createEvent(tracker, tracker, "CostCenterCard.ConfirmButton.Error");
                event.putInt(fields.size(), "total_fields");
                List fieldParams;
                if (CollectionUtils2.isEmpty(fields)) {
                    fieldParams = Collections.emptyList();
                } else {
                    ArrayList paramsList = new ArrayList<>();
                    for (; index < fields.size(); index++) {
                        paramsList.add(CostCenterAnalytics.fieldParams((CostCenterField) fields.get(index), index));
                    }
                    fieldParams = paramsList;
                }
                event.params.put("fields", fieldParams);
                event.send();
                // The old subscription is cancelled before being replaced, so the presenter keeps
                // one fields stream, not two.
                presenter.subscription.unsubscribe();
                Stream fieldsStream = fieldsModel.observeFields(true);
                // Field updates are scheduled with RetryPolicy.DEFAULT and passed to showFields;
                // errors only reach the logging handler.
                Stream scheduled = fieldsStream.schedule(SchedulerContext.get(), RetryPolicy.DEFAULT);
                ReferenceDispatcher showFields = new ReferenceDispatcher(1, presenter, CostCenterPresenter.class,
                        "showFields", "showFields(Ljava/util/List;)V", 0, 2);
                presenter.subscription = scheduled.subscribe(new ActionAdapter(9, showFields), ErrorHandlers.logging());
                return;
            case 24:
                CostCenterFieldView fieldView = (CostCenterFieldView) obj;
                View view = fieldView.input;
                // The keyboard is hidden and the input loses focus before the field view takes
                // focus; case 27 does the same for the comment view.
                KeyboardUtils.hideKeyboard(view);
                view.clearFocus();
                fieldView.requestFocus();
                return;
            case 25:
                ((CostCenterFieldPresenter) obj).submit();
                return;
            case 26:
                ((CommentPresenter) obj).submit();
                return;
            case 27:
                CostCenterCommentView commentView = (CostCenterCommentView) obj;
                View view2 = commentView.input;
                KeyboardUtils.hideKeyboard(view2);
                view2.clearFocus();
                commentView.requestFocus();
                return;
            case 28:
                ScreenView screenView = (ScreenView) obj;
                // A closed screen ignores the action; otherwise it collapses before its presenter
                // submits.
                if (!screenView.state.closed) {
                    screenView.collapse();
                    screenView.getPresenter().submit();
                    return;
                }
                return;
            default:
                ((Session3) obj).controller.setActive(true);
                return;
        }
    }
}
