// Stand-in for Hilt's generated entry point of the activity-retained component builder under the
// name the callers use: the application component as seen by the retained-component factory.
package unnamed;

public interface ComponentEntryPoint {
}
