/*
 * Each collect call hands the collector straight to config.values.collect, adding no mapping or
 * buffering.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The values of a TokenConfig2 as a flow (the current one first, then each update). */
class ConfigReader(val config: TokenConfig2, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        config.values.collect(collector)
    }
}
