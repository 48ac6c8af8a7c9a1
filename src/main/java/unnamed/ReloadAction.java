/*
 * Single ActionKind constant named reload, with ordinal 6, held in RELOAD.
 */
package unnamed;

public final class ReloadAction extends ActionKind {

    public static final ReloadAction RELOAD = new ReloadAction("reload", 6);

    public ReloadAction(String constantName, int ordinal) {
        super(constantName, ordinal);

    }

}
