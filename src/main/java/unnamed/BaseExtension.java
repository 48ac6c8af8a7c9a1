/*
 * Final subclass of KSerializerHolderBase that adds no members of its own.
 */
package unnamed;

public final class BaseExtension extends KSerializerHolderBase {
}
