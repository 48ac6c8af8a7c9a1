/*
 * A protobuf-lite message that holds a name string, an int, a boolean and a repeated list. The
 * lite runtime drives it through dynamicMethod, which answers each request kind with a new
 * instance, a builder, schema info, the shared default instance or a lazily built parser. The
 * static initializer creates and registers the default instance before any of these requests can
 * be served.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class ConfigMessage extends GeneratedMessageLite {

  // Field names are resolved reflectively by the message schema.
  private int zze;
  private String zzf = "";
  private boolean zzh;

  private ProtobufList zzg = emptyProtobufList();
  private static final ConfigMessage defaultInstance;
  private static volatile Parser<ConfigMessage> parser;

  public static ConfigMessage defaultInstance() {
    return defaultInstance;
  }

  public final String getName() {
    return this.zzf;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    // The request kind goes through a switch table keyed by its ordinal, so the case numbers
    // follow that table rather than the raw ordinals, and any unmapped kind throws.
    switch (MessageMethodSwitchMap.$SwitchMap$unnamed$MessageMethod[methodToInvoke.ordinal()]) {
      case 1:
        return new ConfigMessage();
      case 2:
        return new MessageBuilder(6);
      case 3:
        return newMessageInfo(defaultInstance, "", new Object[] { "", "", "", ConfigMessageEntry.class, "" });
      case 4:
        return defaultInstance;
      case 5:
        // Double-checked locking: the volatile field is read without the lock, then read again
        // inside it, so racing threads create and publish only one parser.
        Parser<ConfigMessage> instance = parser;

        if (instance == null) {
          synchronized (ConfigMessage.class) {
            instance = parser;
            if (instance == null) {
              instance = new DefaultInstanceBasedParser(defaultInstance);
              parser = instance;
            }
          }
        }
        return instance;
      case 6:
        // Returns 1 here, and the next case stores nothing, so callers always see the message as
        // initialized.
        return Byte.valueOf((byte) 1);
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    ConfigMessage configMessage = new ConfigMessage();

    defaultInstance = configMessage;
    GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, configMessage);
  }
}
