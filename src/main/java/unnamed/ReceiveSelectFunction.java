/*
 * Singleton function reference to processResultSelectReceive on SelectChannel, taking three
 * arguments. invoke returns the third argument as the received value. When that value is the
 * CLOSED marker, it throws the channel's receive exception instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.functions.Function3;

public final class ReceiveSelectFunction extends InvertedExitStateMachine implements Function3<Object, Object, Object, Object> {
    public static final ReceiveSelectFunction INSTANCE = new ReceiveSelectFunction(3, SelectChannel.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ReceiveSelectFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            SelectChannel channel = (SelectChannel) obj;
            AtomicLongFieldUpdater updater = SelectChannel.STATE_UPDATER;
            // Only identity with CLOSED is checked; any other value, including null, is returned
            // unchanged.
            if (obj3 == ChannelSymbols.CLOSED) {
                throw channel.getReceiveException();
            }
            return obj3;
        } catch (Throwable thrown) {
            // Anything thrown, checked or unchecked, leaves unchanged and unwrapped through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
