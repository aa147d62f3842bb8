/*
 * Extends ed1 with a method p that takes four Object arguments and returns an Object.
 */
package unnamed;

public interface kd1 extends ed1 {
    Object p(Object first, Object second, Object third, Object fourth);
}
