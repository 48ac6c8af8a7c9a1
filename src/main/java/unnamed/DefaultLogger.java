package unnamed;

/**
 * The logger Logger6.DEFAULT: writes each message to the Android log.
 */
public final class DefaultLogger implements Logger6 {
    @Override
    public void log(String message) {
        android.util.Log.i("DefaultLogger", message);
    }
}
