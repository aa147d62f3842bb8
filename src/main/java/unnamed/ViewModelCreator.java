/*
 * Creates view models by one of three strategies picked by kind, with data read as a different
 * type for each. Kind 0 builds a RetainedComponentViewModel from a component source's singleton
 * component. Kind 1 wires seventeen providers from the singleton component and maps them by
 * view-model class name. It then creates the requested model either from that map or through an
 * assisted factory and a creation callback found in the extras, and ties a retained lifecycle's
 * clearing to the model. Any other kind looks the requested type up in an array of initializers.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

/**
 * Both fields are fixed at construction, and data must match kind: a ComponentSource for 0, a
 * ComponentTracker for 1 and an Initializer array otherwise, or create fails on a cast.
 */
public final class ViewModelCreator implements ViewModelFactory2 {
    public final int kind;
    public final Object data;

    public ViewModelCreator(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final BaseViewModel create(Class modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 returns a RetainedComponentViewModel whatever class is requested,
                    // passing the extras on wrapped in an ExtrasHolder.
                    ExtrasHolder holder = new ExtrasHolder(3, extras);
                    // The entry point is resolved from data on every call, and only its singleton
                    // component is used.
                    SingletonComponent singleton = ((SingletonComponent) (ComponentEntryPoint) ObjectUtils.getEntryPoint(
                            (ComponentSource) this.data, ComponentEntryPoint.class)).singletonComponent;
                    // A new RetainedComponent wrapping the singleton component is made per call.
                    RetainedComponent retained = new RetainedComponent(singleton);
                    return new RetainedComponentViewModel(retained, holder);
                }
            case 1:
                {
                    // Its onCleared is registered below as a closeable of the created model, so
                    // clearing the model clears this lifecycle.
                    RetainedLifecycle lifecycle = new RetainedLifecycle();
                    ComponentTracker tracker = (ComponentTracker) this.data;
                    SavedStateSupport.createHandle(extras);
                    SingletonComponent component = (SingletonComponent) tracker.component;
                    // The provider set is rebuilt on every call to create. The factories only wrap
                    // the component's scoped providers, so scoped instances still come from the
                    // component.
                    ViewModelProviders providers = new ViewModelProviders();
                    ScopedProvider firstOfFifteen = component.firstOfFifteen;
                    ScopedProvider secondOfFifteen = component.secondOfFifteen;
                    ScopedProvider thirdOfFifteen = component.thirdOfFifteen;
                    ScopedProvider fourthOfFifteen = component.fourthOfFifteen;
                    ScopedProvider fifthOfFifteen = component.fifthOfFifteen;
                    ScopedProvider sixthOfFifteen = component.sixthOfFifteen;
                    ScopedProvider seventhOfFifteen = component.seventhOfFifteen;
                    ScopedProvider eighthOfFifteen = component.eighthOfFifteen;
                    ScopedProvider ninthOfFifteen = component.ninthOfFifteen;
                    ScopedProvider tenthOfFifteen = component.tenthOfFifteen;
                    ScopedProvider eleventhOfFifteen = component.eleventhOfFifteen;
                    ScopedProvider twelfthOfFifteen = component.twelfthOfFifteen;
                    SingleArgProvider thirteenthOfFifteen = component.thirteenthOfFifteen;
                    ScopedProvider fourteenthOfFifteen = component.fourteenthOfFifteen;
                    // The app module is passed to many of the factories built below.
                    AppModule appModule = component.appModule;
                    providers.fifteenArgProvider = new FifteenArgFactory(firstOfFifteen, secondOfFifteen, thirdOfFifteen,
                            fourthOfFifteen, fifthOfFifteen, sixthOfFifteen, seventhOfFifteen, eighthOfFifteen,
                            ninthOfFifteen, tenthOfFifteen, eleventhOfFifteen, twelfthOfFifteen, thirteenthOfFifteen,
                            fourteenthOfFifteen, appModule);
                    ScopedProvider secondOfTriple = component.secondOfTriple;
                    ScopedProvider thirdOfTriple = component.thirdOfTriple;
                    // Trailing ints, such as 0 and 1 for ModuleTripleFactory or 8, 11 and 13 for
                    // PairFactory, tell apart providers of one class. Arguments are positional and
                    // mostly of one type, so a swap still compiles but wires the wrong dependency.
                    providers.tripleKindZeroProvider = new ModuleTripleFactory(appModule, secondOfTriple, thirdOfTriple, 0);
                    providers.pairKindEightProvider = new PairFactory(fourteenthOfFifteen, thirteenthOfFifteen, 8);
                    ScopedProvider secondOfOtherTriple = component.secondOfOtherTriple;
                    ScopedProvider thirdOfOtherTriple = component.thirdOfOtherTriple;
                    providers.tripleKindOneProvider = new ModuleTripleFactory(appModule, secondOfOtherTriple, thirdOfOtherTriple, 1);
                    ScopedProvider firstOfSeven = component.firstOfSeven;
                    ScopedProvider secondOfSeven = component.secondOfSeven;
                    ScopedProvider fifthOfSeven = component.fifthOfSeven;
                    providers.sevenArgKindZeroProvider = new SevenArgFactory(firstOfSeven, secondOfSeven, thirdOfOtherTriple,
                            fourthOfFifteen, fifthOfSeven, thirteenthOfFifteen, firstOfFifteen, 0);
                    ScopedProvider singleArgDependency = component.singleArgDependency;
                    providers.singleArgKindTwentyFiveProvider = new SingleArgProvider(singleArgDependency, 25);
                    SingleArgProvider secondOfFour = component.secondOfFour;
                    SingleArgProvider thirdOfFour = component.thirdOfFour;
                    SingleArgProvider fourthOfFour = component.fourthOfFour;
                    // Not stored in the provider set; it is used only as an argument of the
                    // eighteen-argument factory.
                    FourArgFactory fourArgFactory = new FourArgFactory(firstOfSeven, secondOfFour, thirdOfFour, fourthOfFour);
                    SingleArgProvider secondOfEighteen = component.secondOfEighteen;
                    ScopedProvider fourthOfEighteen = component.fourthOfEighteen;
                    ScopedProvider fifthOfEighteen = component.fifthOfEighteen;
                    ScopedProvider seventhOfEighteen = component.seventhOfEighteen;
                    ScopedProvider eighthOfEighteen = component.eighthOfEighteen;
                    ScopedProvider fourteenthOfEighteen = component.fourteenthOfEighteen;
                    ScopedProvider sixteenthOfEighteen = component.sixteenthOfEighteen;
                    // Several providers, such as firstOfFifteen and thirdOfOtherTriple, are passed
                    // to many factories at once.
                    providers.eighteenArgProvider = new EighteenArgFactory(thirdOfTriple, secondOfEighteen,
                            thirteenthOfFifteen, fourthOfEighteen, fifthOfEighteen, firstOfFifteen, seventhOfEighteen,
                            eighthOfEighteen, thirdOfOtherTriple, fourteenthOfFifteen, firstOfSeven, sixthOfFifteen,
                            fourArgFactory, fourteenthOfEighteen, fifthOfSeven, sixteenthOfEighteen, secondOfSeven,
                            appModule);
                    ScopedProvider secondOfEight = component.secondOfEight;
                    ScopedProvider fifthOfEight = component.fifthOfEight;
                    providers.eightArgProvider = new EightArgFactory(appModule, secondOfEight, firstOfFifteen,
                            fifthOfEighteen, fifthOfEight, fourteenthOfEighteen, fourthOfFifteen, sixteenthOfEighteen, 1);
                    providers.fiveArgKindOneProvider = new FiveArgFactory(fourthOfFifteen, fifthOfSeven,
                            thirdOfOtherTriple, fourteenthOfEighteen, firstOfFifteen, 1);
                    ScopedProvider firstOfThirteen = component.firstOfThirteen;
                    ScopedProvider fourthOfThirteen = component.fourthOfThirteen;
                    ScopedProvider seventhOfThirteen = component.seventhOfThirteen;
                    providers.thirteenArgProvider = new ThirteenArgFactory(firstOfThirteen, firstOfFifteen,
                            seventhOfEighteen, fourthOfThirteen, thirdOfTriple, secondOfFifteen, seventhOfThirteen,
                            secondOfTriple, secondOfOtherTriple, thirdOfOtherTriple, sixteenthOfEighteen,
                            fourteenthOfFifteen, appModule);
                    ScopedProvider thirdOfOtherSeven = component.thirdOfOtherSeven;
                    ScopedProvider fourthOfOtherSeven = component.fourthOfOtherSeven;
                    ScopedProvider fifthOfOtherSeven = component.fifthOfOtherSeven;
                    providers.sevenArgKindOneProvider = new SevenArgFactory(thirdOfOtherTriple, seventhOfFifteen,
                            thirdOfOtherSeven, fourthOfOtherSeven, fifthOfOtherSeven, firstOfFifteen, firstOfSeven, 1);
                    providers.pairKindElevenProvider = new PairFactory(seventhOfFifteen, seventhOfEighteen, 11);
                    providers.moduleKindSixProvider = new ModuleFactory(appModule, 6);
                    providers.pairKindThirteenProvider = new PairFactory(secondOfTriple, thirdOfOtherTriple, 13);
                    providers.fiveArgKindTwoProvider = new FiveArgFactory(fourthOfFifteen, fifthOfSeven,
                            thirdOfOtherTriple, fourteenthOfEighteen, firstOfFifteen, 2);
                    ScopedProvider thirdOfEleven = component.thirdOfEleven;
                    providers.elevenArgProvider = new ElevenArgFactory(appModule, thirdOfOtherSeven, thirdOfEleven,
                            fourthOfOtherSeven, secondOfEight, fifthOfEighteen, fifthOfEight, seventhOfEighteen,
                            firstOfFifteen, fifthOfOtherSeven, fourteenthOfEighteen);
                    providers.fiveArgKindThreeProvider = new FiveArgFactory(thirdOfOtherTriple, seventhOfFifteen,
                            firstOfSeven, fifthOfFifteen, eighthOfFifteen, 3);
                    // The map reads its factories through the entry-point view of the provider
                    // set.
                    ViewModelProviders resolved = (ViewModelProviders) (ViewModelProvidersEntryPoint) ComponentChecks.getEntryPoint(
                            providers, ViewModelProvidersEntryPoint.class);
                    resolved.getClass();
                    // The check and the builder both use 17, the count of put calls below.
                    ComponentChecks.checkNonNegative("expectedSize", 17);
                    // Keys are the class names of the view models.
                    MapBuilder builder = new MapBuilder(17);
                    builder.put("kh0", resolved.fifteenArgProvider);
                    builder.put("hl0", resolved.tripleKindZeroProvider);
                    builder.put("gr0", resolved.pairKindEightProvider);
                    builder.put("or0", resolved.tripleKindOneProvider);
                    builder.put("w21", resolved.sevenArgKindZeroProvider);
                    builder.put("k02", resolved.singleArgKindTwentyFiveProvider);
                    builder.put("unnamed.HomeViewModel", resolved.eighteenArgProvider);
                    builder.put("od2", resolved.eightArgProvider);
                    builder.put("j73", resolved.fiveArgKindOneProvider);
                    builder.put("ys3", resolved.thirteenArgProvider);
                    builder.put("av3", resolved.sevenArgKindOneProvider);
                    builder.put("vz3", resolved.pairKindElevenProvider);
                    builder.put("g24", resolved.moduleKindSixProvider);
                    builder.put("je4", resolved.pairKindThirteenProvider);
                    builder.put("eg4", resolved.fiveArgKindTwoProvider);
                    builder.put("xo4", resolved.elevenArgProvider);
                    builder.put("er4", resolved.fiveArgKindThreeProvider);
                    // Lookup is by the requested class's getName, so a class with no key yields
                    // null. Requesting unnamed.HomeViewModel, for instance, picks the
                    // eighteen-argument factory.
                    InstanceProvider provider = (InstanceProvider) builder.build(true).get(modelClass.getName());
                    ExtrasKey callbackKey = ViewModelKeys.creationCallbackKey;
                    // Null when the caller put no creation callback in the extras.
                    UnaryCallback callback = (UnaryCallback) extras.map.get(callbackKey);
                    ((ViewModelProvidersEntryPoint) ComponentChecks.getEntryPoint(providers, ViewModelProvidersEntryPoint.class)).getClass();
                    // Its presence decides which branch builds the model.
                    Object assistedFactory = AssistedRegistry.factories.get(modelClass);
                    BaseViewModel viewModel;
                    // Without an assisted factory, the model must come from the map and no
                    // callback may be present. Each failing check goes to Failures.failWithParts,
                    // and null is returned if that call returns.
                    if (assistedFactory == null) {
                        if (callback != null) {
                            Failures.failWithParts("Found creation callback but class ", modelClass.getName(),
                                    " does not have an assisted factory specified in @HiltViewModel.");
                            return null;
                        }
                        if (provider == null) {
                            Failures.failWithParts("Expected the @HiltViewModel-annotated class ", modelClass.getName(),
                                    " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                            return null;
                        }
                        viewModel = (BaseViewModel) provider.get();
                    } else {
                        // With an assisted factory, the class must be absent from the map and a
                        // callback must be present. Being in both maps throws AssertionError
                        // outright.
                        if (provider != null) {
                            String message = "Found the @HiltViewModel-annotated class " + modelClass.getName()
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.";
                            throw new AssertionError(message);
                        }
                        if (callback == null) {
                            Failures.failWithParts("Found @HiltViewModel-annotated class ", modelClass.getName(),
                                    " using @AssistedInject but no creation callback was provided in CreationExtras.");
                            return null;
                        }
                        // The callback receives the assisted factory, and its result is taken as
                        // the model.
                        viewModel = (BaseViewModel) callback.invoke(assistedFactory);
                    }
                    // Closing this clears the retained lifecycle created above.
                    Closeable closeable = lifecycle::onCleared;
                    viewModel.getClass();
                    CloseableRegistry registry = viewModel.registry;
                    // A model without a registry gets no closeable, so its lifecycle is not
                    // cleared through it.
                    if (registry != null) {
                        // An already cleared view model closes the resource at once.
                        if (registry.cleared) {
                            CloseableRegistry.closeNow(closeable);
                            return viewModel;
                        }
                        // Otherwise the closeable joins the registry's list, added while holding
                        // its lock, and the model is returned.
                        synchronized (registry.lock) {
                            registry.closeables.add(closeable);
                            return viewModel;
                        }
                    }
                    return viewModel;
                }
            default:
                {
                    // Any other kind compares the requested class's type reference with each
                    // initializer's type using equals, and the first match in array order wins.
                    TypeReference type = TypeReferences.of(modelClass);
                    Initializer[] initializers = (Initializer[]) this.data;
                    // The search runs over a shallow copy of the array held in data.
                    Initializer[] copies = Arrays.copyOf(initializers, initializers.length);
                    int length = copies.length;
                    int i = 0;
                    Initializer initializer;
                    while (true) {
                        // Running past the last index leaves initializer null, which also covers
                        // an empty array.
                        if (i >= length) {
                            initializer = null;
                            break;
                        }
                        initializer = copies[i];
                        if (initializer.type.equals(type)) {
                            break;
                        }
                        i++;
                    }
                    BaseViewModel viewModel;
                    UnaryCallback factory;
                    // A match with no factory counts as no match, and a factory returning null is
                    // treated the same way.
                    if (initializer != null && (factory = initializer.factory) != null) {
                        viewModel = (BaseViewModel) factory.invoke(extras);
                    } else {
                        viewModel = null;
                    }
                    // The failure message names the type's display name, and null is returned if
                    // Failures.fail returns.
                    if (viewModel == null) {
                        Failures.fail(Texts.concat("No initializer set for given class ", type.displayName()));
                        viewModel = null;
                    }
                    return viewModel;
                }
        }
    }
}
