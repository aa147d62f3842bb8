// Stand-in for com.google.protobuf.ByteOutput (where a byte string writes its bytes) under the short
// name some callers use; p writes a range of an array.
package unnamed;

public abstract class zl {
    public abstract void p(byte[] bytes, int offset, int length) throws g40;
}
