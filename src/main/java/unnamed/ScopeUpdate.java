package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scope a composer hands back from endRestartGroup. Composables store in it the lambda that
 * replays them, with the arguments they used, when the scope recomposes; the lambda takes the
 * composer and the changed flags. Generated code writes it under three names, one per compiler
 * form; each is a two-argument function (Function2, BinaryInvoker and their kin).
 */
public final class ScopeUpdate {
    public Object block;
    public Object updateBlock;
    public Object restartBlock;
}
