package unnamed;

public abstract class TrueHolder {

    public static final hvf value = new hvf(Boolean.TRUE);
}
