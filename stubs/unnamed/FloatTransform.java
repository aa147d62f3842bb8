// Stand-in for a float-to-float function (kotlin's (Float) -> Float, unboxed) under the name the
// callers use.
package unnamed;

public interface FloatTransform {

    float transform(float value);
}
