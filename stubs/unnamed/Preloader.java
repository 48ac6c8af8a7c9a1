// Stand-in for the messenger web SDK's preloader (warms the messenger web page in the background): there is no page here to warm.
package unnamed;

public final class Preloader {

    /** Starts the background load of the messenger; the stand-in has nothing to load. */
    public final void preload() {
    }
}
