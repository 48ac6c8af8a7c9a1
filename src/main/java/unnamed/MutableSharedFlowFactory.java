package unnamed;

import java.lang.reflect.Method;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Kotlin's SharedFlowKt under another name: makes shared flows and reaches their buffers. */
public final class MutableSharedFlowFactory {
    /** The marker of an empty buffer slot. */
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;

    private MutableSharedFlowFactory() {
    }

    public static n810 create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new n810(replay, extraBufferCapacity, onBufferOverflow);
    }

    /**
     * create with defaults: bit 1 of mask takes replay 0, bit 2 extraBufferCapacity 0 and bit 4
     * BufferOverflow.SUSPEND.
     */
    public static n810 create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return create(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** Puts item in the ring buffer's slot for index; the buffer's length is a power of two. */
    public static void setBufferAt(Object[] buffer, long index, Object item) {
        buffer[((int) index) & (buffer.length - 1)] = item;
    }

    /** This process's name as the framework's ActivityThread knows it, or null. */
    public static String currentProcessName() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = activityThread.getDeclaredMethod("currentProcessName");
            return (String) method.invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
