/*
 * Interface for a versioned parcelable type that also exposes its set of attributes.
 */
package o;

import java.util.Set;

public interface AttributedParcelable extends CustomVersionedParcelable {
    Set<Attribute> getAttributes();
}
