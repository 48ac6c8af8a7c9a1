package unnamed;

/**
 * The router that Holder hands on to; no caller reads a member of it.
 */
public class RouterHolder2 {
}
