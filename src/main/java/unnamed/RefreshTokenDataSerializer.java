/*
 * Serializer for refresh token data with four nullable properties, accessToken, expiresIn,
 * refreshToken and tokenType, at element indices 0 to 3. The static block creates the single
 * shared instance and its descriptor and marks all four elements optional. deserialize reads
 * elements in whatever order the decoder reports them, records a presence bit for each and builds
 * a TokenPayload. serialize writes the fields back in index order, and childSerializers lists the
 * nullable serializers for the same indices.
 */
package unnamed;

public final class RefreshTokenDataSerializer implements GeneratedSerializer {
    public static final RefreshTokenDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RefreshTokenDataSerializer refreshTokenDataSerializer = new RefreshTokenDataSerializer();
        INSTANCE = refreshTokenDataSerializer;
        // The 4 is the element count and must match the four addElement calls; the order of those
        // calls fixes each name's index.
        PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("com.solvaria.saylo.ai.keyboard.android.core.network.auth.RefreshTokenData", refreshTokenDataSerializer, 4);
        pluginDescriptor.addElement("accessToken", true);
        pluginDescriptor.addElement("expiresIn", true);
        pluginDescriptor.addElement("refreshToken", true);
        pluginDescriptor.addElement("tokenType", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        // mask gains one bit per element read: accessToken 1, expiresIn 2, refreshToken 4,
        // tokenType 8, so input with only accessToken and tokenType gives 9.
        int mask = 0;
        String accessToken = null;
        Long expiresIn = null;
        String refreshToken = null;
        String tokenType = null;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the structure; any index other than 0 to 3 throws
            // UnknownFieldException.
            int index = c.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            // The current value is passed as the previous value, so an element
                            // that appears twice is decoded against what was already read.
                            tokenType = (String) c.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, tokenType);
                            mask |= 8;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        refreshToken = (String) c.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, refreshToken);
                        mask |= 4;
                    }
                } else {
                    expiresIn = (Long) c.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, expiresIn);
                    mask |= 2;
                }
            } else {
                accessToken = (String) c.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, accessToken);
                mask |= 1;
            }
        }
        c.endStructure(descriptor2);
        // The presence mask goes to TokenPayload together with the four values; properties that
        // were not read stay null.
        return new TokenPayload(mask, accessToken, expiresIn, refreshToken, tokenType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TokenPayload payload = (TokenPayload) value;
        String tokenType = payload.tokenType;
        String refreshToken = payload.refreshToken;
        Long expiresIn = payload.expiresIn;
        String accessToken = payload.accessToken;
        SerialDescriptor descriptor2 = getDescriptor();
        Encoder c = encoder.beginStructure(descriptor2);
        // Null properties are written only when defaults are to be encoded
        if (c.shouldEncodeElementDefault(descriptor2) || accessToken != null) {
            c.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, accessToken);
        }
        if (c.shouldEncodeElementDefault(descriptor2) || expiresIn != null) {
            c.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, expiresIn);
        }
        if (c.shouldEncodeElementDefault(descriptor2) || refreshToken != null) {
            c.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, refreshToken);
        }
        if (c.shouldEncodeElementDefault(descriptor2) || tokenType != null) {
            c.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, tokenType);
        }
        c.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match descriptor indices 0 to 3; every serializer is nullable because each
        // property may be absent or null.
        return new KSerializer[]{CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(LongSerializer.INSTANCE), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer)};
    }
}
