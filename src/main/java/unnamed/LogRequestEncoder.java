/*
 * Singleton encoder that writes a batch's request list under the logRequest field of the encoder
 * context. The batch must be a LogBatchData, otherwise the cast throws ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ValueEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        LogBatch batch = (LogBatch) value;
        EncoderContext context = (EncoderContext) encoderContext;
        ArrayList data = ((LogBatchData) batch).requests;
        context.add(LogRequestEncoder.logRequestKey, data);
    }
}
