/*
 * Runs one action picked by the integer kind, casting target and payload to the types that branch
 * expects, so a mismatched non-null object fails with ClassCastException inside run. Many kinds
 * forward to a single view, presenter or analytics call. Kind 4 is a chain: it processes an image
 * and then posts new instances of this class with kind 5, 6 or 7, aimed at the capture request, to
 * deliver the result or the error. Kinds 5 to 7 check the main thread and complete a one-shot
 * callback before handing off to the request's executor. Any kind outside 0 to 28 falls to the
 * default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.media3.extractor.metadata.icy.IcyHeaders;

import com.yandex.go.promocodes.referral.api.net.dto.ReferralCode;
import com.yandex.mapkit.ScreenRect;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.RatingBarComponent;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on a target with a payload.
 */
public final class DispatchRunnable11 implements Runnable {
    /**
     * Selects the branch of run: values 0 to 28 have their own case, and every other value takes
     * the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The argument order is target, kind, payload, which differs from the field order; kind 4
     * relies on it when it posts follow-ups as (request, kind, result).
     */
    public DispatchRunnable11(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        // Scratch values for kind 12: z becomes the live flag, and i is the load state used when
        // the stream is not live.
        boolean z = false;
        int i = 1;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                ((OrderScreenView) obj2).showTitle((String) obj);
                return;

            case 1:
                ((PreviewController) obj2).bindPreview((PreviewRequest) obj);
                return;

            // Same binding as kind 1, reached through the preview view that the wrapper holds as
            // its payload.
            case 2:
                ((PreviewView) ((TaggedWrapper) obj2).payload).previewController.bindPreview((PreviewRequest) obj);
                return;
            case 3:
                PickerView pickerView = (PickerView) obj2;
                PickerPresenter pickerPresenter = pickerView.presenter;
                Activity activity = (Activity) pickerView.getContext();
                // The task receives the view's context cast to Activity, so the picker view must
                // be attached directly to an Activity context.
                CoroutineLauncher.launch(pickerPresenter.getScope(), null, null, new PickerTask(pickerPresenter, (PickerResult) obj, activity, null), 3);
                return;
            case 4:
                ImageProcessor imageProcessor = (ImageProcessor) obj2;
                imageProcessor.getClass();
                InputPacket inputPacket = (InputPacket) obj;
                CaptureRequest capturePacket = inputPacket.processingRequest;
                try {
                    // A missing image selects the YUV path and a follow-up of kind 5, while a
                    // present image selects the JPEG path and kind 6. The result is posted to the
                    // shared executor rather than delivered from here.
                    if (capturePacket.image == null) {
                        CaptureResult processYuv = imageProcessor.processYuv(inputPacket);
                        ExecutorProvider.executor().execute(new DispatchRunnable11(capturePacket, 5, processYuv));
                    } else {
                        CaptureResult2 processJpegImage = imageProcessor.processJpegImage(inputPacket);
                        ExecutorProvider.executor().execute(new DispatchRunnable11(capturePacket, 6, processJpegImage));
                    }
                    return;
                } catch (ProcessingException e) {
                    ExecutorProvider.executor().execute(new DispatchRunnable11(capturePacket, 7, e));
                    return;
                } catch (OutOfMemoryError e2) {
                    ProcessingException processingException = new ProcessingException("Processing failed due to low memory.", e2);

                    ExecutorProvider.executor().execute(new DispatchRunnable11(capturePacket, 7, processingException));
                    return;
                } catch (RuntimeException e3) {
                    ProcessingException processingException = new ProcessingException("Processing failed.", e3);

                    ExecutorProvider.executor().execute(new DispatchRunnable11(capturePacket, 7, processingException));
                    return;
                }
            case 5:
                CaptureRequest captureRequest = (CaptureRequest) obj2;
                OneShotCallback oneShotCallback = captureRequest.callback;
                oneShotCallback.getClass();
                // Kinds 5 to 7 must run on the main thread, and the check happens before the
                // callback's completed flag is read.
                ThemeUtils.checkMainThread();
                // A callback that has already completed ignores later deliveries, so each request
                // gets at most one final outcome.
                if (!oneShotCallback.completed) {
                    boolean done = oneShotCallback.resultFuture.future.isDone();
                    // The final result may only follow the image-captured signal; if the result
                    // future is not done yet, this precondition fails with the quoted message.
                    Preconditions.check("onImageCaptured() must be called before onFinalResult()", done);
                    oneShotCallback.complete();
                    RequestHolder requestHolder = oneShotCallback.request;
                    // Completion is recorded before the handoff, so any later kind 5, 6 or 7 for
                    // this request stops at the completed check. The handler itself runs on the
                    // request's own executor.
                    requestHolder.getExecutor().execute(new SwitchRunnable4(requestHolder, 2, (CaptureResult) obj));
                    return;
                }
                return;
            case 6:
                CaptureRequest captureRequest2 = (CaptureRequest) obj2;
                OneShotCallback oneShotCallback2 = captureRequest2.callback;
                oneShotCallback2.getClass();
                ThemeUtils.checkMainThread();
                if (!oneShotCallback2.completed) {
                    boolean done = oneShotCallback2.resultFuture.future.isDone();
                    Preconditions.check("onImageCaptured() must be called before onFinalResult()", done);
                    oneShotCallback2.complete();
                    RequestHolder requestHolder2 = oneShotCallback2.request;
                    // Same as kind 5, except the JPEG result is handed off as SwitchRunnable4 kind
                    // 3 instead of kind 2.
                    requestHolder2.getExecutor().execute(new SwitchRunnable4(requestHolder2, 3, (CaptureResult2) obj));
                    return;
                }
                return;
            case 7:
                CaptureRequest captureRequest3 = (CaptureRequest) obj2;
                OneShotCallback oneShotCallback3 = captureRequest3.callback;
                oneShotCallback3.getClass();
                ThemeUtils.checkMainThread();
                if (!oneShotCallback3.completed) {
                    boolean done2 = oneShotCallback3.resultFuture.future.isDone();
                    Preconditions.check("onImageCaptured() must be called before onFinalResult()", done2);
                    oneShotCallback3.complete();
                    ThemeUtils.checkMainThread();
                    RequestHolder requestHolder3 = oneShotCallback3.request;
                    // Errors go through FailureRunnable instead of SwitchRunnable4, after a second
                    // main-thread check.
                    requestHolder3.getExecutor().execute(new FailureRunnable(requestHolder3, (ProcessingException) obj));
                    return;
                }
                return;

            case 8:
                ProfileNavigator profileNavigator = ((ProfileView) obj2).navigator;
                CoroutineScopeHolder2 coroutineUtils2 = profileNavigator.scope;
                // The scope holder is started before its scope is taken, and then a navigator task
                // for the payload's point is launched in it.
                coroutineUtils2.ensureStarted();
                CoroutineLauncher.launch(coroutineUtils2.getScope(), null, null, new ProfileNavigatorTask(profileNavigator, (GeoPoint) obj, null), 3);
                return;
            case 9:
                ProfileScreen profileScreen = (ProfileScreen) obj2;
                ProfileViewModel profileViewModel = profileScreen.viewModel;
                ScreenType screenType = ScreenType.PROFILE_FRAGMENT;
                Context context = (Context) obj;
                ((DeeplinkMenuScreen) profileViewModel.deeplink.menu).logger.open(context, profileScreen, screenType);
                return;
            case 10:
                ProfileScreen profileScreen2 = (ProfileScreen) obj2;
                ProfileViewModel profileViewModel2 = profileScreen2.viewModel;
                ScreenType screenType2 = ScreenType.PROFILE_FRAGMENT;
                // Unlike kind 9, the context comes from the screen itself; the payload is only a
                // flag that decides whether a pending action is stored.
                Context context2 = profileScreen2.getContext();
                ((DeeplinkMenuScreen) profileViewModel2.deeplink.menu).logger.open(context2, profileScreen2, screenType2);
                // When the flag is set and the screen has a host activity, a ComponentWrapper for
                // that activity becomes the history controller's pending action, replacing any
                // earlier one. Without an activity, nothing is stored.
                if (((NavigationFlag) ((Named) obj)).value) {
                    Activity activity2 = ClickUtils.findActivity(profileScreen2);
                    if (activity2 != null) {
                        DeeplinkMenuScreen deeplinkMenuScreen = (DeeplinkMenuScreen) profileScreen2.viewModel.deeplink.menu;
                        HistoryController historyController = deeplinkMenuScreen.logger;
                        ComponentWrapper componentWrapper = new ComponentWrapper(deeplinkMenuScreen, 2, activity2);
                        historyController.state.pendingAction = componentWrapper;
                        return;
                    }
                    return;
                }
                return;
            case 11:
                ProfileViewModel profileViewModel3 = ((ProfileScreen) obj2).viewModel;
                String str = ((NameHolder) ((NameSource) obj)).name;
                ((DeeplinkMenuScreen) profileViewModel3.deeplink.menu).serviceLocator.resolve(str);
                return;
            case 12:
                MediaLoader mediaLoader = (MediaLoader) obj2;
                IcyHeaders icyHeaders = mediaLoader.icyHeaders;
                SeekMapWrapper seekMapWrapper = (SeekMapWrapper) obj;
                // When ICY headers are present, the loader gets an unseekable map with an unset
                // duration instead of the extracted map. Duration and seekability below are still
                // read from the extracted map.
                mediaLoader.seekMap = icyHeaders == null ? seekMapWrapper : new UnseekableSeekMap(-9223372036854775807L);
                mediaLoader.durationUs = seekMapWrapper.getDurationUs();
                // Live means the load is not finished and the duration is the unset sentinel
                // (Long.MIN_VALUE + 1). For example, an unfinished load reporting that sentinel
                // gets live true and load state 7, while a known duration of 5000000 gives live
                // false and state 1.
                if (!mediaLoader.finished && seekMapWrapper.getDurationUs() == -9223372036854775807L) {
                    z = true;
                }
                mediaLoader.live = z;
                mediaLoader.loadState = z ? 7 : i;
                long j = mediaLoader.durationUs;
                boolean isSeekable = seekMapWrapper.isSeekable();
                boolean z2 = mediaLoader.live;
                mediaLoader.eventDispatcher.dispatch(j, isSeekable, z2);
                // Preparation is signalled only while the loader is not yet prepared; later seek
                // maps only update the fields and dispatch.
                if (!mediaLoader.prepared) {
                    mediaLoader.notifyPrepared();
                }
                return;

            case 13:
                ReferralScreen referralScreen = (ReferralScreen) obj2;
                ShareTracker shareTracker = referralScreen.tracker;
                ReferralCode referralCode = (ReferralCode) obj;
                shareTracker.trackShare(referralCode.k(), referralCode.l(), true);
                return;
            case 14:
                ScreenRect screenRect = ((SearchStatePresenter) obj).screenRect;
                ((MapLayer) obj2).setScreenRect(screenRect);
                return;
            case 15:
                NotificationChannelCleaner notificationChannelCleaner = ((NotificationHost) obj2).cleaner;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) notificationChannelCleaner.featureFlags.source.value;
                // The PushSettings.Tapped event tagged os_push_settings is sent before any check,
                // so it is recorded even when notifications turn out to be disabled.
                AnalyticsEvent3 analyticsEvent = AnalyticsFactory.create(analyticsTracker, analyticsTracker, "PushSettings.Tapped");
                analyticsEvent.params.put("tag_name", "os_push_settings");
                analyticsEvent.send();
                boolean enabled = notificationChannelCleaner.settings.checker.isEnabled();
                ChannelOpener channelOpener = notificationChannelCleaner.eventFactory;
                // When the checker reports notifications disabled, the general settings screen
                // opens, and the channel is neither saved nor opened.
                if (!enabled) {
                    channelOpener.openSettings();
                    return;
                }
                ChannelInfo channelInfo = (ChannelInfo) obj;
                String str2 = channelInfo.id;
                SelectionState selectionState = notificationChannelCleaner.selectionState;
                // The selected channel id is saved with the value currently read for it, before
                // the settings screen opens.
                ChannelRecord channelRecord = new ChannelRecord(str2, selectionState.reader.source.get(str2));
                selectionState.writer.target.save(channelRecord);
                channelOpener.getClass();
                Context context3 = channelOpener.context;
                // Opens the system notification settings for this app's package and the payload's
                // channel id, using the context held by the opener.
                context3.startActivity(new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context3.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", channelInfo.id));
                return;
            case 16:
                ReportRequest reportRequest = ((QueueHost) obj2).report;
                QueueUiAction queueUiAction = ((QueueActionHolder) obj).uiAction;
                reportRequest.getClass();
                // A primary or secondary action reports the matching button action with the
                // current state's info and moves to the state that action returns. With no current
                // state, nothing is reported.
                if (queueUiAction instanceof PrimaryUiAction) {
                    QueueButtonState queueButtonState = reportRequest.buttonState;
                    if (queueButtonState != null) {
                        reportRequest.dispatcher.report(com.yandex.go.zone.dto.objects.QueueScreen.QueueButton.ButtonAction.PRIMARY, queueButtonState.info());
                        reportRequest.setButtonState(queueButtonState.onPrimary());
                    }
                } else {
                    // Any other action, null included, is logged and skips reporting, then goes
                    // straight to the extra-state check.
                    if (!(queueUiAction instanceof SecondaryUiAction)) {
                        Logger.log(12, "QueueViewPresenter", "QueueButtonUiAction is null", null);
                        QueueButtonState queueButtonState2 = reportRequest.buttonState;
                        if (queueButtonState2 != null) {
                            // Only an ExtraButtonState restarts the update task. The previous job
                            // is cancelled first, so job tracks only the newest ButtonUpdateTask.
                            if (!(queueButtonState2 instanceof ExtraButtonState)) {
                                queueButtonState2 = null;
                            }
                            if (queueButtonState2 != null) {
                                Job job = reportRequest.job;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                reportRequest.job = CoroutineLauncher.launch(reportRequest.getScope(), null, null, new ButtonUpdateTask(reportRequest, queueButtonState2, null), 3);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    QueueButtonState queueButtonState3 = reportRequest.buttonState;
                    if (queueButtonState3 != null) {
                        reportRequest.dispatcher.report(com.yandex.go.zone.dto.objects.QueueScreen.QueueButton.ButtonAction.SECONDARY, queueButtonState3.info());
                        reportRequest.setButtonState(queueButtonState3.onSecondary());
                    }
                }
                // After a primary or secondary transition, the same restart runs on the new state,
                // so moving into an extra state starts its update task.
                QueueButtonState queueButtonState4 = reportRequest.buttonState;
                if (queueButtonState4 != null) {
                    if (!(queueButtonState4 instanceof ExtraButtonState)) {
                        queueButtonState4 = null;
                    }
                    if (queueButtonState4 != null) {
                        Job job2 = reportRequest.job;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        reportRequest.job = CoroutineLauncher.launch(reportRequest.getScope(), null, null, new ButtonUpdateTask(reportRequest, queueButtonState4, null), 3);
                        return;
                    }
                    return;
                }
                return;
            case 17:
                ((SupportChatView) obj2).getPresenter().tertiaryItem.setItem((TertiaryItemState) obj);
                return;
            case 18:
                ((SupportChatView) obj2).getPresenter().showItem(((ActionState) obj).data);
                return;
            case 19:
                ((SupportChatView) obj2).getPresenter().showItem(((DetailsCardCompleteButtonState) obj).action);
                return;
            case 20:
                SupportChatPresenter presenter = ((SupportChatView) obj2).getPresenter();
                AnalyticsNamed analyticsNamed = ((ChatState) obj).item;
                NaviController analyticsContext = presenter.analytics;
                String nameTag = "SupportChat";
                analyticsContext.setScreen(nameTag);
                presenter.showItem(analyticsNamed);
                return;
            case 21:
                RatingBarComponent ratingBarComponent = (RatingBarComponent) obj2;
                View view = (View) obj;
                // A non-null view is treated as an ImageView and animated back to full scale and
                // zero vertical offset over 175 ms, using the component's decelerating
                // interpolator on a hardware layer. A null view causes no change.
                if (view != null) {
                    ImageView imageView = (ImageView) view;
                    DecelerateInterpolator decelerateInterpolator = ratingBarComponent.m;
                    imageView.animate().scaleX(1.0f).scaleY(1.0f).translationY(0.0f).setDuration(175L).setInterpolator(decelerateInterpolator).withLayer();
                    return;
                }
                int ignored = RatingBarComponent.q;
                ratingBarComponent.getClass();
                return;
            case 22:
                TransportHolder transportHolder = (TransportHolder) obj2;
                transportHolder.getClass();
                try {
                    TransportHandle transportHandle = transportHolder.handle;
                    Priority priority = Priority.HIGHEST;
                    // A matching handle has its transport context resent at HIGHEST priority
                    // through the runtime scheduler with argument 1. Any exception thrown in this
                    // block is swallowed.
                    if ((transportHandle instanceof TransportHandle)) {
                        TransportHandle transportHandle2 = transportHandle;
                        EventHolder event = transportHandle2.transportContext.withPriority(priority);
                        TransportRuntime.getInstance().scheduler.send(event, 1);
                    } else if (Log.isLoggable("TRuntime.".concat("ForcedSender"), 5)) {
                        StringBuilder sb = new StringBuilder("Expected instance of `TransportImpl`, got `");
                        sb.append(transportHandle);
                    }
                } catch (Exception unused) {
                }
                // The latch is counted down after the try whatever its outcome, so a thread
                // waiting on it is released even when sending fails or throws.
                CountDownLatch countDownLatch = (CountDownLatch) obj;
                countDownLatch.countDown();
                return;
            case 23:
                // The target runs first and the sheet's optional close callback runs second; kind
                // 24 does the same with a dialog's dismiss callback.
                Runnable runnable = (Runnable) obj2;
                runnable.run();
                Runnable runnable2 = ((SheetArgs) obj).onClose;
                if (runnable2 != null) {
                    runnable2.run();
                    return;
                }
                return;
            case 24:
                Runnable runnable3 = (Runnable) obj2;
                runnable3.run();
                Runnable runnable4 = ((DialogArgs) obj).onDismiss;
                if (runnable4 != null) {
                    runnable4.run();
                    return;
                }
                return;
            case 25:
                ((FieldSpec) ((RequirementDetailsDeps) obj2).analytics).send("Summary.Requirement.Details.Information.CardClosed", (String) obj);
                return;
            case 26:
                AddressInputView addressInputView = (AddressInputView) obj2;
                AddressState addressState = addressInputView.inputState;
                Object text = ((AddressInputBinding) addressInputView.getBinding()).input.getText();
                // Null input text is treated as empty, so the title becomes an empty string. The
                // title is set before the submitter is applied to the view.
                addressState.setTitle((text != null ? text : "").toString());
                ((AddressSubmitter) obj).apply(addressInputView);
                return;
            case 27:
                ItemComponent itemComponent = (ItemComponent) obj2;
                Function1 function1 = itemComponent.callback;
                // Without a registered callback, the item's value is dropped.
                if (function1 != null) {
                    function1.invoke(((ItemData2) obj).value);
                    return;
                }
                return;
            case 28:
                ((FontHolder) obj2).setTypeface((Typeface) obj);
                return;
            default:
                // Kinds outside 0 to 28, negative ones included, run the target runnable and then
                // send the back-button event, so the payload must be a RestaurantsScreen.
                Runnable runnable5 = (Runnable) obj2;
                runnable5.run();
                RestaurantsScreen restaurantsScreen = (RestaurantsScreen) obj;
                ((AnalyticsTracker) restaurantsScreen.analytics.value).sendEvent("RestaurantsDiscovery.BackButton.Tapped", null, null);
                return;
        }
    }
}
