package unnamed;

public final class ConfigMessage extends olc0 {

  // Field names are resolved reflectively by the message schema.
  private int zze;
  private String zzf = "";
  private boolean zzh;

  private zmc0 zzg = yrc0.d;
  private static final ConfigMessage defaultInstance;
  private static volatile lrc0 parser;

  public static ConfigMessage defaultInstance() {
    return defaultInstance;
  }

  public final String getName() {
    return this.zzf;
  }

  @Override
  public final Object g(int methodToInvoke) {
    switch (cxb0.a[methodToInvoke - 1]) {
      case 1:
        return new ConfigMessage();
      case 2:
        return new hvb0(6);
      case 3:
        return new xsc0(defaultInstance, "", new Object[] { "", "", "", qxb0.class, "" });
      case 4:
        return defaultInstance;
      case 5:
        lrc0 instance = parser;

        if (instance == null) {
          synchronized (ConfigMessage.class) {
            instance = parser;
            if (instance == null) {
              instance = new hlc0();
              parser = instance;
            }
          }
        }
        return instance;
      case 6:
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
    olc0.l(ConfigMessage.class, configMessage);
  }
}
