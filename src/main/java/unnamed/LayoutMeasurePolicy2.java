/*
 * Measure policy that keeps MeasureState's configs current and runs measureBlock against one of
 * two configs. Each pass copies layout direction, density and font scale from the scope into
 * state.config, resets the matching index, runs the block, and wraps the result together with the
 * index the block left behind.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LayoutMeasurePolicy2 extends UnsupportedMeasurePolicy {
   public final MeasureState state;
   public final Function2 measureBlock;

   public LayoutMeasurePolicy2(MeasureState state, Function2 measureBlock, String error) {
      super(error);
      this.state = state;
      this.measureBlock = measureBlock;
   }

   @Override
   public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
      MeasureState state = this.state;
      state.config.layoutDirection = measureScope.getLayoutDirection();
      state.config.density = measureScope.getDensity();
      state.config.fontScale = measureScope.getFontScale();
      boolean lookingAhead = measureScope.isLookingAhead();
      Function2 measureBlock = this.measureBlock;
      // Outside a lookahead pass, a non-null holder.current sends measurement through
      // lookaheadConfig and indexLookahead. Otherwise state.config and indexNormal are used. The
      // last RelationshipScope argument records which path ran: 0 for the first, 1 for the second.
      if (!lookingAhead && state.holder.current != null) {
         // The index is reset before the block runs, so the value read afterwards starts from 0 on
         // every pass.
         state.indexLookahead = 0;
         MeasureResult result = (MeasureResult) measureBlock.invoke(state.lookaheadConfig, new Constraints(constraints));
         int index = state.indexLookahead;
         return new RelationshipScope(result, state, index, result, 0);
      }
      state.indexNormal = 0;
      MeasureResult result = (MeasureResult) measureBlock.invoke(state.config, new Constraints(constraints));
      int index = state.indexNormal;
      return new RelationshipScope(result, state, index, result, 1);
   }
}
