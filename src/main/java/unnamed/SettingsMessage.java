package unnamed;

public final class SettingsMessage extends SchemaSource {
    private int bitField0;
    private DialogContentProto config;
    private boolean enabled;
    private boolean active;
    private boolean locked;
    private String title = "";
    private int size;
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private static volatile MessageParser parser;

    public static void setTitle(SettingsMessage message, String title) {
        message.bitField0 |= 2;
        message.title = title;
    }

    public final boolean hasEnabledFlag() {
        return (this.bitField0 & 32) != 0;
    }

    public final DialogContentProto getConfig() {
        DialogContentProto dialogContentProto = this.config;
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
    public final Object dispatchMethod(int method) {
        switch (MethodSwitchMap.ordinals[method - 1]) {
            case 1: {
                return new SettingsMessage();
            }
            case 2: {
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] objectArray = new Object[]{"", "", "", "", "", "", ""};
                SettingsMessage settingsMessage = DEFAULT_INSTANCE;
                return new SchemaInfo(settingsMessage, "", objectArray);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                MessageParser messageParser = SettingsMessage.parser;
                if (messageParser == null) {
                    synchronized (SettingsMessage.class) {
                        messageParser = SettingsMessage.parser;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser();
                            SettingsMessage.parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case 6: {
                return (byte)1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        SchemaSource.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder)DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
