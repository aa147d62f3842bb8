/*
 * Runs one of two settings jobs as a suspend lambda chosen by kind. Kind 0 runs without
 * suspending: it copies a stored Int preference into an IntHolder, or writes a default into both
 * when none is stored. Kind 1 counts rows through a database query, turns the count into an
 * enabled flag, loads a list, and writes the flag, ed.clock() and the list into the HomeUiState
 * config. Across its two suspension points kind 1 reuses pendingState, isForced and defaultValue
 * to hold locals and the resume label.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) overrides the base's invokeSuspend(Result) on the JVM
package unnamed

class SettingsInitializer : SuspendLambda, SuspendFunction2 {
    /**
     * Holds the MutableStateHolder passed to invoke for kind 0. For kind 1 it keeps the
     * LanguageSettings across the query suspension and is cleared before the list load.
     */
    @JvmField
    var pendingState: Any? = null

    @JvmField
    val kind: Int

    @JvmField
    val source: Any?

    @JvmField
    var isForced: Boolean = false

    // Doubles as the resume label when kind is 1
    @JvmField
    var defaultValue: Int = 0

    /**
     * Builds the kind 0 job; forced decides whether value or 0 is written when nothing is stored.
     */
    constructor(settings: IntHolder?, forced: Boolean, value: Int, completion: Continuation?) :
        super(2, completion) {
        kind = 0
        source = settings
        isForced = forced
        defaultValue = value
    }

    /**
     * isForced and defaultValue start at false and 0, so kind 1 begins at label 0.
     */
    constructor(languageSettings: LanguageSettings?, completion: Continuation?) :
        super(2, completion) {
        kind = 1
        source = languageSettings
    }

    /**
     * Kind 0 always yields Unit because its invokeSuspend never suspends; kind 1 returns its
     * invokeSuspend result, which may be the suspension marker.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> {
                val holder = o as MutableStateHolder?
                (create(o1 as Continuation?, holder) as SettingsInitializer).invokeSuspend(unit)
                unit
            }
            else -> {
                val scope = o as CoroutineScope?
                (create(o1 as Continuation?, scope) as SettingsInitializer).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val source = this.source
        return when (kind) {
            0 -> {
                // The state holder arrives as value and is stored in pendingState, where
                // invokeSuspend reads it.
                val s = SettingsInitializer(source as IntHolder?, isForced, defaultValue, completion)
                s.pendingState = value
                s
            }
            else -> SettingsInitializer(source as LanguageSettings?, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val source = this.source
        var i = 0
        when (kind) {
            0 -> {
                val w = pendingState as MutableStateHolder
                ResultKt.throwOnFailure(result)
                val d = PreferenceKey.DEFAULT
                val existing = w.get(d) as Int?
                val sb = source as IntHolder
                // Stored 7: the holder gets 7 and nothing is written. Nothing stored with isForced
                // false and defaultValue 3: both the holder and the key get 3. With isForced true,
                // i stays 0, so 0 is written instead.
                if (existing != null) {
                    sb.value = existing
                } else {
                    if (!isForced) {
                        i = defaultValue
                    }
                    sb.value = i
                    w.set(d, i)
                }
                return unit
            }
            else -> {
                val ed = source as LanguageSettings
                // 0 is a fresh start, 1 is after the query and 2 is after the list load.
                val label = this.defaultValue
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val enabled: Boolean
                val loaded: Any?
                if (label == 2) {
                    enabled = this.isForced
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    val settings: LanguageSettings
                    val count: Any?
                    if (label == 1) {
                        settings = pendingState as LanguageSettings
                        ResultKt.throwOnFailure(result)
                        count = result
                    } else if (label != 0) {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultKt.throwOnFailure(result)
                        val dao = ed.dao
                        // The settings and the new label are saved before the query, because a
                        // suspension loses every local.
                        pendingState = ed
                        defaultValue = 1
                        val database = dao.database
                        count = QueryRunner.query(this, RowMapper(23), database, true, false)
                        if (count === suspended) {
                            return suspended
                        }
                        settings = ed
                    }
                    // A count of 2 gives isEnabled(true). A count of 0 falls to i, which is still
                    // 0 here, so it gives isEnabled(false).
                    enabled = settings.isEnabled(if ((count as Number).toInt() > 0) true else i != 0)
                    val listSource = ed.listSource
                    // enabled is parked in isForced and the label moves to 2, because the list
                    // load may suspend and resumption restores enabled from that field.
                    pendingState = null
                    isForced = enabled
                    defaultValue = 2
                    loaded = listSource.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val list = loaded as List<*>
                val state = ed.state
                val value = state.getValue() as HomeUiState
                // Replaces the current HomeUiState with a copy whose config carries the new
                // enabled flag, the value of ed.clock() and the loaded list.
                state.updateState(
                    null,
                    HomeUiState.copyWith(
                        value, null,
                        ConfigState.copy(
                            value.configState, null, null, null, 0, 0, null, null, null, null, null, null, null, enabled, ed.clock(),
                            null, null, null, false, false, null, null, false, 0, false, list, 33528831
                        ),
                        null, null, null, null, 61
                    )
                )
                return unit
            }
        }
    }
}
