// Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl under the
// name the callers use: its companion and the two task listeners the callers reach (a success
// hands the entry's value to the target's onResult, a failure hands the exception to onError).
// No Google service is contacted.
package unnamed;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private CredentialProviderPlayServicesImpl() {
    }

    public static void $r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(ProviderTarget target, CredentialEntry entry) {
        ((ProviderSink) target).onResult(entry.value);
    }

    public static void $r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(ProviderTarget target, Exception error) {
        ((ProviderSink) target).onError(error);
    }
}
