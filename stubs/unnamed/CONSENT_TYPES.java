// Stand-in for the Firebase Analytics consent type enum (ConsentType) under the name the callers use.
package unnamed;

public enum CONSENT_TYPES {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
