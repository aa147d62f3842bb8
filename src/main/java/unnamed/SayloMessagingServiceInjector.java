package unnamed;

/** The push service's component: it fills the service's injected fields. */
public interface SayloMessagingServiceInjector {
}
