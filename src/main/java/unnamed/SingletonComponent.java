/*
 * Holds the providers the view-model factories read, as public fields of the application component
 * itself. The constructor only passes the module to AppComponent and keeps it in appModule. None
 * of the provider fields or viewModelComponent is set there, so each reads null until it is
 * assigned after construction.
 */
package unnamed;

/**
 * The application component as the view-model factories read it: the providers of the
 * dependencies of each view model, named by their position in the factory that uses them first,
 * and the application module. It is the same object as the AppComponent (AppComponentImpl extends
 * it), so singletonComponent refers to itself.
 */
public class SingletonComponent extends AppComponent implements ComponentEntryPoint {
    /**
     * Points at this same object, so code reading singletonComponent from a component gets that
     * component back.
     */
    public final SingletonComponent singletonComponent = this;
    public final AppModule appModule;

    /** The classes of the view models that the view-model component creates (Hilt's view-model keys). */
    public final ClassMap viewModelKeys = new ClassMap();
    /** The view-model component that creates the classes in viewModelKeys (null until it is bound). */
    public ViewModelFactory2 viewModelComponent;

    /**
     * Each group name counts positions in one factory's dependency list; positions without a field
     * here, such as the fifteenth of fifteen, have no provider in this class.
     */
    public ScopedProvider firstOfFifteen;
    public ScopedProvider secondOfFifteen;
    public ScopedProvider thirdOfFifteen;
    public ScopedProvider fourthOfFifteen;
    public ScopedProvider fifthOfFifteen;
    public ScopedProvider sixthOfFifteen;
    public ScopedProvider seventhOfFifteen;
    public ScopedProvider eighthOfFifteen;
    public ScopedProvider ninthOfFifteen;
    public ScopedProvider tenthOfFifteen;
    public ScopedProvider eleventhOfFifteen;
    public ScopedProvider twelfthOfFifteen;
    /**
     * Unlike its neighbours this slot is a SingleArgProvider, which builds its value from one
     * dependency on each get.
     */
    public SingleArgProvider thirteenthOfFifteen;
    public ScopedProvider fourteenthOfFifteen;
    public ScopedProvider secondOfTriple;
    public ScopedProvider thirdOfTriple;
    public ScopedProvider secondOfOtherTriple;
    public ScopedProvider thirdOfOtherTriple;
    public ScopedProvider firstOfSeven;
    public ScopedProvider secondOfSeven;
    public ScopedProvider fifthOfSeven;
    public ScopedProvider singleArgDependency;
    public SingleArgProvider secondOfFour;
    public SingleArgProvider thirdOfFour;
    public SingleArgProvider fourthOfFour;
    public SingleArgProvider secondOfEighteen;
    public ScopedProvider fourthOfEighteen;
    public ScopedProvider fifthOfEighteen;
    public ScopedProvider seventhOfEighteen;
    public ScopedProvider eighthOfEighteen;
    public ScopedProvider fourteenthOfEighteen;
    public ScopedProvider sixteenthOfEighteen;
    public ScopedProvider secondOfEight;
    public ScopedProvider fifthOfEight;
    public ScopedProvider firstOfThirteen;
    public ScopedProvider fourthOfThirteen;
    public ScopedProvider seventhOfThirteen;
    public ScopedProvider thirdOfOtherSeven;
    public ScopedProvider fourthOfOtherSeven;
    public ScopedProvider fifthOfOtherSeven;
    public ScopedProvider thirdOfEleven;

    /**
     * Protected, so only a subclass can build the component.
     */
    protected SingletonComponent(AppModule module) {
        super(module);
        this.appModule = module;
    }
}
