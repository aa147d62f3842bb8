// Stand-in for okio.Timeout under the name the callers use: the time limit a source reports
package unnamed;

/**
 * Empty in this stub, unlike okio's Timeout, which keeps a timeout and an optional deadline.
 */
public class Timeout2 {
}
