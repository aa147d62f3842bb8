// Stand-in for com.google.protobuf.CodedOutputStream under the name the callers use: writes the
// protobuf wire format (tags, varints, fixed 32/64-bit values, length-delimited data) to a stream.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes go straight to out, unbuffered and with no flush(), unlike CodedOutputStream, which
 * buffers until flush().
 */
public final class CodedOutput {
    private final OutputStream out;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    public void writeRawByte(byte value) throws IOException {
        out.write(value);
    }

    public void writeUInt32(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    public void writeUInt64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** A negative int is written as a ten-byte varint (sign-extended), as protobuf does. */
    public void writeInt32(int value) throws IOException {
        if (value >= 0) {
            writeUInt32(value);
        } else {
            writeUInt64(value);
        }
    }

    public void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            out.write((int) ((value >>> (8 * i)) & 0xFF));
        }
    }

    public void writeString(String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeByteArray(bytes.length, bytes);
    }

    public void writeBytes(ProtoBytes value) throws IOException {
        byte[] bytes = value.toByteArray();
        writeByteArray(bytes.length, bytes);
    }

    /** Writes the first {@code length} bytes of {@code value}, preceded by the length. */
    public void writeByteArray(int length, byte[] value) throws IOException {
        // The int here is a length, where CodedOutputStream's writeByteArray(int, byte[]) takes a
        // field number and writes its tag first.
        writeUInt32(length);
        out.write(value, 0, length);
    }

    /** Writes a nested message, preceded by its length. */
    public void writeMessage(MessageLite message) throws IOException {
        ByteArrayOutputStream nested = new ByteArrayOutputStream();
        message.writeTo(new CodedOutput(nested));
        byte[] bytes = nested.toByteArray();
        writeByteArray(bytes.length, bytes);
    }
}
