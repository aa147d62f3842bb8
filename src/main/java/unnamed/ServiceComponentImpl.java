/*
 * Holds a service together with the application-wide component it was created under. Both are
 * public final fields that the constructor sets once.
 */
package unnamed;

import android.app.Service;

/** A service's component: the service it was built for and the application component it reads from. */
public final class ServiceComponentImpl implements SayloMessagingServiceInjector {
    public final AppComponent singletonComponent;
    public final Service service;

    public ServiceComponentImpl(AppComponent singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }
}
