/*
 * Documented annotation with no elements, kept at runtime and tagged with MarkerAnnotation.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MarkerAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface FeatureMarker {
}
