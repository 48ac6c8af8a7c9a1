/*
 * An OkHttp Dns that resolves a host through InetAddress.getAllByName and returns every address as
 * a list.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.collections.ArraysKt;
import okhttp3.Dns;

public final class j1e implements Dns {
    @Override
    public final List<InetAddress> lookup(String str) {
        try {
            try {
                return ArraysKt.toList(InetAddress.getAllByName(str));
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException2 = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(str));
                unknownHostException2.initCause(e);
                throw unknownHostException2;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; this throw only satisfies the compiler, and the caught
            // exception leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it raises no ClassCastException.
        throw (T) thrown;
    }
}
