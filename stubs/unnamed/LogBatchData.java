// Stand-in for the data-transport batched log request's value class under the name the callers
// use: the log requests it carries.
package unnamed;

import java.util.ArrayList;

public final class LogBatchData implements LogBatch {
    public final ArrayList requests;

    public LogBatchData(ArrayList requests) {
        this.requests = requests;
    }
}
