package unnamed;

/** Whether the payer's answer to a payment challenge was accepted. */
public enum ChallengeAnswerStatus {
    incorrect,
    correct
}
