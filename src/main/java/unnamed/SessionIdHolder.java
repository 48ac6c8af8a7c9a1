/*
 * Creates a session id once, at construction. A UUID from hu00.a is turned to text and passed to
 * yy30.o with "-" and "", then lower-cased with Locale.ROOT so the device locale cannot change it;
 * lastIndex starts at -1.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class SessionIdHolder {
    public final qrc0 initialValue;
    public int lastIndex;
    public zt00 listener;
    public final String sessionId;
    public final Function0<Object> uuidSupplier;

    public SessionIdHolder() {
        qrc0 defaultValue = qrc0.q;
        hu00 uuidFactory = hu00.a;
        this.initialValue = defaultValue;
        this.uuidSupplier = uuidFactory;
        this.sessionId = yy30.o(((UUID) this.uuidSupplier.invoke()).toString(), "-", "", false).toLowerCase(Locale.ROOT);
        this.lastIndex = -1;
    }
}
