/*
 * Holds a non-null version string and a non-null expiry date, and turns them into a parsed version
 * that carries the expiry.
 */
package o;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteMaxGrayVersion {
    private final Date expirationDateTime;
    private final String version;

    public RemoteMaxGrayVersion(String version, Date expirationDateTime) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(expirationDateTime, "expirationDateTime");
        this.version = version;
        this.expirationDateTime = expirationDateTime;
    }

    public final Date getExpirationDateTime() {
        return this.expirationDateTime;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final String toString() {
        return "RemoteMaxGrayVersion(version='" + this.version + "', expirationDateTime=" + this.expirationDateTime + ')';
    }

    public final Version asVersion() {
        // The parse result is checked for null and throws if missing, so asVersion never returns
        // null.
        Version parse = Version.parse(this.version);
        Intrinsics.checkNotNullExpressionValue(parse, "Version.parse(version)");
        // The expiry is set on the parsed version, so callers get both in one object.
        parse.setExpirationDate(this.expirationDateTime);
        return parse;
    }
}
