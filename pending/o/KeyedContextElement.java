/*
 * Base for a context element that is a one-entry context holding only itself under a fixed key.
 * Lookup and removal compare keys by equality. plus folds the other context onto this one with the
 * shared plus operation, so an element there with the same key replaces this one.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class KeyedContextElement implements ExecutionContext.Element {
    private final ExecutionContext.Key<?> key;

    public KeyedContextElement(ExecutionContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override // o.ExecutionContext
    public <R> R fold(R initial, BinaryFunction<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(operation, "operation");
        // With one element, the fold is a single call of the operation on the initial value and
        // this element.
        return operation.invoke(initial, this);
    }

    @Override // o.ExecutionContext
    public <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(getKey(), key)) {
            // Unchecked cast: a matching key is taken to mean this element has the key's element
            // type.
            return (E) this;
        }
        return null;
    }

    @Override // o.ExecutionContext.Element
    public ExecutionContext.Key<?> getKey() {
        return this.key;
    }

    @Override // o.ExecutionContext
    public ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing its own key leaves the empty context; any other key leaves this element
        // unchanged.
        return Intrinsics.areEqual(getKey(), key) ? EmptyExecutionContext.INSTANCE : this;
    }

    @Override // o.ExecutionContext
    public ExecutionContext plus(ExecutionContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        ExecutionContext current = this;
        Intrinsics.checkNotNullParameter(context, "context");
        if (context == EmptyExecutionContext.INSTANCE) {
            // Adding the empty context returns this element without folding.
            return current;
        }
        // Example: this is A and the context holds B; folding from A gives A linked with B, or
        // just B if both share a key.
        return (ExecutionContext) context.fold(current, (BinaryFunction) ContextPlusOperation.INSTANCE);
    }
}
