// Stand-in for the data-transport batched log request (the record a LogRequestEncoder writes)
// under the name the callers use.
package unnamed;

public interface LogBatch {
}
