package unnamed;

public abstract class UrlSafeTokenPatterns {

    /**
     * The whole string must be listed characters or %XX escapes. The empty string matches.
     */
    public static final RegexPattern SAFE_TOKEN_PATTERN = new RegexPattern("^(?:[0-9A-Za-z_=,;.\\-+]|%[0-9A-Fa-f]{2})*$");

}
