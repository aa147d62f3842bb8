// Stand-in for androidx.credentials' play-services provider under the name the callers use: the
// Companion (read only to make sure the class is set up) and the two outlined callbacks that hand a
// provider task's result or its failure to the caller's callback. Sign-in is a plain stand-in.
package androidx.credentials.playservices;

import unnamed.CredentialEntry;
import unnamed.ProviderSink;
import unnamed.ProviderTarget;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Private and argument-less, unlike the library class, whose constructor takes a Context.
     */
    private CredentialProviderPlayServicesImpl() {
    }

    /** A task's success: its value goes to the callback's onResult. */
    public static void $r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(ProviderTarget target, CredentialEntry entry) {
        ((ProviderSink) target).onResult(entry.value);
    }

    /** A task's failure: the exception goes to the callback's onError. */
    public static void $r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(ProviderTarget target, Exception error) {
        ((ProviderSink) target).onError(error);
    }
}
