package unnamed;

/** How an SBP payment challenges the payer: by a code sent in an SMS or by a random amount. */
public enum SbpChallengeType {
    smsChallenge,
    randomAmount
}
