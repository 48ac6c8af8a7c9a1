/*
 * Implements many unrelated provider, callback and view-helper interfaces in one class, each
 * answered with a fixed value, a cast or a short delegation. It also exposes shared instances and
 * two static EventRecord builders. kindId is the only instance field and only toString reads it,
 * so the shared instances behave alike everywhere else.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Task;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModuleKind implements Provider<Object>, BytesCopier, LabeledItem3, ResultFactory, ClosedCheck, Scheduler2, ParseHandler, DefaultProvider, ActionSource, Clickable, Reporter, TaskContinuation2, Limited, ScrollMetrics, ScrollConsumer, Sizeable, VisibilityController, Translatable, MapFactory, DescriptorHolder, Dismissible, FailureListener {
    public final int kindId;

    public ModuleKind(int kindId) {
        this.kindId = kindId;
    }

    public static final ModuleKind CLOUD_MESSAGING = new ModuleKind(1);
    public static final ModuleKind CAMERA = new ModuleKind(2);
    public static final ModuleKind MICROBENCHMARK = new ModuleKind(3);
    public static final ModuleKind KIND_4 = new ModuleKind(4);
    public static final ModuleKind VOICE = new ModuleKind(5);
    public static final ModuleKind KIND_6 = new ModuleKind(6);
    public static final ModuleKind MEMORY_DYNAMIC = new ModuleKind(7);
    public static final ModuleKind MEMORY_STATIC = new ModuleKind(8);
    public static final ModuleKind KIND_9 = new ModuleKind(9);
    public static final ModuleKind INTERNAL_LOGGING = new ModuleKind(10);
    public static final ModuleKind KIND_11 = new ModuleKind(11);
    public static final ModuleKind ANIMATION = new ModuleKind(12);
    public static final ModuleKind TEXT_RENDERING = new ModuleKind(13);
    public static final ModuleKind MICROBENCHMARK2 = new ModuleKind(14);
    public static final ResultMapper RESULT_MAPPER = new ResultMapper(24);
    public static final ModuleKind PHOTO_CAPTURE = new ModuleKind(16);
    public static final ModuleKind ORDER_DISPATCH = new ModuleKind(17);
    public static final ModuleKind KIND_18 = new ModuleKind(18);

    /**
     * Builds an ERROR record stating that the given event had no origin eventus id; the error flag
     * goes straight into payload.fields as a BooleanValue rather than through put.
     */
    public static EventRecord errorEvent(String event) {
        LinkedHashMap map = new LinkedHashMap<>();
        EventPayload payload = new EventPayload(map);
        payload.put("event_type", "other");
        payload.put("event_source", "error");
        payload.fields.put("error", new BooleanValue(true));
        payload.put("reason", "Origin eventus id was not found");
        payload.put("event", event);
        return new EventRecord("ERROR", payload);
    }

    public static EventRecord eventusEvent(String eventType, EventPayload payload) {
        EventCounter callback = EventCounters.SHARED;
        // Updates the counter shared by all callers through CodeUtils.addOffset before the id is
        // built.
        callback.count = CodeUtils.addOffset(1, callback.count);
        // The cast and getClass() fail fast unless clock is a non-null TimeUtils; the time itself
        // comes from the static nowMillis().
        TimeUtils clock = (TimeUtils) callback.clock;
        clock.getClass();
        // The id is the current millis plus the updated counter, and eventType names both the
        // payload event and the record.
        payload.putLong(TimeUtils.nowMillis() + callback.count, "eventus_id");
        payload.setEventName(eventType);
        return new EventRecord(eventType, payload);
    }

    @Override
    public String getTitle() {
        return "sender_address";
    }

    @Override
    public Object extractAddress(Object model) {
        // Throws ClassCastException if the model or its value has another type; a null value
        // becomes an empty string.
        RectMatrixLayer contactData = (RectMatrixLayer) model;
        String address = (String) contactData.value;

        if (address == null) {
            address = "";
        }

        return address;
    }

    @Override
    public String getSubtitle() {
        return "sender_info_filled";
    }

    @Override
    public byte[] copyRange(byte[] source, int offset, int length) {
        // Copies length bytes starting at offset; for example, offset 2 and length 3 copy
        // source[2..4]. A negative length fails at allocation, and a range past the source end
        // makes arraycopy throw.
        byte[] result = new byte[length];
        System.arraycopy(source, offset, result, 0, length);
        return result;
    }

    @Override
    public int getMaxLength() {
        return 400;
    }

    @Override
    public Object awaitResult(long delayMs, DelayContinuation parent, Continuation continuation) {
        // Wraps the caller's continuation with the parent's owner and the delay, then runs it once
        // directly.
        DelayContinuation delayCont = new DelayContinuation(parent.owner, continuation);
        delayCont.delay = delayMs;

        Unit result = Unit.INSTANCE;
        Object value = delayCont.invokeSuspend(result);

        // A suspended run hands back the marker so the caller suspends too; a completed value is
        // dropped and Unit is returned.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }

        return result;
    }

    @Override
    public String toString() {
        // TEXT_RENDERING (13) prints Start and kind 20 prints Arrangement#Bottom; every other kind
        // uses Object's default form.
        switch (kindId) {
            case 13:
                return "Start";
            case 20:
                return "Arrangement#Bottom";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public OrderFlow get() {
        return OrderFlow.DELIVERY_FLOW;
    }

    @Override
    public String getServiceName() {
        return "chargers";
    }

    @Override
    public Task toTask(Object event) {
        Void error = (Void) event;
        Boolean available = Boolean.TRUE;
        return TaskResults.forValue(available);
    }

    @Override
    public long advanceTime(long advanceMs, int mode, Scope scope) {
        scope.getClass();

        TimeLine clock = (TimeLine) scope.timeLine;
        long mask = clock.state;
        int precision = clock.index;
        long newTime = TimeLine.advance(clock, mask, advanceMs, precision);

        MultiplySpec multiplied = new MultiplySpec(newTime);
        return multiplied.packedValue;
    }

    @Override
    public int defaultValue(int mode, int current, int state, int flags) {
        return 0;
    }

    @Override
    public Object handleTask(Task task) {
        // Reads notification_data from the Bundle returned by the task's h(); a CloudMessage is
        // built only when that Intent exists, otherwise the result is null.
        Bundle taskExtras = (Bundle) task.h();
        Intent notificationIntent = (Intent) taskExtras.getParcelable("notification_data");

        if (notificationIntent != null) {
            return new CloudMessage(notificationIntent);
        }

        return null;
    }

    @Override
    public void resetTranslations(View firstView, View secondView) {
        // Undoes translateViews by returning each non-null view to translation 0.
        if (firstView != null) {
            firstView.setTranslationY(0.0f);
        }

        if (secondView != null) {
            secondView.setTranslationY(0.0f);
        }
    }

    @Override
    public void onNestedPreScroll(NodeContext parent, int dy, int[] consumed, int[] offsetInWindow) {
        ColorTheme.arrangeEnd(dy, consumed, offsetInWindow, false);
    }

    @Override
    public Object parseValue(JsonStream reader,
            float boxWidth) throws ParseFailure {
        // The two numbers may come bare or inside an array, and the array is entered only when one
        // is next.
        boolean hasWrapper = reader.peek() == TokenType.BEGIN_ARRAY;

        if (hasWrapper) {
            reader.beginArray();
        }

        // Both values are percentages of boxWidth, y included; for example, [50, 25] with boxWidth
        // 200 gives (100, 50).
        float x = (float) reader.nextDouble() / 100 * boxWidth;
        float y = (float) reader.nextDouble() / 100 * boxWidth;

        // Values after the pair are skipped so endArray meets the closing bracket; without a
        // wrapper, this loop consumes the rest of the enclosing container.
        while (reader.hasNext()) {
            reader.skipValue();
        }

        if (hasWrapper) {
            reader.endArray();
        }

        return new ScaledPoint(x, y);
    }

    @Override
    public Object toBody(Object converted) {
        return (ErrorBody) converted;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
    }

    @Override
    public ColorState getState() {
        return ColorSpace.INSTANCE;
    }

    @Override
    public void translateViews(View firstView,
            View secondView, float progress) {
        // The first view moves its content view, not itself, and only when it is a StackEntry;
        // instanceof also filters out null.
        if (firstView instanceof StackEntry) {
            View firstContent = ((StackEntry) firstView).getContentView();
            float firstTranslation = firstContent.getHeight() * progress;
            firstContent.setTranslationY(firstTranslation);
        }

        if (secondView != null) {
            // The offsets run in opposite directions: at progress 0.25, with content height 400
            // and second-view height 800, the content moves 100 and the second view moves 600.
            float secondTranslation = (1f - progress) * secondView.getHeight();
            secondView.setTranslationY(secondTranslation);
        }
    }

    @Override
    public void onViewBound(View itemView) {
    }

    @Override
    public void onMassTransitClick(String schemeId, String name, String category) {
        AnalyticsHolder.logger.log("Mass transit vehicle click listener not set");
    }

    @Override
    public Object createMap() {
        return new ConcurrentHashMap<>();
    }

    public void updateParentIntercept(ViewGroup contentView, MotionEvent event) {
        ViewParent parent = contentView.getParent();

        if (parent == null) {
            return;
        }

        // On ACTION_DOWN (0) the parent is told not to intercept, so this view keeps the gesture;
        // ACTION_UP (1) and ACTION_CANCEL (3) release it, and moves leave it unchanged.
        switch (event.getActionMasked()) {
            case 0:
                parent.requestDisallowInterceptTouchEvent(true);
                break;
            case 1:
            case 3:
                parent.requestDisallowInterceptTouchEvent(false);
                break;
        }
    }
}
