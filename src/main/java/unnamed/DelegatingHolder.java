/*
 * A Marker implementation whose only job is to carry the ErrorState passed to its constructor.
 */
package unnamed;

public final class DelegatingHolder implements Marker {
    public final ErrorState delegate;

    public DelegatingHolder(ErrorState errorState) {
        this.delegate = errorState;
    }
}
