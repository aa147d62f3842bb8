// Stand-in for a play-services measurement flags holder (like MeasurementFlags: a class a singleton
// provider builds once and hands out) under the short name the callers use; no caller reads a flag
// of it.
package unnamed;

public final class w35 {
}
