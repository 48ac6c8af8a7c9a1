/*
 * Base for configurations whose ConfigBase arguments are all null except one false flag.
 */
package unnamed;

public abstract class DefaultConfigBase extends ConfigBase {

    protected DefaultConfigBase() {
        super(null, null, false, null);
    }
}
