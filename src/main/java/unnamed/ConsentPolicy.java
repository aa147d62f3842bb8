/*
 * Groups consent types into policies: STORAGE grants ad and analytics storage, and DMA grants ad
 * user data.
 */
package unnamed;

public enum ConsentPolicy {
    STORAGE(CONSENT_TYPES.AD_STORAGE, CONSENT_TYPES.ANALYTICS_STORAGE),
    DMA(CONSENT_TYPES.AD_USER_DATA);

    public final CONSENT_TYPES[] grantedTypes;

    private ConsentPolicy(CONSENT_TYPES... consent_types) {
        this.grantedTypes = consent_types;
    }
}
