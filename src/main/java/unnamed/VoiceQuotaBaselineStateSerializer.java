/*
 * Serializes VoiceQuotaBaselineState, whose single field, baselines, is a map. A single descriptor
 * built once when the class loads is shared by b, a, d and e. Decoding loops over field indexes
 * until -1, and encoding writes the map only when the condition below holds.
 */
package unnamed;

import java.util.Map;

public final class VoiceQuotaBaselineStateSerializer implements re1 {

    public static final VoiceQuotaBaselineStateSerializer INSTANCE;
    private static final wq3 descriptor;

    static {
        VoiceQuotaBaselineStateSerializer voiceQuotaBaselineStateSerializer = new VoiceQuotaBaselineStateSerializer();
        INSTANCE = voiceQuotaBaselineStateSerializer;
        o33 descriptorBuilder = new o33("com.solvaria.saylo.ai.keyboard.android.core.datastore.quota.DefaultVoiceQuotaBaselineStore.VoiceQuotaBaselineState", voiceQuotaBaselineStateSerializer, 1);
        descriptorBuilder.l("baselines", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final zx1[] b() {
        // Returns the serializer of the single field, read through getValue of the first
        // childSerializers entry.
        l22[] childSerializers = VoiceQuotaBaselineState.childSerializers;
        return new zx1[]{(zx1) childSerializers[0].getValue()};
    }

    @Override
    public final Object a(qh0 decoder) {
        wq3 serialDescriptor = descriptor;
        f90 compositeDecoder = decoder.C(serialDescriptor);
        l22[] childSerializers = VoiceQuotaBaselineState.childSerializers;
        Map map = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            // Reads field indexes until -1. Index 0 decodes the map, passing the earlier value in
            // case the field appears again. Any other index throws mj4 carrying that index.
            int index = compositeDecoder.h(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new mj4(index);
                }
                map = (Map) compositeDecoder.w(serialDescriptor, 0, (zx1) childSerializers[0].getValue(), map);
                // Sets seenFields from 0 to 1 once baselines is read. It is passed to the
                // constructor with the map, which is null when the field was absent.
                seenFields = 1;
            }
        }
        // Calls r after the loop, matching the C call that began the structure.
        compositeDecoder.r(serialDescriptor);
        return new VoiceQuotaBaselineState(seenFields, map);
    }

    @Override
    public final wq3 d() {
        return descriptor;
    }

    @Override
    public final void e(w04 encoder, Object value) {
        VoiceQuotaBaselineState state = (VoiceQuotaBaselineState) value;
        wq3 serialDescriptor = descriptor;
        w04 compositeEncoder = encoder.a(serialDescriptor);
        l22[] childSerializers = VoiceQuotaBaselineState.childSerializers;
        Map map = state.baselines;
        // the default empty map is only written when the format asks for defaults
        if (compositeEncoder.u(serialDescriptor) || !ru1.g(map, vx0.p)) {
            compositeEncoder.o(serialDescriptor, 0, (zx1) childSerializers[0].getValue(), map);
        }
        // Calls t to close the structure opened by a, whether or not the map was written.
        compositeEncoder.t(serialDescriptor);
    }
}
