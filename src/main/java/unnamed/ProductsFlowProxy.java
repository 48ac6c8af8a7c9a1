/*
 * Adapts a ProductsModel into a FlowProvider. provideFlow wraps the model's params.state and
 * switches to a new inner flow whenever that emits. Equality and hashing go through a function
 * delegate that names the model's productsParamFlow method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class ProductsFlowProxy implements FlowProvider, kotlin.jvm.internal.FunctionAdapter {
	public final ProductsModel owner;

	public ProductsFlowProxy(final ProductsModel model) {
		owner = model;
	}

	@Override
	public final vih provideFlow() {
		final ProductsModel arg1 = owner;
		final jj30 state = arg1.params.state;
		final vrw b = new vrw(state);
		// flatMapLatest cancels the previous inner flow each time the transformed upstream emits a
		// new value.
		return FlowKt.flatMapLatest(new TransformedFlow(b, 26), new Transformer2(null, arg1, 13));
	}

	@Override
	public final boolean equals(final Object o) {
		// Two proxies are equal when their delegates compare equal, so equality rests on g5i's
		// equals and the owner it holds.
		return o instanceof FlowProvider && o instanceof kotlin.jvm.internal.FunctionAdapter && Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter)o).getFunctionDelegate());
	}

	@Override
	public final kotlin.Function getFunctionDelegate() {
		return new g5i(0, 0, ProductsModel.class, owner, "productsParamFlow", "productsParamFlow()Lkotlinx/coroutines/flow/Flow;");
	}

	@Override
	public final int hashCode() {
		return getFunctionDelegate().hashCode();
	}
}
