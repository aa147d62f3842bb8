// Stand-in for kotlinx.serialization.UnknownFieldException under the short name some callers use.
package unnamed;

public class mj4 extends UnknownFieldException {
    public mj4(int index) {
        super(index);
    }
}
