// Stand-in for the successful answer of an ApiCall (the response that ResultCallback2 reports),
// under the name the callers use; it carries the answer's value.
package unnamed;

public class ApiResponse {
    public final Object value;

    public ApiResponse(Object value) {
        this.value = value;
    }
}
