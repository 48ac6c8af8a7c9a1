package unnamed;

/**
 * The TOTP decoder of SessionDependencies; no caller reads a member of it.
 */
public class Decoder2 {
}
