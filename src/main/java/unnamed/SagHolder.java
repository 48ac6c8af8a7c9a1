package unnamed;

/**
 * The app-wide holder of the sag that the Go platform's SagCache is made over; one for the
 * process, handed out by AppComponent3.sagHolder.
 */
public final class SagHolder {
}
