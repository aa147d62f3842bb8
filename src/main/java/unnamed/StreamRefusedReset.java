/*
 * Resets any stream it is given with the REFUSED_STREAM error code, passing null as the second
 * argument.
 */
package unnamed;

public final class StreamRefusedReset extends qn1 {
    @Override
    public final void c(zn1 stream) {
        stream.c(nz0.REFUSED_STREAM, null);
    }
}
