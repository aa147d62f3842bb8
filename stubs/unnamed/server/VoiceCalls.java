// Stand-in for the app server's voice calls: the voice word quota per owner and streaming speech
// recognition handed on to Debian's pocketsphinx (en-us, pocketsphinx_continuous); the server's
// styling (LLM) step is a plain stand-in that returns the transcript unchanged as the final text.
// ASR transport: one session per utterance, opened with POST /api/voice/asr/open (JSON {owner,
// language, translate, targetCode}); the microphone's audio (PCM, signed 16-bit little-endian, 16 kHz,
// mono) is posted in chunks as the raw body of POST /api/voice/asr/audio?session=ID, each answered
// with the voice-activity events it caused (speech_started, speech_ended, timeout); POST
// /api/voice/asr/finish?session=ID recognises the whole utterance and answers {text, wordCount,
// vadTriggered, timestamp, usage}, counting the words to the owner's quota. State is in memory.
package unnamed.server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VoiceCalls {
    public static final int DEFAULT_LIMIT = 2000;
    public static final int WINDOW_HOURS = 168;
    static final int SAMPLE_RATE = 16000;
    /** A 100 ms frame louder than this (dBFS) is speech. */
    static final double SPEECH_DB = -40.0;
    /** Silence after speech that ends the utterance, and the wait for any speech at all. */
    static final int END_SILENCE_MS = 800;
    static final int NO_SPEECH_TIMEOUT_MS = 5000;
    static final int MAX_UTTERANCE_MS = 60000;

    /** Words recognised per owner, as (time, words) entries. */
    private static final Map<String, Deque<long[]>> LEDGER = new ConcurrentHashMap<>();
    private static final Map<String, Session> SESSIONS = new ConcurrentHashMap<>();

    private VoiceCalls() {
    }

    /** One utterance being streamed: its audio and its voice-activity state. */
    static final class Session {
        final String owner;
        final long openedAtMs = System.currentTimeMillis();
        final ByteArrayOutputStream audio = new ByteArrayOutputStream();
        int pendingSamples;
        double pendingEnergy;
        int audioMs;
        int speechStartMs = -1;
        int lastSpeechMs = -1;
        boolean ended;

        Session(String owner) {
            this.owner = owner;
        }
    }

    /** Registers the calls; a server starts with no usage and no sessions. */
    public static void register(AppServer server) {
        LEDGER.clear();
        SESSIONS.clear();
        server.route("GET", "/api/voice/quota", request -> quota(owner(request.query.get("owner"))));
        server.route("POST", "/api/voice/asr/open", request -> {
            String owner = owner(request.json().optString("owner", null));
            JSONObject usage = quota(owner);
            if (usage.getInt("remaining") <= 0) {
                return new JSONObject().put("quotaExceeded", true).put("usage", usage);
            }
            // Sessions a client left unfinished are dropped after a while.
            long now = System.currentTimeMillis();
            SESSIONS.values().removeIf(old -> now - old.openedAtMs > 2 * MAX_UTTERANCE_MS);
            String id = UUID.randomUUID().toString();
            SESSIONS.put(id, new Session(owner));
            return new JSONObject().put("sessionId", id).put("usage", usage);
        });
        server.route("POST", "/api/voice/asr/audio", request -> {
            Session session = session(request.query.get("session"));
            synchronized (session) {
                return new JSONObject().put("events", feed(session, request.body));
            }
        });
        server.route("POST", "/api/voice/asr/finish", request -> {
            Session session = SESSIONS.remove(request.query.getOrDefault("session", ""));
            if (session == null) {
                throw new AppServer.ApiError(404, 40402, "no such ASR session");
            }
            String text;
            synchronized (session) {
                text = session.speechStartMs < 0 ? "" : recognise(session.audio.toByteArray());
            }
            // The styling step: the stand-in keeps the transcript as it is.
            int words = text.isEmpty() ? 0 : text.split("\\s+").length;
            addWords(session.owner, words);
            return new JSONObject().put("text", text).put("wordCount", words)
                    .put("vadTriggered", session.speechStartMs < 0)
                    .put("timestamp", System.currentTimeMillis()).put("usage", quota(session.owner));
        });
    }

    /** Counts words to an owner's quota now (also what a finished utterance does). */
    public static void addWords(String owner, int words) {
        if (words > 0) {
            LEDGER.computeIfAbsent(owner, key -> new ArrayDeque<>()).add(new long[] {System.currentTimeMillis(), words});
        }
    }

    static String owner(String owner) throws AppServer.ApiError {
        if (owner == null || owner.isBlank()) {
            throw new AppServer.ApiError(400, 40002, "owner is required");
        }
        return owner;
    }

    static Session session(String id) throws AppServer.ApiError {
        Session session = id == null ? null : SESSIONS.get(id);
        if (session == null) {
            throw new AppServer.ApiError(404, 40402, "no such ASR session");
        }
        return session;
    }

    /** The owner's quota in the current window: {used, limit, windowHours, remaining}. */
    static JSONObject quota(String owner) throws JSONException {
        long since = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(WINDOW_HOURS);
        long used = 0;
        Deque<long[]> entries = LEDGER.get(owner);
        if (entries != null) {
            synchronized (entries) {
                entries.removeIf(entry -> entry[0] < since);
                for (long[] entry : entries) {
                    used += entry[1];
                }
            }
        }
        return new JSONObject().put("used", used).put("limit", DEFAULT_LIMIT).put("windowHours", WINDOW_HOURS)
                .put("remaining", Math.max(0, DEFAULT_LIMIT - used));
    }

    /** Adds a chunk of audio and answers the voice-activity events it caused, per 100 ms frame. */
    static JSONArray feed(Session session, byte[] pcm) {
        JSONArray events = new JSONArray();
        if (session.ended) {
            return events;
        }
        session.audio.write(pcm, 0, pcm.length & ~1);
        int frame = SAMPLE_RATE / 10;
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            double sample = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8)) / 32768.0;
            session.pendingEnergy += sample * sample;
            if (++session.pendingSamples < frame) {
                continue;
            }
            double db = 10 * Math.log10(Math.max(session.pendingEnergy / frame, 1e-12));
            session.pendingSamples = 0;
            session.pendingEnergy = 0;
            session.audioMs += 100;
            if (db > SPEECH_DB) {
                if (session.speechStartMs < 0) {
                    session.speechStartMs = session.audioMs;
                    events.put("speech_started");
                }
                session.lastSpeechMs = session.audioMs;
            }
            if (session.speechStartMs >= 0 && session.audioMs - session.lastSpeechMs >= END_SILENCE_MS) {
                session.ended = true;
                events.put("speech_ended");
                break;
            }
            if ((session.speechStartMs < 0 && session.audioMs >= NO_SPEECH_TIMEOUT_MS) || session.audioMs >= MAX_UTTERANCE_MS) {
                session.ended = true;
                events.put("timeout");
                break;
            }
        }
        return events;
    }

    /** The words pocketsphinx_continuous hears in the audio (lower case, one line). */
    static String recognise(byte[] pcm) throws IOException, InterruptedException {
        File wav = File.createTempFile("asr", ".wav");
        try {
            writeWav(wav, pcm);
            Process process = new ProcessBuilder("pocketsphinx_continuous", "-infile", wav.getPath(), "-logfn", "/dev/null")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
                process.destroyForcibly();
                throw new IOException("pocketsphinx failed");
            }
            return String.join(" ", out.trim().split("\\s+")).trim();
        } finally {
            Files.deleteIfExists(wav.toPath());
        }
    }

    static void writeWav(File file, byte[] pcm) throws IOException {
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + pcm.length));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE));
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(pcm.length));
            out.write(pcm);
        }
    }
}
