package unnamed;

/** The request sent to start a dispatch check-in (DispatchCheckInApi.startDispatch). */
public final class DispatchRequest {
}
