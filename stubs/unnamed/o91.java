// Stand-in for a focus requester node under the short name the callers use: K is its focus target.
package unnamed;

public class o91 {
    public j91 K;
}
