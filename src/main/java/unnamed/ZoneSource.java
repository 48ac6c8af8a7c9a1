package unnamed;

import com.yandex.go.zone.model.Zone;
import java.util.TimeZone;

/**
 * The zone the user is in now, as the order screens read it.
 */
public interface ZoneSource {
    /** The current zone, or null while none is known. */
    Zone getZone();

    /** The time zone preorder times are shown in. */
    TimeZone getTimeZone();
}
