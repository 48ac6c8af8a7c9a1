/*
 * Adapts one bound receiver into a no-argument function whose action is chosen by an integer mode
 * fixed at construction. invoke switches on that mode and casts the stored receiver to the type
 * that case expects. It then either runs a side effect and returns Unit, or returns a value such
 * as a serializer, a content-capture wrapper or Idle.INSTANCE. A receiver of the wrong type for
 * its mode makes the cast throw ClassCastException, and every mode above 28 falls to the default
 * branch.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.yandex.go.flex.common.descriptors.action.FlexActionSerializerEight;
import com.yandex.go.flex.common.descriptors.action.FlexActionSerializerEleven;
import com.yandex.go.flex.common.descriptors.action.FlexActionSerializerFifteen;
import com.yandex.go.flex.common.descriptors.action.FlexActionSerializerFive;
import com.yandex.go.flex.common.descriptors.action.FlexActionSerializerFour;
import com.yandex.go.flex.common.descriptors.action.FlexActionSerializerFourteen;
import com.yandex.go.flex.common.descriptors.action.FlexActionSerializerNine;
import com.yandex.go.flex.common.descriptors.action.FlexActionSerializerNineteen;
import com.yandex.go.flex.common.descriptors.action.FlexActionSerializerSeven;
import com.yandex.go.flex.common.descriptors.action.FlexActionSerializerSeventeen;
import com.yandex.go.flex.common.descriptors.action.FlexActionSerializerSix;
import com.yandex.go.flex.common.descriptors.action.FlexActionSerializerSixteen;
import com.yandex.go.flex.common.descriptors.action.FlexActionSerializerTen;
import com.yandex.go.flex.common.descriptors.action.FlexActionSerializerThirteen;
import com.yandex.go.flex.common.descriptors.action.FlexActionSerializerThree;
import com.yandex.go.flex.common.descriptors.action.FlexActionSerializerTwelve;
import com.yandex.go.flex.common.descriptors.action.IntercityMainActionSerializer;
import com.yandex.go.flex.common.descriptors.action.MarkNotifyActionSerializer;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ActionInvoker extends ReceiverFunctionReference implements Function0<Object> {
    /**
     * Set once by the constructor and never changed, so a given instance always performs the same
     * branch of invoke.
     */
    public final int mode;

    /**
     * The first six arguments go to the superclass in a different order (i, i2, cls, obj, str,
     * str2); only i3 is kept here, as the mode.
     */
    public ActionInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.mode = i3;
    }

    @Override // Function0<Object>
    public final Object invoke() {
        // Only mode 23 assigns this, so that case returns null below API 29 or when the view has
        // no capture session.
        CaptureSessionWrapper captureSessionWrapper = null;
        switch (this.mode) {
            case 0:
                ((AnalyticsTracker) ((AboutPresenter) this.receiver).analytics).trackAction("about", "logoTap");
                return Unit.INSTANCE;
            case 1:
                ((ActionHandler) this.receiver).execute();
                return Unit.INSTANCE;
            // Modes 2 through 19 each cast to their own serializer class and return whatever
            // serializer() gives; nothing is cached, so every invoke calls serializer() again.
            case 2:
                return ((IntercityMainActionSerializer) this.receiver).serializer();
            case 3:
                return ((FlexActionSerializerThree) this.receiver).serializer();
            case 4:
                return ((FlexActionSerializerFour) this.receiver).serializer();
            case 5:
                return ((FlexActionSerializerFive) this.receiver).serializer();
            case 6:
                return ((FlexActionSerializerSix) this.receiver).serializer();
            case 7:
                return ((FlexActionSerializerSeven) this.receiver).serializer();
            case 8:
                return ((FlexActionSerializerEight) this.receiver).serializer();
            case 9:
                return ((FlexActionSerializerNine) this.receiver).serializer();
            case 10:
                return ((FlexActionSerializerTen) this.receiver).serializer();
            case 11:
                return ((FlexActionSerializerEleven) this.receiver).serializer();
            case 12:
                return ((FlexActionSerializerTwelve) this.receiver).serializer();
            case 13:
                return ((FlexActionSerializerThirteen) this.receiver).serializer();
            case 14:
                return ((FlexActionSerializerFourteen) this.receiver).serializer();
            case 15:
                return ((FlexActionSerializerFifteen) this.receiver).serializer();
            case 16:
                return ((FlexActionSerializerSixteen) this.receiver).serializer();
            case 17:
                return ((FlexActionSerializerSeventeen) this.receiver).serializer();
            case 18:
                return ((MarkNotifyActionSerializer) this.receiver).serializer();
            case 19:
                return ((FlexActionSerializerNineteen) this.receiver).serializer();
            // Mode 20 returns jdc.a instead of Unit; the getClass call only forces the cast, which
            // fails with ClassCastException for a receiver of another type.
            case 20:
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                return jdc.a;
            case 21:
                // The controller is reset before the target is bound again with ActionArg.DEFAULT.
                PhotoDialogHolder photoDialogHolder = ((PhotoDialogListener) this.receiver).holder;
                photoDialogHolder.controller.reset();
                WebViewBuilder.bindListener(photoDialogHolder.target, ActionArg.DEFAULT);
                return Unit.INSTANCE;
            // Modes 22 and 26 and the default branch behave alike: they check the receiver's type
            // and return Idle.INSTANCE.
            case 22:
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                CoroutineDispatcher dispatcher2 = jdc.a;
                return Idle.INSTANCE;
            case 23:
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // Marking the view (1 is the "important" setting) needs API 30, while looking up
                // the session needs only API 29, hence two checks; on API 29 the view is left
                // unmarked but a session is still fetched.
                if (sdkInt >= 30) {
                    ContentCaptureApi30.setImportantForContentCapture(view, 1);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
                    if (session != null) {
                        captureSessionWrapper = new CaptureSessionWrapper(session, view);
                    }
                }
                return captureSessionWrapper;
            case 24:
                FocusableInputView inputView = (FocusableInputView) this.receiver;
                // hasFocus is also true when a descendant holds focus, so clearFocus is called
                // when either the view or something inside it is focused, and nothing happens
                // otherwise.
                if (inputView.isFocused() || inputView.hasFocus()) {
                    inputView.clearFocus();
                }
                return Unit.INSTANCE;
            case 25:
                return ((FocusableInputView) this.receiver).snapshot();
            case 26:
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                CoroutineDispatcher dispatcher22 = jdc.a;
                return Idle.INSTANCE;
            case 27:
                RatePromptController ratePromptController = (RatePromptController) this.receiver;
                RatePromptStorage ratePromptStorage = ratePromptController.storage;
                ratePromptStorage.getClass();
                KProperty property = RatePromptStorage.properties[3];
                LayoutListeners layoutListeners = ratePromptStorage.counter;
                // Reads the counter through the delegated property at index 3 and stores the value
                // plus one. Example: a stored 2 becomes 3, which sends both events below; a stored
                // 0 becomes 1 and sends only the Later event.
                int intValue = ((Number) layoutListeners.getValue(ratePromptStorage, property)).intValue() + 1;
                layoutListeners.setValue(ratePromptStorage, RatePromptStorage.properties[3], intValue);
                RateAnalytics rateAnalytics = ratePromptController.analytics;
                ((AnalyticsTracker) rateAnalytics.tracker).sendEvent("OrderFeedback.Rate.Later", null, null);
                // The check uses the new value, so the deny event goes out on the third call and
                // again on every later call, not just once.
                if (intValue >= 3) {
                    ((AnalyticsTracker) rateAnalytics.tracker).sendEvent("OrderFeedback.Rate.DenyStoreRate", null, null);
                }
                return Unit.INSTANCE;
            case 28:
                ((Cancellable5) this.receiver).cancel();
                return Unit.INSTANCE;
            default:
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                CoroutineDispatcher dispatcher23 = jdc.a;
                return Idle.INSTANCE;
        }
    }
}
