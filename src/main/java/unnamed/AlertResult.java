package unnamed;

/** Outcome of showing an alert (AlertFailure carries the alert that failed). */
public abstract class AlertResult {
}
