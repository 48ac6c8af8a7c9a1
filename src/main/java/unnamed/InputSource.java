package unnamed;

/**
 * Where DropOldestChannelHolder takes its inputs from.
 */
public interface InputSource {
}
