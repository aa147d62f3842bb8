// Stand-in for a Play services task failure (an exception with its status code) under the name
// the callers use; details.code is the status code.
package unnamed;

public class ExecutionFailure extends Exception {
    public final Details details;

    public ExecutionFailure(int code, String message) {
        super(message);
        this.details = new Details(code);
    }

    public static final class Details {
        public final int code;

        public Details(int code) {
            this.code = code;
        }
    }
}
