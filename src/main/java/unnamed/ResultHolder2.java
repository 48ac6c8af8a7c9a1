/*
 * Holds one ComponentModule, set at construction and never changed.
 */
package unnamed;

public final class ResultHolder2
{
    public final ComponentModule repository;
    
    public ResultHolder2(final ComponentModule repository) {
        this.repository = repository;
    }
}
