package unnamed;

/**
 * The outcome of one step of a state flow, such as SuccessResult2 (the new state, the events it
 * raised and the value it returned). Named apart from Kotlin's Result, which the Kotlin sources of
 * this package use.
 */
public interface StepResult {
}
