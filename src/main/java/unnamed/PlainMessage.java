/*
 * Protobuf lite message with a text string, an int count and the booleans enabled and visible.
 * Bits 1, 2, 4 and 8 of bitField record presence for text, count, enabled and visible.
 * dynamicMethod maps the ordinal of the requested method through a switch table to one of several
 * results: a new instance, a SubtitleHolder over the default instance, message info, the default
 * instance, a lazily created parser, the byte 1, or null. The static block creates the default
 * instance and registers it with GeneratedMessageLite.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PlainMessage extends GeneratedMessageLite {
    private static final PlainMessage defaultInstance;
    private static volatile Parser<PlainMessage> parser;
    private int bitField;
    private int count;
    private boolean enabled;
    private boolean visible;
    private String text = "";
    public static void setText(PlainMessage plainMessage, String str) {
        // getClass() throws NullPointerException for a null str before bitField or text change, so
        // bit 1 is never set for a null text.
        str.getClass();
        plainMessage.bitField |= 1;
        plainMessage.text = str;
    }
    public static PlainMessage getDefaultInstance() {
        return defaultInstance;
    }
    public final boolean hasEnabled() {
        return (this.bitField & 4) != 0;
    }
    public final boolean hasVisible() {
        return (this.bitField & 8) != 0;
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MessageMethodSwitchMap.$SwitchMap$unnamed$MessageMethod[method.ordinal()]) {
            case 1:
                return new PlainMessage();
            case 2:
                return new SubtitleHolder(getDefaultInstance());
            case 3:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 4:
                return defaultInstance;
            case 5: {
                // Double-checked locking: the volatile field is read once without a lock, then
                // read again inside the lock. Racing threads therefore store only one
                // DefaultInstanceBasedParser.
                Parser<PlainMessage> currentParser = parser;
                if (currentParser == null) {
                    synchronized (PlainMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new DefaultInstanceBasedParser(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any ordinal that the table does not map to cases 1 to 7 ends here.
                throw new UnsupportedOperationException();
        }
    }
    public final int getCount() {
        return this.count;
    }
    public final String getText() {
        return this.text;
    }
    public final boolean getEnabled() {
        return this.enabled;
    }
    public final boolean getVisible() {
        return this.visible;
    }
    public final boolean hasCount() {
        return (this.bitField & 2) != 0;
    }
    static
    {
        PlainMessage instance = new PlainMessage();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(PlainMessage.class, instance);
    }
}
