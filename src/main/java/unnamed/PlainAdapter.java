/*
 * AdapterBase subclass that declares no members of its own.
 */
package unnamed;

public final class PlainAdapter extends AdapterBase {}
