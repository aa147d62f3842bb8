package unnamed;

/**
 * A view-model provider in the view-model component's map (ViewModelCreator kind 1): get() makes a
 * new view model of the class it is keyed by.
 */
public interface InstanceProvider extends a93 {
}
