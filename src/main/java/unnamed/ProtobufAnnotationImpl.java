/*
 * Implements the r83 annotation at runtime, carrying a tag and fixing the integer encoding to
 * q83.DEFAULT. equals accepts any r83 with the same tag and the default encoding. hashCode XORs
 * each member's hash with a fixed constant and adds the two results, so equal annotations hash
 * alike.
 */
package unnamed;

public final class ProtobufAnnotationImpl implements r83 {
    public final int tag;

    public ProtobufAnnotationImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return r83.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof r83)) {
            return false;
        }
        r83 annotation = (r83) obj;
        return this.tag == annotation.tag() && q83.DEFAULT.equals(annotation.intEncoding());
    }

    @Override
    public final int hashCode() {
        return (this.tag ^ 14552422) + (q83.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final q83 intEncoding() {
        return q83.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        // Prints the tag and the encoding with no separator between them.
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + q83.DEFAULT + ")";
    }
}
