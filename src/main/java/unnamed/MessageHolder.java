/*
 * Text carrier whose behaviour depends on an integer kind chosen by the constructor. EMPTY has
 * kind 0 and null text. One constructor joins an optional prefix and a string as kind 3, another
 * prefixes a message with the process UID and PID as kind 7, and the rest take the kind directly.
 * toString shows the text only for kind 2, and create never returns, always throwing
 * MessageException with the text. formatMessage is a separate static helper that prefixes a tag,
 * formats with Locale.US only when arguments are given, and on a bad pattern logs the error and
 * appends the raw arguments instead.
 */
package unnamed;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.Locale;

public final class MessageHolder implements MapFactory, Titled {
    public static final MessageHolder EMPTY = new MessageHolder((String) null, 0);
    public final int kind;
    public String text;

    public MessageHolder(int kind) {
        this.kind = kind;
        // Kind 4 leaves text null; every other kind gets the fixed key string.
        switch (kind) {
            case 4:
                return;
            default:
                this.text = "opentelemetry-trace-span-key";
                return;
        }
    }

    // Joins the provider's prefix and the given text with ':', skipping null or blank parts.
    public MessageHolder(PrefixProvider prefixProvider, String str) {
        this.kind = 3;
        ArrayList list = new ArrayList<>();
        for (Object item : (Iterable) ArrayUtils2.asList(new String[]{prefixProvider != null
                ? prefixProvider.getPrefix()
                : null, str})) {
            String part = (String) item;
            // Null or blank parts are dropped, e.g. a null prefix with "x" yields "x" and no
            // colon.
            if (part != null && !StringChecks.isBlank(part)) {
                list.add(part);
            }
        }
        this.text = ListUtils3.joinToString(list, ":", null, null, null, 62);
    }

    // Prefixes the message with the current process's UID and PID.
    public MessageHolder(String message) {
        this.kind = 7;
        this.text = EventFactory.concat("UID: [", Process.myUid(), "]  PID: [", "] ", Process.myPid()).concat(message);
    }

    public MessageHolder(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public static String formatMessage(String tag, String message, Object... args) {
        // With no arguments the message is used as is, so a literal % needs no escaping.
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format " + message, e);
                // The unformatted pattern is kept, e.g. "a %d" with args "b" becomes "a %d [b]".
                message = message + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return StringConcat.concatThree(tag, " : ", message);
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public String toString() {
        // Only kind 2 exposes its text; the rest fall back to Object's default.
        switch (this.kind) {
            case 2:
                return this.text;
            default:
                return super.toString();
        }
    }

    @Override
    public Object create() {
        throw new MessageException(this.text);
    }
}
