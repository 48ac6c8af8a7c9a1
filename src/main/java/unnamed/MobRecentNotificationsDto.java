/*
 * Serializable holder for an optional list of recent notification entries, with equality based on
 * that list. The no-argument constructor leaves the entries null.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

@Serializable
public final class MobRecentNotificationsDto {
    public static final SerializerHolder2 Companion = new SerializerHolder2();

    /**
     * Serializer for the single entries property, built around the per-notification serializer.
     */
    public static final KSerializer[] childSerializers = {new EntryListSerializer(MobRecentNotificationSerializer.INSTANCE, 0)};
    public final List entries;

    public MobRecentNotificationsDto() {
        this.entries = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobRecentNotificationsDto)) {
            return false;
        }
        MobRecentNotificationsDto mobRecentNotificationsDto = (MobRecentNotificationsDto) other;
        return Equality.areEqual(this.entries, mobRecentNotificationsDto.entries);
    }

    @Override
    public final int hashCode() {
        List list = this.entries;
        // A missing list hashes to 0.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("MobRecentNotifications(entries="), this.entries, ")");
    }

    // bit 0 of the mask tells whether the entries were present
    public MobRecentNotificationsDto(int i2, List list) {
        if ((i2 & 1) == 0) {
            this.entries = null;
        } else {
            // For example, mask 1 or 3 keeps the given list, while mask 0 or 2 leaves entries null
            // even when a list is passed.
            this.entries = list;
        }
    }
}
