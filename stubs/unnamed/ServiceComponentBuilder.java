// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager's
// ServiceComponentBuilderEntryPoint: the application's component builds each service's component.
package unnamed;

import android.app.Service;

public interface ServiceComponentBuilder {
    Object serviceComponent(Service service);
}
