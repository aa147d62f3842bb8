// Stand-in for the configuration a Compose text-classification helper is made with, under the name
// the callers use (the helper keeps it as given).
package unnamed;

public final class ClassifierSettings {
}
