package unnamed;

/** A reason that gives the name it is reported under in analytics. */
public interface AnalyticsReason {
    String getAnalyticsReasonName();
}
