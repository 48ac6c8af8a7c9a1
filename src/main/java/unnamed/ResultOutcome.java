package unnamed;

/** Outcome of a request: a value (BooleanResult) or a failure (Failure2). */
public abstract class ResultOutcome {
}
