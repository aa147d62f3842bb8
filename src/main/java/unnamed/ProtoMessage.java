/*
 * Protobuf-style holder of a field map that supports freezing, copying and wire encoding.
 * makeImmutable walks the map's array and overflow entries and freezes each nested
 * GeneratedMessage through its schema. It then swaps the overflow maps for unmodifiable or empty
 * views and sets both immutable flags, so it must run before the object is shared. writeField
 * writes a tag and then one value, with the encoding chosen by FieldType. Equality and hashing
 * depend only on the field map.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage {

    static {
        // Class loading builds one instance through the freezing constructor.
        new ProtoMessage(0);
    }

    public static final int DEFAULT_TAG = 0;
    /**
     * Sorted map with a small array part and an overflow map; makeImmutable scans both parts.
     */
    public final SmallSortedMap unknownFields;

    /**
     * Set when makeImmutable finishes, which turns repeat calls into immediate returns.
     */
    public boolean initialized;

    /**
     * Freezes the new, empty instance; the second makeImmutable returns at once because
     * initialized is already true.
     */
    public ProtoMessage(int i) {
        unknownFields = new SmallSortedMap();
        makeImmutable();
        makeImmutable();
    }

    /**
     * Leaves the instance mutable.
     */
    public ProtoMessage() {
        unknownFields = new SmallSortedMap();
    }


    @Override
    public final Object clone() {
        // 1. 创建新消息
        ProtoMessage message = new ProtoMessage();
        SmallSortedMap fields = unknownFields;

        // An empty field map yields a new, mutable, empty message.
        if (fields.arrayEntryCount <= 0) {
            Iterator iterator = fields.getOverflowEntries().iterator();
            if (!iterator.hasNext()) {
                return message;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            UnreachableGuard.fail();
            return null;
        }
        fields.getArrayEntryAt(0).key.getClass();
        UnreachableGuard.fail();
        return null;
    }

    //消息写入
    public static void writeField(CodedOutput output, FieldType messageType, int quickGroup, Object a) throws IOException {
        // Groups are framed by a start tag (wire type 3) and an end tag (wire type 4) around the
        // nested message, with no length prefix.
        if (messageType == FieldType.GROUP) {
            MessageLite messageLite = (MessageLite) a;
            //写入字节流 复合 tag，消息类型是 3
            output.writeTag(quickGroup, 3);
            GeneratedMessage generated = (GeneratedMessage) messageLite;
            generated.writeTo(output);
            //写入字节流 复合 tag，消息类型是 4
            output.writeTag(quickGroup, 4);
            return;
        }
        //写入字节流 复合 tag
        output.writeTag(quickGroup, messageType.wireType);
        JavaType javaType = JavaType.INT;
        switch (messageType) {
            case DOUBLE:
                // Doubles and floats are written as their raw IEEE bits, 8 and 4 bytes.
                output.writeFixed64(Double.doubleToRawLongBits(((Double) a).doubleValue()));
                return;
            case FLOAT:
                output.writeFixed32(Float.floatToRawIntBits(((Float) a).floatValue()));
                return;
            case INT64:
                long swap = ((Long) a).longValue();
                // INT64 and UINT64 share one varint encoding, so a negative INT64 takes ten bytes.
                output.writeUInt64(swap);
                return;
            case UINT64:
                long add = ((Long) a).longValue();
                output.writeUInt64(add);
                return;
            case INT32:
                int update = ((Integer) a).intValue();
                output.writeInt32(update);
                return;
            case FIXED64:
                long update2 = ((Long) a).longValue();
                output.writeFixed64(update2);
                return;
            case FIXED32:
                int update3 = ((Integer) a).intValue();
                output.writeFixed32(update3);
                return;
            case BOOL:
                boolean xor = ((Boolean) a).booleanValue();
                // Booleans take a single byte, 1 or 0.
                output.writeRawByte(xor ? (byte) 1 : (byte) 0);
                return;
            case STRING:
                // String fields accept prebuilt bytes as well as a Java String.
                if (a instanceof ProtoBytes) {
                    output.writeBytes((ProtoBytes) a);
                    return;
                } else {
                    output.writeString((String) a);
                    return;
                }
            case GROUP:
                ((GeneratedMessage) ((MessageLite) a)).writeTo(output);
                return;
            case MESSAGE:
                // Nested messages are handed to writeMessage.
                output.writeMessage((MessageLite) a);
                return;
            case BYTES:
                if (a instanceof ProtoBytes) {
                    output.writeBytes((ProtoBytes) a);
                    return;
                } else {
                    byte[] put = (byte[]) a;
                    // Raw arrays are passed with their length.
                    output.writeByteArray(put.length, put);
                    return;
                }
            case UINT32:
                int min = ((Integer) a).intValue();
                output.writeUInt32(min);
                return;
            case ENUM:
                if (a instanceof EnumLite) {
                    // Enums are written by their number as int32; a plain Integer is accepted too.
                    int anInt = ((EnumLite) a).getNumber();
                    output.writeInt32(anInt);
                    return;
                } else {
                    int xor2 = ((Integer) a).intValue();
                    output.writeInt32(xor2);
                    return;
                }
            case SFIXED32:
                int beginWrite = ((Integer) a).intValue();
                output.writeFixed32(beginWrite);
                return;
            case SFIXED64:
                long min2 = ((Long) a).longValue();
                output.writeFixed64(min2);
                return;
            case SINT32:
                int value = ((Integer) a).intValue();
                // ZigZag, (value << 1) ^ (value >> 31), maps -1 to 1, 1 to 2 and -2 to 3, so small
                // negative numbers stay short.
                output.writeUInt32((value + value) ^ (value >> 31));
                return;
            case SINT64:
                long value2 = ((Long) a).longValue();
                // The same ZigZag mapping over 64 bits; for example, -1 becomes 1.
                output.writeUInt64((value2 >> 63) ^ (value2 + value2));
                return;
            default:
                return;
        }
    }

    /**
     * 锁定自己，让自己不能改，然后遍历所有自己的成员，让他们也不能改
     */
    public final void makeImmutable() {
        // Returns at once after the first full run, so the walk happens at most once.
        if (initialized) {
            return;
        }
        // Nested messages in the array part are frozen through their schema and marked immutable.
        for (int q = unknownFields.arrayEntryCount, i = 0; i < q; i++) {
            Object a = unknownFields.getArrayEntryAt(i).value;
            if (a instanceof GeneratedMessage) {
                GeneratedMessage generated = (GeneratedMessage) a;
                SchemaRegistry.INSTANCE.schemaFor(generated.getClass()).makeImmutable(generated);
                generated.markImmutable();
            }
        }
        // Entries in the overflow part get the same treatment.
        Iterator iterator = unknownFields.getOverflowEntries().iterator();
        while (iterator.hasNext()) {
            Object value = ((Map.Entry) iterator.next()).getValue();
            if (value instanceof GeneratedMessage) {
                GeneratedMessage generated2 = (GeneratedMessage) value;
                SchemaRegistry.INSTANCE.schemaFor(generated2.getClass()).makeImmutable(generated2);
                generated2.markImmutable();
            }
        }
        SmallSortedMap fields = unknownFields;
        if (!fields.immutable) {
            if (fields.arrayEntryCount > 0) {
                fields.getArrayEntryAt(0).key.getClass();
                UnreachableGuard.fail();
                return;
            }
            Iterator iterator2 = fields.getOverflowEntries().iterator();
            if (iterator2.hasNext()) {
                ((Map.Entry) iterator2.next()).getKey().getClass();
                UnreachableGuard.fail();
                return;
            }
        }

        if (!fields.immutable) {
            // Empty overflow maps become the shared empty map and others are wrapped as
            // unmodifiable views, so later writes through these fields throw.
            if ((fields.overflowMap.isEmpty()) == true) {
                // 创建一个空的
                fields.overflowMap = Collections.EMPTY_MAP;
            } else {

                // 将当前这个类变成不变类
                fields.overflowMap = Collections.unmodifiableMap(fields.overflowMap);
            }
            // The descending view is frozen the same way.
            if ((fields.descendingOverflowMap.isEmpty()) == true) {
                fields.descendingOverflowMap = Collections.EMPTY_MAP;
            } else {
                fields.descendingOverflowMap = Collections.unmodifiableMap(fields.descendingOverflowMap);
            }
            //已经是不变类
            fields.immutable = true;
        }

        // 将该对象变为不可变对象
        initialized = true;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality uses the field map alone and ignores initialized, so frozen and unfrozen
        // messages with the same fields are equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtoMessage)) {
            return false;
        }
        ProtoMessage message = (ProtoMessage) o;
        return unknownFields.equals(message.unknownFields);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, it hashes only the field map.
        return unknownFields.hashCode();
    }
}
