package unnamed;

/**
 * The auth token an AccountState keeps for its account.
 */
public final class AccountToken {
}
