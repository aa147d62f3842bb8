/*
 * A one-argument function that reads the flag at a fixed index from a FlagReader. It stores the
 * result in a shared ResultSlot and also returns it, so the caller can read the value either way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagReaderLambda extends Function2Base implements Function1 {
    public final ResultSlot $resultHolder;
    public final int $index;

    public FlagReaderLambda(int i, ResultSlot resultSlot) {
        super(1);
        this.$resultHolder = resultSlot;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean readFlag = ((FlagReader) obj).readFlag(this.$index);
        this.$resultHolder.value = readFlag;
        return readFlag;
    }
}
