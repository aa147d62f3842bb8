/*
 * Serializes MembershipEntitlements as five boolean elements, indexed 0 to 4 in the order
 * unlimitedWords, emailStyle, officialStyle, customStyles, translation. Reading records which
 * elements appeared in a bit mask and passes it to the MembershipEntitlements constructor. Writing
 * drops false flags unless the format asks for defaults to be encoded. The descriptor and INSTANCE
 * are built together in the static initializer.
 */
package unnamed;

public final class MembershipEntitlementsSerializer implements GeneratedSerializer {

    /**
     * Shared instance; it is also passed to the descriptor's constructor.
     */
    public static final MembershipEntitlementsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One Boolean serializer per element, in element order.
        KSerializer serializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer, serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean translation = false;
        boolean unlimitedWords = false;
        boolean emailStyle = false;
        boolean officialStyle = false;
        boolean customStyles = false;
        boolean reading = true;
        int mask = 0;
        // Elements are read in whatever order the decoder returns them, until it reports -1 for
        // done. An index outside 0–4 throws UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                unlimitedWords = beginStructure.decodeBooleanElement(desc, 0);
                // Bit values 1, 2, 4, 8 and 16 mark elements 0 to 4 as present, and absent ones
                // stay false with their bit clear. Example: input with only emailStyle gives mask
                // 2.
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                emailStyle = beginStructure.decodeBooleanElement(desc, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                officialStyle = beginStructure.decodeBooleanElement(desc, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                customStyles = beginStructure.decodeBooleanElement(desc, 3);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                translation = beginStructure.decodeBooleanElement(desc, 4);
                mask |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        return new MembershipEntitlements(mask, unlimitedWords, emailStyle, officialStyle, customStyles, translation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MembershipEntitlements membershipEntitlements = (MembershipEntitlements) value;
        SerialDescriptor desc = descriptor;
        Encoder beginStructure = encoder.beginStructure(desc);
        // A flag is written when it is true or when shouldEncodeElementDefault asks for it. If
        // defaults are not requested, emailStyle true with the rest false writes only element 1.
        if (beginStructure.shouldEncodeElementDefault(desc) || membershipEntitlements.unlimitedWords) {
            beginStructure.encodeBooleanElement(desc, 0, membershipEntitlements.unlimitedWords);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || membershipEntitlements.emailStyle) {
            beginStructure.encodeBooleanElement(desc, 1, membershipEntitlements.emailStyle);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || membershipEntitlements.officialStyle) {
            beginStructure.encodeBooleanElement(desc, 2, membershipEntitlements.officialStyle);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || membershipEntitlements.customStyles) {
            beginStructure.encodeBooleanElement(desc, 3, membershipEntitlements.customStyles);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || membershipEntitlements.translation) {
            beginStructure.encodeBooleanElement(desc, 4, membershipEntitlements.translation);
        }
        beginStructure.endStructure(desc);
    }

    static {
        MembershipEntitlementsSerializer membershipEntitlementsSerializer = new MembershipEntitlementsSerializer();
        INSTANCE = membershipEntitlementsSerializer;
        // Declares five elements, and each addElement call passes true to mark its element
        // optional, matching a decoder that accepts missing elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvaria.saylo.ai.keyboard.android.membership.plan.MembershipEntitlements", membershipEntitlementsSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("unlimitedWords", true);
        pluginGeneratedSerialDescriptor.addElement("emailStyle", true);
        pluginGeneratedSerialDescriptor.addElement("officialStyle", true);
        pluginGeneratedSerialDescriptor.addElement("customStyles", true);
        pluginGeneratedSerialDescriptor.addElement("translation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
