// Stand-in for com.google.firebase.encoders.proto.Protobuf (the field annotation that gives a
// value's protobuf tag and int encoding) under the name the callers use.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface r83 {
    int tag();

    q83 intEncoding();
}
