/*
 * Groups three unrelated static helpers that share no state. One builds a channel from a capacity
 * and an overflow strategy, one tests whether a point lies inside rectangle bounds, and one turns
 * a route's address points into labelled route point models.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import com.yandex.go.address.dto.AddressDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.Route;

public abstract class ChannelUtils {
    // Bits of i2 mark arguments left at their defaults; capacity -2 selects the default size, -1 the conflated mode.
    public static SelectChannel createChannel(int i, int i2, BufferOverflow onBufferOverflow) {
        // Example: i2 = 3 resets both arguments, so the call behaves as capacity 0 with SUSPEND
        // and returns an unbuffered SelectChannel.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        BufferOverflow overflowStrategy2 = onBufferOverflow;
        // For the default size, SUSPEND gives a SelectChannel sized by
        // ChannelFactory.defaultCapacity. Any other strategy gives a one-slot ConflatedChannel
        // that uses that strategy.
        if (i == -2) {
            if (overflowStrategy2 == BufferOverflow.SUSPEND) {
                Object sendWaiting = SelectChannel.sentinel;
                ChannelFactoryHolder.factory.getClass();
                return new SelectChannel(ChannelFactory.defaultCapacity, null);
            }
            return new ConflatedChannel(1, overflowStrategy2, null);
        } else if (i == -1) {
            if (overflowStrategy2 == BufferOverflow.SUSPEND) {
                return new ConflatedChannel(1, BufferOverflow.DROP_OLDEST, null);
            }
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
        } else if (i == 0) {
            if (overflowStrategy2 == BufferOverflow.SUSPEND) {
                return new SelectChannel(0, null);
            }
            return new ConflatedChannel(1, overflowStrategy2, null);
        } else if (i == Integer.MAX_VALUE) {
            return new SelectChannel(Integer.MAX_VALUE, null);
        } else {
            if (overflowStrategy2 == BufferOverflow.SUSPEND) {
                return new SelectChannel(i, null);
            }
            return new ConflatedChannel(i, overflowStrategy2, null);
        }
    }

    /**
     * Edges are inclusive, so a point exactly on any side counts as inside. The test needs left <=
     * right and top <= bottom; otherwise no point passes.
     */
    public static final boolean containsPoint(RectBounds bounds, float f, float f2) {
        return f <= bounds.right && bounds.left <= f && f2 <= bounds.bottom && bounds.top <= f2;
    }

    /**
     * Maps the route points in order to RoutePointModels. The first is tagged "a", the last "b"
     * and each middle one "mid" plus its index, so four points give a, mid1, mid2, b. A single
     * point is tagged "a".
     */
    public static ArrayList toRoutePoints(Route route) {
        List addresses = route.getPoints();
        ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault(addresses, 10));
        int i = 0;
        for (Object obj : addresses) {
            int i2 = i + 1;
            // i goes negative only if the running index overflows past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionIndexer.throwIndexOverflow();
                throw null;
            }
            // Every element must be an AddressPoint; any other element type fails with
            // ClassCastException.
            AddressPoint addressPoint = (AddressPoint) (AddressModel2) obj;
            GeoPoint geoPoint = addressPoint.address.getGeoPoint();
            AddressDTO address = addressPoint.address;
            String primaryUri = address.getPrimaryUri();
            // A missing primary URI becomes an empty string, while the log and short text are
            // passed on exactly as returned.
            if (primaryUri == null) {
                primaryUri = "";
            }
            String log2 = address.getLog();
            String str;
            if (i == 0) {
                str = "A".toLowerCase(Locale.US);
            } else if (i != addresses.size() - 1) {
                str = "MID".toLowerCase(Locale.US) + i;
            } else {
                str = "B".toLowerCase(Locale.US);
            }
            arrayList.add(new RoutePointModel(geoPoint, primaryUri, log2, str, addressPoint.label(), address.getShortText()));
            i = i2;
        }
        return arrayList;
    }
}
