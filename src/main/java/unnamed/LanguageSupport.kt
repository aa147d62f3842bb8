/*
 * Turns language operations into event objects passed to dataSource.updateData; ensureLanguage and
 * filterSupported first check codes against KeyboardLayouts.layoutsById, while dispatchEvent and
 * sendTextEvent pass their input on unchecked.
 */
package unnamed

import java.util.ArrayList

class LanguageSupport(val dataSource: LanguageDataSource) {
    val flowAdapter: FlowAdapter = dataSource.data.let { FlowAdapter(it, 4) }

    suspend fun ensureLanguage(language: String) {
        // An unknown code sends nothing and raises no error.
        if (KeyboardLayouts.layoutsById.containsKey(language)) {
            dataSource.updateData(LanguageEvent(language, null, 0))
        }
    }

    suspend fun dispatchEvent(languages: LanguageCodeList) {
        dataSource.updateData(DispatchEvent(languages, null, 0))
    }

    suspend fun sendTextEvent(language: String) {
        dataSource.updateData(LanguageEvent(language, null, 1))
    }

    suspend fun filterSupported(list: List<String>) {
        // Keeps input order and duplicates; an empty or all-unknown input still sends an update
        // carrying an empty list.
        val supported = ArrayList<String>()
        for (code in list) {
            if (KeyboardLayouts.layoutsById.containsKey(code)) {
                supported.add(code)
            }
        }
        dataSource.updateData(RuLoadJob(supported, null, 6))
    }

    companion object {
        /**
         * Volatile makes a newly written instance visible to other threads at once.
         */
        @Volatile
        var instance: LanguageSupport? = null
        @JvmField val lock = DisposeOnDetach(23)
    }
}
