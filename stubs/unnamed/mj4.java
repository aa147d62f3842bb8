// Stand-in for kotlinx.serialization.UnknownFieldException under the short name some callers use
// (the first commit's UnknownFieldException is the same exception under its full name).
package unnamed;

public class mj4 extends cr3 {
    public mj4(int index) {
        super("An unknown field for index " + index);
    }
}
