/*
 * Tests dictation in two ways. One is through KeyboardHarness, which taps keys by label and reads
 * the target field and the panel's texts. The other builds a DictationController directly from the
 * component's services, with its commit and notice callbacks appending to committed and notices.
 * The microphone is a ShadowAudioRecord source, fed with speech that SpokenAudio synthesizes. Each
 * test gets RECORD_AUDIO before it starts and has the source cleared after it ends. Server-backed
 * work runs inside AppServer.start().use, and checks on stored history, streak preferences and
 * usage follow once the server is closed.
 */
package unnamed

import android.os.Looper
import android.text.InputType
import com.solvaria.saylo.ai.keyboard.android.MicPermissionActivity
import com.solvaria.saylo.ai.keyboard.android.R
import com.solvaria.saylo.ai.keyboard.android.core.paywall.purchase.PaywallPurchaseActivity
import com.solvaria.saylo.ai.keyboard.android.core.database.SayloDatabase
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import unnamed.server.AppServer
import unnamed.server.VoiceCalls
import java.io.File

/**
 * Dictation: the keyboard panel's mic streams the microphone to the app server's
 * replacement (pocketsphinx) and commits the text; the rules below the panel go through the
 * controller as the panel builds it, with the panel's services from the application's component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class DictationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test, so these lists start empty in every test.
     */
    private val committed = mutableListOf<Any>()
    private val notices = mutableListOf<Any>()

    /** The user has let the keyboard's app use the microphone (the mic check's test grants none). */
    @Before
    fun grantMicrophone() = shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)

    @After
    fun clearMicrophone() = ShadowAudioRecord.clearSource()

    @Test
    fun theMicAsksForThePermissionAndAfterARefusalPointsToTheAppsSettings() {
        // This overrides the @Before grant for this test only.
        shadowOf(app).denyPermissions(android.Manifest.permission.RECORD_AUDIO)
        val kb = KeyboardHarness(InputType.TYPE_CLASS_TEXT, 0, false)
        val started = shadowOf(app)
        // Drains intents already started during setup, so the next nextStartedActivity is the one
        // caused by the tap.
        while (started.nextStartedActivity != null) continue
        kb.tap("\u25CF")
        assertEquals(MicPermissionActivity::class.java.name, started.nextStartedActivity.component!!.className)
        // The mic label is still shown, so no recording started without the permission.
        assertTrue("no recording: " + kb.texts(), kb.texts().contains("\u25CF"))
        // Refused for good (MicPermissionActivity's record): the keyboard's popup leads to the app's settings.
        app.getSharedPreferences("saylo_mic_perm", 0).edit().putBoolean("mic_permanently_denied", true).commit()
        kb.tap("\u25CF")
        kb.tap(app.getString(R.string.onb_setup_mic_denied_cta))
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.nextStartedActivity.action)
        assertTrue(kb.texts().contains("\u25CF"))
    }

    @Test
    fun spokenHelloWorldIsCommittedFromTheKeyboardsMicSavedAndCounted() {
        val pcm = SpokenAudio.say("hello world")
        hear(pcm)
        AppServer.start().use {
            // The keyboard's voice panel under another app's text field; its mic key starts the dictation.
            val kb = KeyboardHarness(InputType.TYPE_CLASS_TEXT, 0, false)
            kb.tap("\u25CF")
            awaitText(kb)
            assertEquals("hello world", kb.field.text.toString())
            KeyboardHarness.idle(500)
            // After the dictation the panel's counter shows the default limit minus the two spoken
            // words.
            assertTrue(kb.texts().toString(), kb.texts().contains((VoiceCalls.DEFAULT_LIMIT - 2).toString()))
        }
        val database = component().databaseProvider.get() as SayloDatabase
        // The history is read after the server has closed and still counts both words.
        assertEquals(2, HistoryStore(database).totalWords())
        val streak = app.getSharedPreferences("saylo_dictation_streak", 0)
        assertEquals(1, streak.getInt("current_streak", 0))
        assertEquals(2L, streak.getLong("cumulative_words", 0))
    }

    @Test
    fun theSavedDurationIsTheRecordingsNotThePauseBeforeTheSpeech() {
        val pcm = SpokenAudio.say("hello world, this dictation takes a few seconds to say")
        // Paced reads take real time, so the recording lasts as long as the speech does.
        hear(pcm, paced = true)
        AppServer.start().use {
            val kb = KeyboardHarness(InputType.TYPE_CLASS_TEXT, 0, false)
            kb.tap("\u25CF")
            awaitText(kb)
        }
        val seconds = HistoryStore(component().databaseProvider.get() as SayloDatabase).usage().seconds
        // At 16 kHz, pcm.size / 16000 is the speech length in whole seconds; for example, 48,000
        // samples give 3. The saved duration must be at least that.
        assertTrue("$seconds s saved for ${pcm.size / 16000} s of speech", seconds >= pcm.size / 16000)
    }

    @Test
    fun theMicKeyOfTheLetterKeysStartsTheSameDictation() {
        val pcm = SpokenAudio.say("hello world")
        hear(pcm)
        AppServer.start().use {
            val kb = KeyboardHarness(InputType.TYPE_CLASS_TEXT, 0)
            kb.tap("Voice input")
            awaitText(kb)
            assertEquals("hello world", kb.field.text.toString())
        }
    }

    @Test
    fun thePanelsStopTapEndsTheRecordingAndWhatWasSaidIsCommitted() {
        val pcm = SpokenAudio.say("hello world")
        // Speech without a pause, at the pace of a real microphone.
        val source = object : ShadowAudioRecord.AudioRecordSource {
            // The recording thread advances this counter while the test thread polls it, so it is
            // volatile.
            @Volatile var at = 0
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                // At 16 samples per millisecond, a read of 1,600 samples sleeps 100 ms, which
                // keeps the pace of a real microphone.
                Thread.sleep(size / 16L)
                // The modulo wraps back to the first sample, so the speech repeats with no silence
                // and only the stop tap can end the recording.
                for (i in 0 until size) data[offset + i] = pcm[at++ % pcm.size]
                return size
            }
        }
        ShadowAudioRecord.setSource(source)
        AppServer.start().use {
            val kb = KeyboardHarness(InputType.TYPE_CLASS_TEXT, 0, false)
            kb.tap("\u25CF")
            // Stopped once the words were said a first time.
            while (source.at < pcm.size) KeyboardHarness.idle(50)
            kb.tap("\u25A0")
            awaitText(kb)
            // The field must start with the first word, but more may follow from a partial repeat
            // read before the stop.
            assertTrue(kb.field.text.toString(), kb.field.text.startsWith("hello"))
        }
    }

    @Test
    fun lockedTranslationAndTheWordsLeftOpenThePaywallOfTheirPlacement() {
        AppServer.start().use {
            val kb = KeyboardHarness(InputType.TYPE_CLASS_TEXT, 0, false)
            val started = shadowOf(app)
            while (started.nextStartedActivity != null) continue
            // Translate mode, then its mic: a free user gets the translation paywall, not a dictation.
            kb.tap("\u21C4")
            kb.tap("\u25CF")
            assertEquals("pro_paywall?refer=kb_free_translate_unlock", started.nextStartedActivity.getStringExtra("main_activity_start_route"))
            kb.tap("\u2190")
            // After going back, the word-count label, showing the full default limit, opens the
            // paywall for the words-left placement.
            kb.tap(VoiceCalls.DEFAULT_LIMIT.toString())
            assertEquals("pro_paywall?refer=kb_free_word_warning", started.nextStartedActivity.getStringExtra("main_activity_start_route"))
        }
    }

    @Test
    fun aLockedStyleOpensItsPaywallAndAChosenOneGoesWithTheNextDictation() {
        val pcm = SpokenAudio.say("hello world")
        hear(pcm)
        val kb = KeyboardHarness(InputType.TYPE_CLASS_TEXT, 0, false)
        val started = shadowOf(app)
        while (started.nextStartedActivity != null) continue
        // Opens the style list, where Email and Official are locked for a free user.
        kb.tap("Casual")
        kb.tap("Email")
        assertEquals("pro_paywall?refer=kb_free_email_style", started.nextStartedActivity.getStringExtra("main_activity_start_route"))
        kb.tap("Official")
        assertEquals("pro_paywall?refer=kb_free_official_style", started.nextStartedActivity.getStringExtra("main_activity_start_route"))
        // A member whose plan has the Pro styles (the stored dictation settings): Official is taken and stored.
        becomePro()
        kb.tap("Official")
        // Once Pro, choosing Official starts nothing.
        assertEquals(null, started.nextStartedActivity)
        waitFor { StyleAccess.selectedStyleId(app) == "official" }
        KeyboardHarness.idle(500)
        assertTrue(kb.texts().toString(), kb.texts().contains("Official") && !kb.texts().contains("Email"))
        // The next dictation runs with it: its session's style is the one its history row keeps.
        AppServer.start().use {
            kb.tap("\u25CF")
            awaitText(kb)
            assertEquals("hello world", kb.field.text.toString())
        }
        assertEquals("Official", HistoryStore(component().databaseProvider.get() as SayloDatabase).dao.getRecent(1).single().styleName)
    }

    @Test
    fun theKeyboardsUpgradeOfferOpensThePurchasePage() {
        // A new user's first keyboard shows the upgrade offer (KeyboardBannerPresenter); its start button buys.
        AppServer.start().use {
            val kb = KeyboardHarness(InputType.TYPE_CLASS_TEXT, 0, false, false)
            val started = shadowOf(app)
            while (started.nextStartedActivity != null) continue
            kb.tap(app.getString(android.R.string.ok))
            KeyboardHarness.idle(1000)
            val purchase = started.nextStartedActivity
            assertEquals(PaywallPurchaseActivity::class.java.name, purchase.component!!.className)
            assertEquals("purchase", purchase.getStringExtra("paywall_mode"))
            // The plan the purchase screen buys: the offer's trial plan.
            assertEquals("yearly", purchase.getStringExtra("paywall_plan_id"))
            // The placement of the offer the user's trial group gets.
            assertTrue(purchase.getStringExtra("paywall_refer") in listOf("kb_banner", "kb_free_trial", "kb_free_trial_b"))
            // The offer is closed, as a user back from the purchase page would, so none of its work stays behind.
            val cancel = app.getString(android.R.string.cancel)
            // Taps cancel only if the offer is still shown.
            if (kb.texts().contains(cancel)) kb.tap(cancel)
        }
    }

    @Test
    fun anEmptyMicrophoneEndsWithoutText() {
        AppServer.start().use {
            val controller = controller()
            // No source is set in this test, and the run must end with the no-speech notice and
            // nothing committed.
            controller.startDictation(false, null)
            awaitIdle(controller)
        }
        assertTrue(committed.isEmpty())
        assertEquals(listOf<Any>(app.getString(R.string.notice_no_speech_vad)), notices)
    }

    @Test
    fun withoutTheServerTheDictationEndsWithTheError() {
        val controller = controller()
        controller.startDictation(false, null)
        awaitIdle(controller)
        assertTrue(committed.isEmpty())
        // Without a server, the only notice is an error starting with "No app server".
        assertTrue(notices.single().toString().startsWith("No app server"))
    }

    @Test
    fun aFreeUserWithNoWordsLeftGetsTheQuotaMessage() {
        AppServer.start().use {
            val database = component().databaseProvider.get() as SayloDatabase
            val quota = VoiceUsageRepository(component().preferencesStoreProvider.get() as PreferencesStore, database.voiceAsrUsageDao)
            // Marks the whole limit as used on the server for this owner before the controller is
            // built.
            VoiceCalls.addWords(runBlocking { quota.ownerId() }, VoiceCalls.DEFAULT_LIMIT)
            val controller = controller()
            // Waits until the controller has loaded the exhausted quota, so the start below is
            // refused with the quota notice.
            waitFor { (controller.state.value as? IdleState)?.words?.remaining == 0 }
            controller.startDictation(false, null)
        }
        assertTrue(committed.isEmpty())
        assertEquals(listOf<Any>(app.getString(R.string.asr_error_quota_exhausted)), notices)
    }

    @Test
    fun wordsUsedUpElsewhereAreRefusedByTheServerAndTheLimitIsShown() {
        AppServer.start().use {
            val controller = controller()
            // Here the controller first sees the full limit. The words are then used up only on
            // the server, so the refusal comes from the server; it adds no notice and updates the
            // remaining count to zero.
            waitFor { (controller.state.value as? IdleState)?.words?.remaining == VoiceCalls.DEFAULT_LIMIT }
            val quota = controller.appConfig.quotaService as VoiceUsageRepository
            VoiceCalls.addWords(runBlocking { quota.ownerId() }, VoiceCalls.DEFAULT_LIMIT)
            controller.startDictation(false, null)
            awaitIdle(controller)
            assertEquals(0, (controller.state.value as IdleState).words.remaining)
        }
        assertTrue(committed.isEmpty() && notices.isEmpty())
    }

    @Test
    fun creatingAStyleFromTheKeyboardOpensItsPaywallThenTheStyleCover() {
        val kb = KeyboardHarness(InputType.TYPE_CLASS_TEXT, 0, false)
        val started = shadowOf(app)
        while (started.nextStartedActivity != null) continue
        kb.tap("Casual")
        // Creating a style is locked for a free user, so it opens the create-style paywall.
        kb.tap("+")
        assertEquals("pro_paywall?refer=kb_free_create_style", started.nextStartedActivity.getStringExtra("main_activity_start_route"))
        becomePro()
        kb.tap("+")
        assertEquals("styles/cover/keyboard", started.nextStartedActivity.getStringExtra("main_activity_start_route"))
    }

    @Test
    fun translateModesTargetIsPickedFromItsListAndStored() {
        val kb = KeyboardHarness(InputType.TYPE_CLASS_TEXT, 0, false)
        becomePro()
        kb.tap("\u21C4")
        kb.tap("Spanish")
        kb.tap("French")
        // The choice is stored as the language code, which is polled until written.
        waitFor { StyleAccess.read(app, StyleAccess.LANGUAGE_CODE_KEY) == "fr" }
        KeyboardHarness.idle(300)
        assertTrue(kb.texts().toString(), kb.texts().contains("French") && !kb.texts().contains("Spanish"))
    }

    /** The microphone hears [pcm], then silence; [paced] gives it at a microphone's pace, 16 samples a millisecond. */
    private fun hear(pcm: ShortArray, paced: Boolean = false) = ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
        var at = 0
        override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
            if (paced) Thread.sleep(size / 16L)
            for (i in 0 until size) data[offset + i] = if (at < pcm.size) pcm[at++] else 0
            return size
        }
    })

    /** Waits, up to a minute, for the dictation's text in the field. */
    private fun awaitText(kb: KeyboardHarness) {
        // Returns without failing at the deadline; the caller's assertion on the field reports a
        // timeout.
        val deadline = System.currentTimeMillis() + 60_000
        while (kb.field.text.isEmpty() && System.currentTimeMillis() < deadline) KeyboardHarness.idle(100)
    }

    private fun becomePro() {
        // Writes two keys to the membership DataStore: the JSON dictation settings with the Pro
        // plan and its features, and the Pro flag. The 500 ms idle afterwards lets the keyboard
        // observe them.
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            ((component() as AppComponentImpl).membershipStoreProvider.get() as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>).edit {
                it[androidx.datastore.preferences.core.stringPreferencesKey("dictation_settings")] =
                    "{\"plan\":\"PRO\",\"unlocked\":true,\"translationEnabled\":true,\"modeToggleEnabled\":true}"
                it[androidx.datastore.preferences.core.booleanPreferencesKey("membership_is_pro")] = true
            }
        }
        KeyboardHarness.idle(500)
    }

    private fun component() = EntryPointLookup.get(app, AppEntryPoint::class.java) as AppComponent

    /** The controller as the keyboard panel (PaywallScreen) builds it, for a notes app's text field. */
    private fun controller(): DictationController {
        val c = component()
        val database = c.databaseProvider.get() as SayloDatabase
        val prefs = c.preferencesStoreProvider.get() as PreferencesStore
        // Positional arguments: the nulls are services this controller is built without. The rest
        // come from the component or are built on the same database and preferences.
        val config = AppConfig(
            null, null, null, null, c.fetchRunnerProvider.get() as FetchRunner,
            c.membershipRepositoryProvider.get() as MembershipRepository, c.settingsReaderProvider.get() as SettingsReader,
            VoiceImePreferences(prefs), null, CustomPromptRepository(database.customStyleDao),
            VoiceUsageRepository(prefs, database.voiceAsrUsageDao), ResultCallback(app, 17), DictationCallback(app), null, null,
        )
        // The two lambdas route committed text and notices into this test's lists.
        return DictationController(app, config, PanelParams(InputType.TYPE_CLASS_TEXT, 0, "com.example.notes"),
            { committed.add(it) }, { notices.add(it) })
    }

    /**
     * Waiting for RecordingState first keeps the IdleState from before the start from being taken
     * as the end. The second wait also needs the job cleared, so all work has stopped.
     */
    private fun awaitIdle(controller: DictationController) {
        waitFor { controller.state.value is RecordingState }
        waitFor { controller.state.value is IdleState && controller.dictationJob == null }
    }

    /**
     * Unlike the other test class's helper, this one checks the condition before the deadline. It
     * throws IllegalStateException with "timed out" after 60 s, and drains the main looper each
     * round.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

/** Speech for the microphone: espeak-ng says the text into a WAV, read as 16 kHz mono samples. */
object SpokenAudio {
    /**
     * Runs espeak-ng into a temporary WAV, reads its 16-bit samples and resamples them to 16 kHz
     * by linear interpolation. The finally block deletes the file even when synthesis or parsing
     * fails.
     */
    fun say(text: String): ShortArray {
        val wav = File.createTempFile("say", ".wav")
        try {
            val process = ProcessBuilder("espeak-ng", "-v", "en-us", "-w", wav.path, text).start()
            // A nonzero exit code fails the call before the file is read.
            check(process.waitFor() == 0) { "espeak-ng failed" }
            val bytes = wav.readBytes()
            // Reads the WAV header's sample rate as a little-endian value from three bytes.
            val rate = (bytes[24].toInt() and 0xff) or ((bytes[25].toInt() and 0xff) shl 8) or ((bytes[26].toInt() and 0xff) shl 16)
            // Starts after the 12-byte RIFF header. Each chunk has a 4-byte id and a size, so the
            // loop skips 8 bytes plus the size until it reaches the data chunk.
            var data = 12
            while (String(bytes, data, 4, Charsets.US_ASCII) != "data") {
                data += 8 + ((bytes[data + 4].toInt() and 0xff) or ((bytes[data + 5].toInt() and 0xff) shl 8) or ((bytes[data + 6].toInt() and 0xff) shl 16))
            }
            // Counts samples from the data chunk's payload to the end of the file, two bytes each.
            val count = (bytes.size - data - 8) / 2
            // The low byte is masked to unsigned, and the high byte is shifted with its sign,
            // giving a signed 16-bit sample.
            val samples = ShortArray(count) { i -> ((bytes[data + 8 + 2 * i].toInt() and 0xff) or (bytes[data + 9 + 2 * i].toInt() shl 8)).toShort() }
            val ratio = rate / 16000.0
            // Output sample i comes from source position x = i * ratio, between samples j and j +
            // 1; the next index is clamped to the last sample. For example, at 22,050 Hz the ratio
            // is about 1.378, so output sample 1 is 37.8% of the way from source sample 1 to
            // sample 2.
            return ShortArray((count / ratio).toInt()) { i ->
                val x = i * ratio
                val j = x.toInt()
                val next = samples[minOf(j + 1, count - 1)]
                (samples[j] + (next - samples[j]) * (x - j)).toInt().toShort()
            }
        } finally {
            wav.delete()
        }
    }
}
