/*
 * Pairs a bounds provider with a cancellable continuation and renders both for debugging. toString
 * reads an optional name from the continuation's context and calls the bounds provider on each
 * call, so the text shows the current bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class RequestInfo {

	public final Function0<Object> boundsProvider;

	public final CancellableContinuation continuation;

	public RequestInfo(final uz3 currentBounds2, final CancellableContinuationImpl continuation) {
		super();
		this.boundsProvider = currentBounds2;
		this.continuation = continuation;
	}

	@Override
	public final String toString() {
		final p18 continuation;
		String name;
		continuation = this.continuation;
		// The context lookup may return null, and then no name is shown.
		final j98 ngRefIntrinsics = (j98) continuation.getContext().G(j98.c);
		name = null;
		if (ngRefIntrinsics != null) {
			name = ngRefIntrinsics.b;
		}
		final StringBuilder sb = new StringBuilder();
		sb.append("Request@");
		final int hashCode = this.hashCode();
		ec6.a(16);
		// The identity hash is written in hexadecimal; for example, 26 becomes "1a".
		sb.append(Integer.toString(hashCode, 16));
		// With a name, the text reads Request@1a[name](currentBounds()=..., continuation=...).
		// Without one, the bracketed part is left out.
		if (name != null && (name = CodeUtils.concatThree("[", name, "](")) != null) {
			sb.append(name);
		} else {
			sb.append("(");
		}
		sb.append("currentBounds()=");
		sb.append(this.boundsProvider.invoke());
		sb.append(", ");
		sb.append("continuation=");
		sb.append(this.continuation);
		sb.append(')');
		return sb.toString();
	}
}
