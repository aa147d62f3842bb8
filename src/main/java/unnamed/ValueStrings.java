/*
 * Runtime annotation holding a required string array, plus a non-ASCII allowance flag that
 * defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueStrings {
    boolean allowUnsafeNonAsciiValues() default false;

    java.lang.String[] value();
}
