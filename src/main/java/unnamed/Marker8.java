/*
 * Interface adding no members of its own to Popup.
 */
package unnamed;

public interface Marker8 extends Popup {}
