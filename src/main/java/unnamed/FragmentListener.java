package unnamed;

/**
 * Listener registered with a {@link ListenerFragment}.
 */
public interface FragmentListener {
}
