/*
 * Declares a closeable writer of protobuf-style fields, most methods taking a field index
 * alongside the value.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
  void flush();

  void writeBytes(int index, byte[] bytes);

  void writeDouble(double value, int index);

  void writeFixed64(long value, int index);

  void writeInt32(int value);

  void writeString(String string, int index);
}
