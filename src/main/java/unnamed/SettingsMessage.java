/*
 * Protobuf-lite message holding a config submessage, three booleans, a title and an int size, with
 * presence tracked in bitField0. The GeneratedMessageLite runtime calls dynamicMethod to obtain
 * new instances, builders, schema info, the default instance and a lazily built parser. The static
 * block registers the default instance so the runtime can look it up by class. Callers get
 * builders through newBuilder and the shared empty message through getDefaultInstance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SettingsMessage extends GeneratedMessageLite {
    /**
     * Presence bits as used here: 1 marks size as set, 2 marks the title and 32 marks the enabled
     * flag.
     */
    private int bitField0;
    private DialogContentProto config;
    private boolean enabled;
    private boolean active;
    private boolean locked;
    private String title = "";
    private int size;
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private static volatile Parser<SettingsMessage> parser;

    public static void setTitle(SettingsMessage message, String title) {
        // Marks the title present before storing it; the value itself is not checked for null
        // here.
        message.bitField0 |= 2;
        message.title = title;
    }

    public final boolean hasEnabledFlag() {
        return (this.bitField0 & 32) != 0;
    }

    public final DialogContentProto getConfig() {
        DialogContentProto dialogContentProto = this.config;
        // An unset config reads as the submessage's default instance, so this getter never returns
        // null.
        return dialogContentProto == null ? DialogContentProto.getDefaultInstance() : dialogContentProto;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getSize() {
        return this.size;
    }

    public final boolean hasSize() {
        return (this.bitField0 & 1) != 0;
    }

    // Generated-message dispatch: the switch map translates the requested operation into a case.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Any operation that does not map to cases 1 through 7 ends at the
        // UnsupportedOperationException below.
        switch (MessageMethodSwitchMap.$SwitchMap$unnamed$MessageMethod[method.ordinal()]) {
            case 1: {
                return new SettingsMessage();
            }
            case 2: {
                return new ConfigWrapper(DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] objectArray = new Object[]{"", "", "", "", "", "", ""};
                SettingsMessage settingsMessage = DEFAULT_INSTANCE;
                return newMessageInfo(settingsMessage, "", objectArray);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking: the volatile field is read once without the lock and
                // rechecked inside it, so concurrent first calls build only one parser.
                Parser<SettingsMessage> messageParser = SettingsMessage.parser;
                if (messageParser == null) {
                    synchronized (SettingsMessage.class) {
                        messageParser = SettingsMessage.parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            SettingsMessage.parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case 6: {
                // Returning 1 reports every instance of this message as initialized.
                return (byte)1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigWrapper newBuilder() {
        // Builders start from the default instance through the runtime's createBuilder; the cast
        // assumes dynamicMethod case 2 produced a ConfigWrapper.
        return (ConfigWrapper)DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
