/*
 * Value holder that pairs an Android Context with an optional supplier of file overrides. Equality
 * and hashing are value based, so two instances with equal parts compare equal, even against
 * another AbstractFlagsContext subclass.
 */
package o;

import android.content.Context;

final class FlagsContext extends AbstractFlagsContext {
    private final Context context;
    private final ValueSupplier<OptionalValue<FileOverrides>> overrides;

    FlagsContext(Context context, ValueSupplier<OptionalValue<FileOverrides>> overrides) {
        // The context is required, while the overrides supplier may be null and is handled as null
        // in equals, hashCode and toString.
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        this.context = context;
        this.overrides = overrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractFlagsContext) {
            AbstractFlagsContext other = (AbstractFlagsContext) obj;
            // Compares through the other object's accessors rather than its fields, and two null
            // suppliers count as equal.
            return this.context.equals(other.context()) && (this.overrides == null ? other.hermeticFileOverrides() == null : this.overrides.equals(other.hermeticFileOverrides()));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Both parts are mixed with the multiplier 1000003, and a null supplier adds 0, which
        // keeps the hash consistent with the null-aware equals.
        return ((this.context.hashCode() ^ 1000003) * 1000003) ^ (this.overrides == null ? 0 : this.overrides.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.context);
        String valueOf2 = String.valueOf(this.overrides);
        // Presizes the builder, where 46 is the length of the fixed text pieces: 21 + 24 + 1.
        return new StringBuilder((String.valueOf(valueOf).length() + 46) + String.valueOf(valueOf2).length()).append("FlagsContext{context=").append(valueOf).append(", hermeticFileOverrides=").append(valueOf2).append("}").toString();
    }

    @Override
    final ValueSupplier<OptionalValue<FileOverrides>> hermeticFileOverrides() {
        return this.overrides;
    }

    @Override
    final Context context() {
        return this.context;
    }
}
