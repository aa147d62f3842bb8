// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager under the name the
// callers use: builds a service's component once, from the application's component.
package unnamed;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentManager {
    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    /** The service's component, built on first use. */
    public synchronized Object componentManager() {
        if (component == null) {
            Application application = service.getApplication();
            if (!(application instanceof ComponentSource)) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: "
                        + (application == null ? "null" : application.getClass()));
            }
            Object applicationComponent = ((ComponentSource) application).getComponent();
            component = ((ServiceComponentBuilder) applicationComponent).serviceComponent(service);
        }
        return component;
    }
}
