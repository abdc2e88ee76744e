/*
 * Shared two-argument fold step that adds one element to an accumulated context when contexts are
 * combined with plus. It removes any element with the same key, so the new element replaces it,
 * and then rebuilds the linked chain.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ContextPlusOperation extends Lambda implements BinaryFunction {
    public static final ContextPlusOperation INSTANCE = new ContextPlusOperation();

    ContextPlusOperation() {
        super(2);
    }

    @Override
    public final Object invoke(Object accumulatedValue, Object elementValue) {
        ExecutionContext accumulated = (ExecutionContext) accumulatedValue;
        ExecutionContext.Element element = (ExecutionContext.Element) elementValue;
        Intrinsics.checkNotNullParameter(accumulated, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // Dropping the element's key first means a later element replaces an earlier one with that
        // key instead of appearing twice.
        ExecutionContext remaining = accumulated.minusKey(element.getKey());
        if (remaining == EmptyExecutionContext.INSTANCE) {
            // When the accumulator held only that key, the element alone is the result and no
            // empty link is built.
            return element;
        }
        // the interceptor element is always kept at the end of the combined context
        InterceptorElement interceptor = (InterceptorElement) remaining.get((ExecutionContext.Key) InterceptorElement.KEY);
        if (interceptor == null) {
            return new LinkedExecutionContext(remaining, element);
        }
        ExecutionContext remainingWithoutInterceptor = remaining.minusKey((ExecutionContext.Key) InterceptorElement.KEY);
        if (remainingWithoutInterceptor == EmptyExecutionContext.INSTANCE) {
            return new LinkedExecutionContext(element, (ExecutionContext.Element) interceptor);
        }
        return new LinkedExecutionContext(new LinkedExecutionContext(remainingWithoutInterceptor, element), (ExecutionContext.Element) interceptor);
    }
}
