// Stand-in for Hilt's dagger.hilt.android.AndroidEntryPoint: marks an Android class whose
// @Inject members the app component fills (BaseActivity does it for activities).
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface AndroidEntryPoint {
    Class<?> value() default Void.class;
}
