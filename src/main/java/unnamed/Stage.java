/*
 * Six stages declared in order from INITIALIZE to FINISHED; their ordinals follow that order.
 */
package unnamed;

public enum Stage
{
    INITIALIZE, 
    RESOURCE_CACHE, 
    DATA_CACHE, 
    SOURCE, 
    ENCODE, 
    FINISHED
}
