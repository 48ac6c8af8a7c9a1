/*
 * Composable lambda that renders one option row for an option model in one of two variants. In
 * kind 0, the second flag depends on the selection and the first is fixed true. In any other kind,
 * the first flag depends on the selection and the second is fixed true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableBranch
    implements BinaryInvoker
{
    public final int kind;
    public final OptionModel first;
    public final OptionSelection second;

    public ComposableBranch(OptionModel optionModel, OptionSelection optionSelection, int kind)
    {
        this.kind = kind;
        this.first = optionModel;
        this.second = optionSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer;
        switch (this.kind)
        {
        case 0:
            composer = (Composer)obj;
            // When the low two bits of the changed flags are 2 and the composer reports skipping,
            // the row is not rendered again and the group is skipped.
            if ((((Number)obj2).intValue() & 3) == 2)
            {
                Composer composerImpl = (Composer)composer;
                if (composerImpl.getSkipping())
                {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            // True when the selection has no secondary value.
            boolean z = this.second.secondary == null;
            OptionRows.render(this.first, true, z, composer, 48, 0);
            break;
        default:
            composer = (Composer)obj;
            if ((((Number)obj2).intValue() & 3) == 2)
            {
                Composer composerImpl2 = (Composer)composer;
                if (composerImpl2.getSkipping())
                {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            }
            // True when the selection has no primary value.
            boolean z2 = this.second.primary == null;
            OptionRows.render(this.first, z2, true, composer, 384, 0);
            break;
        }
        return Unit.INSTANCE;
    }
}
