/*
 * Abstract float vector: subclasses supply the size, indexed read and write, clear, and copy.
 */
package unnamed;

public abstract class Vector {

    public abstract int getSize();

    public abstract float getComponent(int index);

    public abstract void setComponent(float value, int index);

    public abstract void clear();

    public abstract Vector copy();

}
