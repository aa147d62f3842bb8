/*
 * A Runnable that carries one session from start to end on its own thread: open on the server,
 * record, stream the audio, then finish, with every outcome turned into an event on the channel.
 * Three flags steer it from outside. The static current lets stopCurrent find it, stopRequested
 * ends it gracefully, and closed abandons it. Whichever path run() takes, it always releases the
 * recorder and closes the channel.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One speech session of the keyboard's ASR client ("audio-direct"), run on its own thread: it opens
 * a session on the app server for this user's or device's quota, captures the microphone
 * (AudioRecord, 16 kHz mono PCM) in 100 ms frames, sends each frame's level, posts the audio in
 * 500 ms chunks and passes on the server's voice-activity events until the speech ends, times out
 * or the microphone stops, then asks for the final text. Its events go to the session's channel:
 * AudioLevel, SpeechStarted, SpeechEnded, SpeechTimeout, QuotaExceeded, AsrError and AsrFinal. The
 * words recognised are also recorded in voice_asr_usage. close() (the channel's awaitClose) stops it;
 * stopCurrent() (the speaker tapped stop) ends the listening, and what was said is still recognised.
 */
public final class AudioCaptureSession implements Runnable {
    public static final int SAMPLE_RATE = 16000;
    /**
     * 1600 samples per frame, that is 100 ms at 16 kHz, or 3200 bytes of 16-bit audio.
     */
    static final int FRAME_SAMPLES = SAMPLE_RATE / 10;
    /**
     * Five frames make one post: 8000 samples, 16000 bytes, 500 ms of audio.
     */
    static final int FRAMES_PER_CHUNK = 5;

    /** The session the microphone is capturing for (one at a time), or null. */
    private static volatile AudioCaptureSession current;

    /**
     * Set by close(). It is checked before every read and every send and before the finish call,
     * so a closed session posts nothing more.
     */
    public final AtomicBoolean closed = new AtomicBoolean();
    /**
     * Set from another thread by stopCurrent(). Unlike closed, it still lets the leftover audio
     * and the finish call go out.
     */
    public final AtomicBoolean stopRequested = new AtomicBoolean();
    /** The capture thread. */
    public Object job;
    public final Context context;
    public final AsrSessionConfig config;
    public final SendChannel<Object> channel;
    private AudioRecord record;

    public AudioCaptureSession(Context context, AsrSessionConfig config, SendChannel<Object> channel) {
        this.context = context;
        this.config = config;
        this.channel = channel;
    }

    public void start() {
        // Published before the thread starts, so stopCurrent() reaches this session as soon as
        // start() returns; a later start() replaces it.
        current = this;
        Thread thread = new Thread(this, "asr-audio-direct");
        job = thread;
        thread.start();
    }

    /** The speaker stopped: the running session stops listening and finishes; false when none runs. */
    public static boolean stopCurrent() {
        AudioCaptureSession session = current;
        if (session == null) {
            return false;
        }
        session.stopRequested.set(true);
        return true;
    }

    /** Stops the capture (the collector went away or the session ended). */
    public void close() {
        closed.set(true);
        AudioRecord capture = record;
        if (capture != null) {
            try {
                capture.stop();
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void run() {
        try {
            stream();
        } catch (IOException e) {
            Log.w("ASRLOGS", "AudioDirect.failed " + e.getMessage());
            // Network failures get the code "network" and any other Exception gets "unknown". An
            // Error is not caught, but the finally block still runs.
            send(new AsrError(e.getMessage(), "network"));
        } catch (Exception e) {
            Log.w("ASRLOGS", "AudioDirect.failed " + e);
            send(new AsrError(String.valueOf(e.getMessage()), "unknown"));
        } finally {
            // Cleared only when no newer session has replaced it, so a late finish does not hide
            // the running session from stopCurrent().
            if (current == this) {
                current = null;
            }
            AudioRecord capture = record;
            record = null;
            if (capture != null) {
                try {
                    capture.release();
                } catch (Throwable ignored) {
                }
            }
            channel.close(null);
        }
    }

    private void stream() throws Exception {
        VoiceUsageRepository quota = VoiceUsageRepository.forApp(context);
        // Blocks the capture thread until the owner id is known; the same owner is credited with
        // the words at the end.
        String owner = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> quota.ownerId(continuation));
        JSONObject open = VoiceApi.postJson("/api/voice/asr/open", new JSONObject().put("owner", owner)
                .put("language", config.language).put("translate", config.translate)
                .put("targetCode", config.targetCode == null ? JSONObject.NULL : config.targetCode));
        // A refused session sends only QuotaExceeded. No microphone is opened, and run() then
        // closes the channel.
        if (open.optBoolean("quotaExceeded")) {
            send(new QuotaExceeded(usage(open.optJSONObject("usage"))));
            return;
        }
        String session = VoiceApi.encode(open.getString("sessionId"));
        int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        record = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, FRAME_SAMPLES * 2 * 4));
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            send(new AsrError("The microphone is not available", "mic_unavailable"));
            return;
        }
        record.startRecording();
        Log.i("ASRLOGS", "AudioDirect.start session=" + session);
        short[] frame = new short[FRAME_SAMPLES];
        ByteArrayOutputStream chunk = new ByteArrayOutputStream();
        int frames = 0;
        boolean ended = false;
        // The loop also stops on a failed read (read <= 0), for example after close() has stopped
        // the recorder.
        while (!ended && !closed.get() && !stopRequested.get()) {
            int read = record.read(frame, 0, FRAME_SAMPLES);
            if (read <= 0) {
                break;
            }
            double energy = 0;
            for (int i = 0; i < read; i++) {
                // Dividing by 32768 maps samples into [-1, 1). Silence gives level 0, and samples
                // pinned at full scale give a level near 1.0.
                double sample = frame[i] / 32768.0;
                energy += sample * sample;
                // Little-endian 16-bit PCM, low byte first: the sample -2 (0xFFFE) is written as
                // 0xFE, then 0xFF.
                chunk.write(frame[i] & 0xff);
                chunk.write((frame[i] >> 8) & 0xff);
            }
            send(new AudioLevel((float) Math.sqrt(energy / read)));
            // Frames 5, 10, 15 and so on each post the 500 ms buffered so far; the server's answer
            // can end the loop.
            if (++frames % FRAMES_PER_CHUNK == 0) {
                ended = postAudio(session, chunk);
            }
        }
        // A partial chunk, such as three frames left when the stop tap came, is still posted
        // unless the session was closed.
        if (!ended && chunk.size() > 0 && !closed.get()) {
            ended = postAudio(session, chunk);
        }
        if (!ended && stopRequested.get()) {
            // The recording ends at the stop tap.
            send(SpeechEnded.INSTANCE);
        }
        if (closed.get()) {
            return;
        }
        // The finish call is also made after a timeout or a stop tap, so the audio already sent is
        // still recognised.
        JSONObject result = VoiceApi.postJson("/api/voice/asr/finish?session=" + session, new JSONObject());
        int words = result.optInt("wordCount", 0);
        // Usage is recorded before AsrFinal is sent, with 0 words when the answer has no
        // wordCount.
        quota.recordWords(owner, words);
        send(new AsrFinal(result.optString("text", ""), words, result.optBoolean("vadTriggered"),
                result.optLong("timestamp", 0L), usage(result.optJSONObject("usage"))));
    }

    /** Posts the chunk and passes on its events; true once the server says the speech is over. */
    private boolean postAudio(String session, ByteArrayOutputStream chunk) throws IOException {
        byte[] pcm = chunk.toByteArray();
        chunk.reset();
        JSONArray events = VoiceApi.postAudio("/api/voice/asr/audio?session=" + session, pcm, pcm.length).optJSONArray("events");
        boolean ended = false;
        // A missing events array counts as no events, and unknown event names are ignored.
        for (int i = 0; events != null && i < events.length(); i++) {
            switch (events.optString(i)) {
                case "speech_started":
                    send(SpeechStarted.INSTANCE);
                    break;
                case "speech_ended":
                    send(SpeechEnded.INSTANCE);
                    ended = true;
                    break;
                case "timeout":
                    send(SpeechTimeout.INSTANCE);
                    ended = true;
                    break;
                default:
                    break;
            }
        }
        return ended;
    }

    private void send(Object event) {
        if (!closed.get()) {
            // trySendBlocking waits for room in the channel, so a slow collector holds back the
            // capture thread.
            ChannelsKt.trySendBlocking(channel, event);
        }
    }

    private static WordRange usage(JSONObject usage) {
        // A missing used or limit field becomes 0, and a missing usage object gives null.
        return usage == null ? null : new WordRange(usage.optInt("used", 0), usage.optInt("limit", 0));
    }
}
