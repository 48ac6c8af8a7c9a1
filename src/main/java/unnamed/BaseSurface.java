/*
 * Abstract subclass of Surface that declares no members of its own.
 */
package unnamed;

public abstract class BaseSurface extends Surface {
}
