package unnamed;

/** Gives an SDK its token; the call may block and may fail. */
public interface SdkTokenProvider {
    String getToken() throws Exception;
}
