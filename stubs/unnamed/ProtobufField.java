// Stand-in for the annotation com.google.firebase.encoders.proto.Protobuf (a field's tag and
// integer encoding) under the name the callers use; implementations are its annotation instances.
package unnamed;

import java.lang.annotation.Annotation;

public interface ProtobufField extends Annotation {
    int tag();

    q83 intEncoding();
}
