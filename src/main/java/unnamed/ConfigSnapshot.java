/*
 * Copies every value collected by a ConfigBuilder into final fields, one to one, so the snapshot
 * cannot be reassigned after construction.
 */
package unnamed;

import java.util.List;

public final class ConfigSnapshot {
    public final boolean flagA;
    public final String textB;
    public final String textC;
    public final GammaSettings gammaD;
    public final boolean flagE;
    public final boolean flagF;
    public final List listG;
    public final boolean flagH;
    public final ConfigSource2 sourceI;

    public  ConfigSnapshot(ConfigBuilder b) {
        this.flagA = b.flagA;
        this.textB = b.textB;
        this.textC = b.textC;
        this.gammaD = b.gammaD;
        this.flagE = b.flagE;
        this.flagF  = b.flagF;
        // Only the list reference is assigned, so later changes made through that same list object
        // show up here too.
        this.listG = b.listG;
        this.flagH = b.flagH;
        this.sourceI = b.sourceI;
    }

}
