// Stand-in for kotlin.jvm.functions.Function0 under the name the callers use, whose method is a().
package unnamed;

public interface sc1 extends ActionSlot {

    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
