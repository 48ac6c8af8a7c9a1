package unnamed;

/**
 * What a button carries to the code that handles its click.
 */
public interface ButtonPayload {
}
