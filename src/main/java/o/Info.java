/*
 * Runtime-retained annotation for types carrying a name, description, tag, id array and a version
 * defaulting to 1, all readable through reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Info {
    String name() default "";

    String description() default "";

    String tag() default "";

    int[] ids() default {};

    int version() default 1;
}
