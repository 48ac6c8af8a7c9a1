package unnamed;

/**
 * The app-wide source of the user's phone, handed out by AppComponent3.phoneProvider; the Go
 * platform start only checks that it is there.
 */
public final class PhoneProvider {
}
