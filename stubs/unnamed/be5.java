// Stand-in for com.google.protobuf.GeneratedMessageLite under a second short name some generated
// messages extend (j = dynamicMethod, f = registerDefaultInstance); the work is GeneratedMessage's.
package unnamed;

public abstract class be5 extends GeneratedMessage {

    public static void f(Class<?> type, GeneratedMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object j(int op);

    @Override
    public final Object dynamicMethod(int op) {
        return j(op);
    }
}
