/*
 * Message helpers: a null check with a caller-supplied message, a long-to-int hash fold, and a
 * same-type merge through a builder, plus a shared empty byte array and a UTF-8 charset.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static void checkNotNull(Object reference, String string) {
        if (reference == null) {
            throw new NullPointerException(string);
        }
    }

    public static int hashLong(long lng) {
        // Folds the high 32 bits into the low ones. For 0x100000001, the shift gives 1 and the XOR
        // gives 0x100000000, which casts to 0.
        return (int) (lng ^ (lng >>> 32));
    }

    static {
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);

        long startIndex = 0;
        long limit = 0;
        if (0 - startIndex + limit > 2147483647L) {
            try {
                throw ProtoException.create();
            } catch (ProtoException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public static MessageDefault mergeFrom2(Object message, Object other) {
        MessageBuilder builder = ((MessageDefault) message).toBuilder();
        MessageDefault otherMessage = (MessageDefault) other;
        // The other message must be an instance of the class of the builder's type, otherwise the
        // merge is refused. Both arguments must also be MessageDefault, or the casts throw.
        if (!builder.type.getClass().isInstance(otherMessage)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        builder.merge(otherMessage);
        return builder.build();
    }
}
