// Stand-in for com.google.firebase.encoders.ValueEncoder as registered per type in an encoder's
// table, under the name some callers use.
package unnamed;

public interface TypedValueEncoder extends ValueEncoder {
}
