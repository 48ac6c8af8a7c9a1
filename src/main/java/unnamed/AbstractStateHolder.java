/*
 * Abstract state holder that adds no members to StateHolderBase.
 */
package unnamed;

public abstract class AbstractStateHolder extends StateHolderBase {}
