/*
 * Holds the two pieces a Kotlin delegated property needs in Java form: the property reference for
 * dataStore and the preferences DataStore delegate for the file keyboard_prefs.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The keyboard service's preferences DataStore (Context.dataStore by preferencesDataStore), as the
 * callers read it: preferencesDelegate.getValue(context, delegatedProperties[0]). It holds the
 * emoji recents.
 */
public final class DataStoreDelegates {
    /**
     * Index 0 is the dataStore property passed as the KProperty argument to getValue.
     */
    public static final KProperty<?>[] delegatedProperties = {
        Reflection.property1(new PropertyReference1Impl(DataStoreDelegates.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
    };

    public static final PreferenceDataStoreDelegate preferencesDelegate =
            new PreferenceDataStoreDelegate("keyboard_prefs");

    private DataStoreDelegates() {
    }
}
