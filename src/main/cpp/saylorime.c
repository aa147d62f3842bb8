/*
 * JNI glue of libsaylorime: the native methods of RimeEngine
 * (com.solvaria.saylo.ai.keyboard.android.ime.engine) over librime's C API (rime_api.h).
 *
 * librime is one engine per process; a session id is handed to Java as a long. The directory the
 * app prepares from its assets (filesDir/rime: the schemas and dictionaries it bundles) is
 * librime's user data directory, where the deployed files go too (build/). When the app passes
 * that one directory for both roles, the shared data directory is the system's rime data
 * (SAYLO_RIME_SHARED_DIR, Debian's /usr/share/rime-data: the prelude, essay and pinyin/bopomofo
 * dictionaries the bundled schemas name), if present. A startup with other directories than the
 * running ones (a new app data directory) restarts the engine on them; sessions opened before
 * are gone then.
 */
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

#include <rime_api.h>

#ifndef SAYLO_RIME_SHARED_DIR
#define SAYLO_RIME_SHARED_DIR "/usr/share/rime-data"
#endif

#define JNI_NAME(name) Java_com_solvaria_saylo_ai_keyboard_android_ime_engine_RimeEngine_##name

static pthread_mutex_t rime_lock = PTHREAD_MUTEX_INITIALIZER;
static int rime_set_up;
static int rime_running;
static char *running_shared_dir;
static char *running_user_dir;

/* Java strings go through UTF-16, so characters beyond the BMP (which librime's dictionaries
 * hold) are not cut as modified UTF-8 would. Invalid bytes become U+FFFD. */
static jstring new_jstring(JNIEnv *env, const char *utf8) {
    if (utf8 == NULL) return NULL;
    size_t len = strlen(utf8);
    jchar *buf = malloc((len + 1) * sizeof(jchar));
    if (buf == NULL) return NULL;
    size_t n = 0;
    const unsigned char *p = (const unsigned char *) utf8;
    const unsigned char *end = p + len;
    while (p < end) {
        unsigned int c = *p++;
        int extra = c >= 0xF0 ? 3 : c >= 0xE0 ? 2 : c >= 0xC0 ? 1 : 0;
        if (c >= 0x80 && c < 0xC0) {
            buf[n++] = 0xFFFD;
            continue;
        }
        if (extra) c &= (0x3F >> extra);
        int ok = 1;
        for (int i = 0; i < extra; i++) {
            if (p >= end || (*p & 0xC0) != 0x80) { ok = 0; break; }
            c = (c << 6) | (*p++ & 0x3F);
        }
        if (!ok) {
            buf[n++] = 0xFFFD;
        } else if (c >= 0x10000) {
            c -= 0x10000;
            buf[n++] = (jchar) (0xD800 + (c >> 10));
            buf[n++] = (jchar) (0xDC00 + (c & 0x3FF));
        } else {
            buf[n++] = (jchar) c;
        }
    }
    jstring s = (*env)->NewString(env, buf, (jsize) n);
    free(buf);
    return s;
}

static char *dup_jstring(JNIEnv *env, jstring s) {
    if (s == NULL) return NULL;
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    if (chars == NULL) return NULL;
    char *copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, s, chars);
    return copy;
}

static int is_dir(const char *path) {
    struct stat st;
    return path != NULL && stat(path, &st) == 0 && S_ISDIR(st.st_mode);
}

static jobjectArray string_array(JNIEnv *env, const char **texts, int count) {
    jclass string_class = (*env)->FindClass(env, "java/lang/String");
    if (string_class == NULL) return NULL;
    jobjectArray array = (*env)->NewObjectArray(env, count, string_class, NULL);
    if (array == NULL) return NULL;
    for (int i = 0; i < count; i++) {
        jstring s = new_jstring(env, texts[i]);
        (*env)->SetObjectArrayElement(env, array, i, s);
        (*env)->DeleteLocalRef(env, s);
    }
    return array;
}

static void stop_rime(void) {
    pthread_mutex_lock(&rime_lock);
    if (rime_running) RimeFinalize();
    rime_running = 0;
    pthread_mutex_unlock(&rime_lock);
}

/* At exit the engine must stop (its sessions freed) before librime's static data is torn down,
 * and librime makes some of that data on first use (a schema's translators): the stop is
 * registered again after each startup and schema selection, so that it runs first. Called with
 * the lock held. */
static int exit_hooks;

static void register_stop(void) {
    if (exit_hooks < 32 && atexit(stop_rime) == 0) exit_hooks++;
}

/* Starts librime on the directories (once per set of directories), deploys the schemas of the
 * data directories, and answers whether the startup schema en_US_qwerty was deployed. */
JNIEXPORT jboolean JNICALL JNI_NAME(nativeStartup)(JNIEnv *env, jobject self, jstring shared_dir,
                                                    jstring user_dir) {
    char *user = dup_jstring(env, user_dir);
    char *shared = dup_jstring(env, shared_dir);
    if (user == NULL || shared == NULL) {
        free(user);
        free(shared);
        return JNI_FALSE;
    }
    if (strcmp(shared, user) == 0 && is_dir(SAYLO_RIME_SHARED_DIR)) {
        free(shared);
        shared = strdup(SAYLO_RIME_SHARED_DIR);
    }

    pthread_mutex_lock(&rime_lock);
    if (rime_running && strcmp(running_user_dir, user) == 0 && strcmp(running_shared_dir, shared) == 0) {
        pthread_mutex_unlock(&rime_lock);
        free(user);
        free(shared);
        return JNI_TRUE;
    }
    if (rime_running) {
        RimeFinalize();
        rime_running = 0;
    }
    free(running_user_dir);
    free(running_shared_dir);
    running_user_dir = user;
    running_shared_dir = shared;

    RIME_STRUCT(RimeTraits, traits);
    traits.shared_data_dir = running_shared_dir;
    traits.user_data_dir = running_user_dir;
    traits.distribution_name = "saylorime";
    traits.distribution_code_name = "saylorime";
    traits.distribution_version = "1";
    traits.app_name = "rime.saylorime";
    traits.min_log_level = 2;
    if (!rime_set_up) {
        RimeSetup(&traits);
        rime_set_up = 1;
    }
    RimeInitialize(&traits);
    rime_running = 1;
    if (RimeStartMaintenance(True)) {
        RimeJoinMaintenanceThread();
    }

    register_stop();

    RimeConfig schema = {0};
    jboolean ok = JNI_FALSE;
    if (RimeSchemaOpen("en_US_qwerty", &schema)) {
        const char *id = RimeConfigGetCString(&schema, "schema/schema_id");
        ok = id != NULL && strcmp(id, "en_US_qwerty") == 0;
        RimeConfigClose(&schema);
    }
    pthread_mutex_unlock(&rime_lock);
    return ok;
}

JNIEXPORT jlong JNICALL JNI_NAME(nativeCreateSession)(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&rime_lock);
    RimeSessionId id = rime_running ? RimeCreateSession() : 0;
    pthread_mutex_unlock(&rime_lock);
    return (jlong) id;
}

JNIEXPORT void JNICALL JNI_NAME(nativeDestroySession)(JNIEnv *env, jobject self, jlong session) {
    pthread_mutex_lock(&rime_lock);
    if (rime_running) RimeDestroySession((RimeSessionId) session);
    pthread_mutex_unlock(&rime_lock);
}

JNIEXPORT jboolean JNICALL JNI_NAME(nativeSelectSchema)(JNIEnv *env, jobject self, jlong session,
                                                         jstring schema_id) {
    char *schema = dup_jstring(env, schema_id);
    if (schema == NULL) return JNI_FALSE;
    pthread_mutex_lock(&rime_lock);
    Bool ok = rime_running && RimeSelectSchema((RimeSessionId) session, schema);
    if (ok) register_stop();
    pthread_mutex_unlock(&rime_lock);
    free(schema);
    return ok ? JNI_TRUE : JNI_FALSE;
}

/* The key is a character code (as typed) or an X keysym of an editing key (BackSpace 0xFF08);
 * characters past Latin-1 take their Unicode keysym (0x1000000 + code point). */
JNIEXPORT jboolean JNICALL JNI_NAME(nativeProcessKey)(JNIEnv *env, jobject self, jlong session,
                                                       jint keycode, jint mask) {
    if (keycode <= 0) return JNI_FALSE;
    int keysym = keycode;
    if ((keycode > 0xFF && keycode < 0xFF00) || keycode > 0xFFFF) keysym = 0x1000000 + keycode;
    pthread_mutex_lock(&rime_lock);
    Bool ok = rime_running && RimeProcessKey((RimeSessionId) session, keysym, mask);
    pthread_mutex_unlock(&rime_lock);
    return ok ? JNI_TRUE : JNI_FALSE;
}

/* The candidates of the menu's current page (the schema's menu/page_size). */
JNIEXPORT jobjectArray JNICALL JNI_NAME(nativeGetCandidates)(JNIEnv *env, jobject self, jlong session) {
    const char **texts = NULL;
    int count = 0;
    pthread_mutex_lock(&rime_lock);
    RIME_STRUCT(RimeContext, context);
    int have = rime_running && RimeGetContext((RimeSessionId) session, &context);
    if (have && context.menu.num_candidates > 0) {
        texts = malloc(sizeof(char *) * context.menu.num_candidates);
        for (int i = 0; texts != NULL && i < context.menu.num_candidates; i++) {
            texts[count++] = strdup(context.menu.candidates[i].text ? context.menu.candidates[i].text : "");
        }
    }
    if (have) RimeFreeContext(&context);
    pthread_mutex_unlock(&rime_lock);
    jobjectArray array = string_array(env, texts, count);
    for (int i = 0; i < count; i++) free((char *) texts[i]);
    free(texts);
    return array;
}

/* Up to max_num candidates of the whole list, from index on (indexes as commitCandidate takes). */
JNIEXPORT jobjectArray JNICALL JNI_NAME(nativeGetCandidatesFromIndex)(JNIEnv *env, jobject self,
                                                                       jlong session, jint index,
                                                                       jint max_num) {
    const char **texts = max_num > 0 ? malloc(sizeof(char *) * max_num) : NULL;
    int count = 0;
    pthread_mutex_lock(&rime_lock);
    RimeCandidateListIterator it = {0};
    if (texts != NULL && rime_running && index >= 0
            && RimeCandidateListFromIndex((RimeSessionId) session, &it, index)) {
        while (count < max_num && RimeCandidateListNext(&it)) {
            texts[count++] = strdup(it.candidate.text ? it.candidate.text : "");
        }
        RimeCandidateListEnd(&it);
    }
    pthread_mutex_unlock(&rime_lock);
    jobjectArray array = string_array(env, texts, count);
    for (int i = 0; i < count; i++) free((char *) texts[i]);
    free(texts);
    return array;
}

JNIEXPORT jboolean JNICALL JNI_NAME(nativeSelectCandidate)(JNIEnv *env, jobject self, jlong session,
                                                            jint index) {
    if (index < 0) return JNI_FALSE;
    pthread_mutex_lock(&rime_lock);
    Bool ok = rime_running && rime_get_api()->select_candidate((RimeSessionId) session, (size_t) index);
    pthread_mutex_unlock(&rime_lock);
    return ok ? JNI_TRUE : JNI_FALSE;
}

/* The text committed since the last call, or null. */
JNIEXPORT jstring JNICALL JNI_NAME(nativeGetCommit)(JNIEnv *env, jobject self, jlong session) {
    char *text = NULL;
    pthread_mutex_lock(&rime_lock);
    RIME_STRUCT(RimeCommit, commit);
    if (rime_running && RimeGetCommit((RimeSessionId) session, &commit)) {
        if (commit.text != NULL) text = strdup(commit.text);
        RimeFreeCommit(&commit);
    }
    pthread_mutex_unlock(&rime_lock);
    jstring s = new_jstring(env, text);
    free(text);
    return s;
}

/* The preedit shown while composing ("" when nothing is composed). */
JNIEXPORT jstring JNICALL JNI_NAME(nativeGetComposition)(JNIEnv *env, jobject self, jlong session) {
    char *text = NULL;
    pthread_mutex_lock(&rime_lock);
    RIME_STRUCT(RimeContext, context);
    if (rime_running && RimeGetContext((RimeSessionId) session, &context)) {
        if (context.composition.preedit != NULL) text = strdup(context.composition.preedit);
        RimeFreeContext(&context);
    }
    pthread_mutex_unlock(&rime_lock);
    jstring s = new_jstring(env, text != NULL ? text : "");
    free(text);
    return s;
}

JNIEXPORT jboolean JNICALL JNI_NAME(nativeIsComposing)(JNIEnv *env, jobject self, jlong session) {
    jboolean composing = JNI_FALSE;
    pthread_mutex_lock(&rime_lock);
    RIME_STRUCT(RimeStatus, status);
    if (rime_running && RimeGetStatus((RimeSessionId) session, &status)) {
        composing = status.is_composing ? JNI_TRUE : JNI_FALSE;
        RimeFreeStatus(&status);
    }
    pthread_mutex_unlock(&rime_lock);
    return composing;
}

JNIEXPORT void JNICALL JNI_NAME(nativeClearComposition)(JNIEnv *env, jobject self, jlong session) {
    pthread_mutex_lock(&rime_lock);
    if (rime_running) RimeClearComposition((RimeSessionId) session);
    pthread_mutex_unlock(&rime_lock);
}
