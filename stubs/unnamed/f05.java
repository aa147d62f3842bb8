// Stand-in for com.google.protobuf.GeneratedMessageLite under a short name some generated messages
// extend (s = dynamicMethod, o = registerDefaultInstance); the work is GeneratedMessage's.
package unnamed;

public abstract class f05 extends GeneratedMessage {

    public static void o(Class<?> type, GeneratedMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object s(int op);

    @Override
    public final Object dynamicMethod(int op) {
        return s(op);
    }
}
