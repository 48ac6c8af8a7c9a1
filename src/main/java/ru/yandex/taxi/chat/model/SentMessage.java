/*
 * Pairs a chat Message with a numeric id and a read flag. Identity rests on the id alone, so
 * equals and hashCode ignore both the message and the read state.
 */
package ru.yandex.taxi.chat.model;

import java.util.Calendar;

import ru.yandex.taxi.common_models.net.GeoPoint;

import unnamed.EventFactory;
import unnamed.Translation;

public final class SentMessage {
    public final long id;
    public final Message message;
    public final boolean read;

    /**
     * Builds the wrapped Message from its parts here, and takes the read flag from the caller.
     */
    public SentMessage(long id, String token, Sender sender, GeoPoint point, String fullcreen_start_deeplink, String text, Translation original_text, Calendar sent_time, Message.Action type, boolean read) {
        this.id = id;
        this.message = new Message(token, sender, point, fullcreen_start_deeplink, text, original_text, sent_time, type);
        this.read = read;
    }

    public SentMessage(long id, Message message) {
        this.id = id;
        this.message = message;
        // A message wrapped this way always starts unread.
        this.read = false;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof SentMessage)) {
            return false;
        }
        SentMessage sentMessage = (SentMessage) o;
        // Two instances with the same id but different text or read state count as equal, so
        // hash-based collections treat them as one entry.
        if (this.id != sentMessage.id) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the high 32 bits into the low 32 bits; for example, id 0x1_0000_0002 gives 1 ^ 2 =
        // 3.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return EventFactory.appendAndClose(new StringBuilder("SentMessage{id=").append(this.id).append(", message=")
                .append(this.message).append(", isRead="), this.read, '}');
    }
}
