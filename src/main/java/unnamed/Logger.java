package unnamed;

/**
 * The app's logging front under another name: the same sinks and static calls as {@link Logger3}.
 */
public class Logger extends Logger3 {
    public static final Logger2 instance = INSTANCE;
}
