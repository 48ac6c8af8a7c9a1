/*
 * Trackable key pairing a UUID with a string tag, both fixed at construction.
 */
package unnamed;

import java.util.UUID;

public final class TrackingKey implements Trackable {

    public final String tag;

    public final UUID uuid;

    public TrackingKey(UUID uuid, String str) {
        this.uuid = uuid;
        this.tag = str;
    }
}
