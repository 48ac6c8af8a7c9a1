/*
 * Static helpers that bridge callback-style sources into coroutines and flows, validate HTTP
 * header names and values, and draw a group's children. The await methods create a cancellable
 * continuation, subscribe with callbacks that resume it, and dispose the subscription if the
 * coroutine is cancelled. headersOf and headersOfMap trim each name and value, check every pair
 * with checkHeaderName and then checkHeaderValue, and build a t6j from the flat name, value array.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

public abstract class FlowHelpers {
    /**
     * The block is wrapped in a StateFlowBuilder with haf.a and 9, and whatever m97.e returns for
     * it is returned unchanged.
     */
    public static final m97 stateFlowOf(Function1 block) {
        return m97.e(new StateFlowBuilder(haf.a, 9, block));
    }

    /**
     * Suspends on a cancellable continuation that is handed to both subscription callbacks. A
     * delivered value is dropped and Unit.INSTANCE is returned in its place.
     */
    public static final Object awaitFirstValue(m97 stateFlow, p18 continuation) {
        // The second argument is the kotlinx resume mode. initCancellability links the
        // continuation to the parent job before any callback can resume it.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(gek.b(continuation), 1);
        cancellableContinuation.initCancellability();
        kip callDisposable = stateFlow.k(new ResumeAction(13, cancellableContinuation), new FlowCollectorAdapter(2, new CallbackResultDispatcher(cancellableContinuation, 6)));
        // Dispose the subscription when the coroutine is cancelled.
        cancellableContinuation.invokeOnCancellation(new UnsubscribeAction(callDisposable, 0));
        Object result = cancellableContinuation.getResult();
        // getResult returns COROUTINE_SUSPENDED while no callback has resumed yet, and that marker
        // must pass up so the caller suspends.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike awaitFirstValue, this returns the value from getResult as is, so whatever the
     * callbacks resume with reaches the caller.
     */
    public static final Object awaitSharedValue(ia20 result, p18 continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(gek.b(continuation), 1);
        cancellableContinuation.initCancellability();
        // Both callbacks given to result.p share the one continuation. The returned subscription
        // is kept only to be unsubscribed on cancellation.
        rx.Subscription callCancellable = result.p(new FlowCollectorAdapter(2, new CallbackResultDispatcher(cancellableContinuation, 7)), new ContinuationConsumer(cancellableContinuation));
        cancellableContinuation.invokeOnCancellation(new UnsubscribeAction(callCancellable, 1));
        return cancellableContinuation.getResult();
    }

    public static final ScopedFlow launchCollect(PipelineSource pipelineSource) {
        return FlowUtils.create(new SubscriptionCollector(pipelineSource, null));
    }

    public static final PipelineSource flowOf(SuspendAction block, f98 context) {
        return PipelineSource.create(new CaseDispatcher(context, 26, block), OverflowStrategy.LATEST);
    }

    public static final PipelineSource flowOf(SuspendAction block, kotlin.coroutines.CoroutineContext context) {
        return flowOf(block, f98.of(context));
    }

    public static final ia20 wrapCallback(Function1 block) {
        return new ia20(new CallbackWrapper(7, block));
    }

    public static final ActionWrapper cancelAction(rx4 cancellable) {
        // ActionInvoker4 receives cancellable together with rx4.class and the name and signature
        // of cancel, describing a reference to its cancel() method.
        return new ActionWrapper(new ActionInvoker4(0, cancellable, rx4.class, "cancel", "cancel()V", 0, 25));
    }

    public static final ActionWrapper wrapAction(Job childJob) {
        return new ActionWrapper(new DispatchingFunction(4, childJob));
    }

    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty".toString());
        } else {
            int length = name.length();
            for (int index = 0; index < length; index++) {
                char c = name.charAt(index);
                // Only printable ASCII without the space is allowed in a header name.
                if (!((33 <= c && 126 >= c))) {
                    // For example, "My Header" fails at index 2 with "Unexpected char 0x20 at 2 in
                    // header name: My Header".
                    throw new IllegalArgumentException(okhttp3.internal.Util.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(c), Integer.valueOf(index), name).toString());
                }
            }
        }
    }

    /**
     * Tab (9) and 32..126 are accepted, and an empty value passes. When
     * okhttp3.internal.Util.isSensitiveHeader(name) holds, the value is left out of the exception message.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char c = value.charAt(index);
            // For example, for a header named X the value "a\nb" fails at index 1 with "Unexpected
            // char 0x0a at 1 in X value", followed by ": a\nb" unless the header is sensitive. The
            // char 127 and non-ASCII chars fail too.
            if (!(c == 9 || (32 <= c && 126 >= c))) {
                throw new IllegalArgumentException((okhttp3.internal.Util.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(c), Integer.valueOf(index), name) + (okhttp3.internal.Util.isSensitiveHeader(name) ? "" : ": " + value)).toString());
            }
        }
    }

    /**
     * Every child draws with the same paint, alpha, clip, state, bounds and flags, and then the
     * canvas moves down by that child's height, so children stack vertically. With heights 10 and
     * 20 the canvas ends shifted by 30 and is not translated back here.
     */
    public static final void drawChildren(DrawGroup drawGroup, Canvas canvas, Paint parentPaint, float alpha, Clip parentClip, DrawState updateState, Bounds drawableBounds, int flags) {
        ArrayList children = drawGroup.children;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            DrawChild childItem = (DrawChild) children.get(index);
            childItem.content.draw(canvas, parentPaint, alpha, parentClip, updateState, drawableBounds, flags);
            canvas.translate(0.0f, childItem.content.getHeight());
        }
    }

    /**
     * The array holds name, value pairs in map iteration order, sized 2 * entries. Each part
     * passes through StringsKt.trim before validation.
     */
    public static t6j headersOfMap(Map headers) {
        String[] namesAndValues = new String[(headers.size() * 2)];
        int index = 0;
        // Keys and values are cast to String, so entries of other types throw ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String name3 = (String) entry.getKey();
            String value = (String) entry.getValue();
            String name2 = StringsKt.trim(name3).toString();
            String value2 = StringsKt.trim(value).toString();
            // A name made only of spaces becomes empty after trimming and fails checkHeaderName.
            checkHeaderName(name2);
            checkHeaderValue(value2, name2);
            namesAndValues[index] = name2;
            namesAndValues[index + 1] = value2;
            index += 2;
        }
        return new t6j(namesAndValues);
    }

    public static t6j headersOf(String... namesAndValues) {
        // An odd count, such as three strings, is rejected before any trimming.
        if (!(namesAndValues.length % 2 == 0)) {
            throw new IllegalArgumentException("Expected alternating header names and values".toString());
        }
        String[] cleanedHeaders = (String[]) namesAndValues.clone();
        int length = cleanedHeaders.length;
        for (int index = 0; index < length; index++) {
            String it = cleanedHeaders[index];
            if (it == null) {
                throw new IllegalArgumentException("Headers cannot be null".toString());
            }
            cleanedHeaders[index] = StringsKt.trim(it).toString();
        }
        // Validate each name/value pair.
        int last = btb0.f(0, cleanedHeaders.length - 1, 2);
        // Names sit at even indexes with their values right after them. first steps by 2 until it
        // equals last, and a negative last skips validation entirely.
        if (last >= 0) {
            int first = 0;
            while (true) {
                String name = cleanedHeaders[first];
                String value = cleanedHeaders[first + 1];
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (first == last) {
                    break;
                }
                first += 2;
            }
        }
        return new t6j(cleanedHeaders);
    }
}
