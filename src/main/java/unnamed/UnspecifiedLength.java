/*
 * LengthValue subclass with a shared UNSPECIFIED instance whose length is -1.
 */
package unnamed;

public final class UnspecifiedLength extends LengthValue {
    public static final UnspecifiedLength UNSPECIFIED = new UnspecifiedLength(-1);

    public UnspecifiedLength(int length) {
        super(length);
    }
}
