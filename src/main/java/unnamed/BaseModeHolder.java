/*
 * Abstract zu4 subclass that implements w45 and declares a zero default mode.
 */
package unnamed;

public abstract class BaseModeHolder extends zu4 implements w45 {

    public static final int MODE_DEFAULT = 0;

}
