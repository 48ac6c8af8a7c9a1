/*
 * Kotlin declaration container that also returns a Java Class through getType.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;

public interface TypeHolder extends KDeclarationContainer {
    Class getType();
}
