package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Key handlers of the numeric keypad and the Russian layout, built as new v63(kind, target). For
 * kinds 1 to 13 the target is the keypad's text insert and the tap and the long press of a key
 * type the same text: 1-2 "=", 3-4 ".", 5-6 "+", 7-8 "%", 9-10 "-", 11-12 "*", 13 ",". Kind 14 is
 * the long press of the Cyrillic 'е' key: the target is onLetter (a key code) and it types 'ё'.
 */
public final class v63 implements sc1 {
    public final int kind;
    /**
     * Receives a String for kinds 1 to 13 and an Integer for every other kind, so the function
     * passed in must accept whichever type its kind sends.
     */
    public final Function1 target;

    public v63(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
            case 2:
                this.target.invoke("=");
                break;
            case 3:
            case 4:
                this.target.invoke(".");
                break;
            case 5:
            case 6:
                this.target.invoke("+");
                break;
            case 7:
            case 8:
                this.target.invoke("%");
                break;
            case 9:
            case 10:
                // The key shows U+2212 but types the ASCII minus that number fields accept.
                this.target.invoke("-");
                break;
            case 11:
            case 12:
                this.target.invoke("*");
                break;
            case 13:
                this.target.invoke(",");
                break;
            // Any kind outside 1 to 13, not only 14, sends the code of 'ё' boxed as an Integer,
            // with the char's UTF-16 value as the int.
            default:
                this.target.invoke(Integer.valueOf('ё'));
                break;
        }
        return Unit.INSTANCE;
    }
}
