/*
 * Creates the process-wide layout store in two steps. attach reads LanguageSupport's static
 * instance field by reflection under the caller's lock. If the field is set, attach returns it;
 * otherwise it builds one around a LanguageDataSource over dataStore(context) and stores it back.
 * dataStore builds the single DataStore lazily with LayoutListSerializer, which writes each id
 * followed by a newline and reads back the trimmed non-blank lines.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The process's store of enabled keyboard layouts (LanguageSupport over a LanguageDataSource), made
 * once under LanguageSupport's lock: a DataStore kept in filesDir/datastore/enabled_keyboards.txt
 * whose value is a WordListHolder of layout ids, one per line. LanguageSupport is a Kotlin class
 * that enters the build with the keyboard, so it is built by name.
 */
public final class LanguageStores {
    /**
     * Created on the first dataStore call and reused after that. It is guarded by the class lock
     * of that synchronized method.
     */
    private static DataStore<Object> store;

    private LanguageStores() {
    }

    public static Object attach(Object lock, Context context) {
        // The read, the check and the write of instance all happen under this one lock, so callers
        // sharing the lock get a single instance.
        synchronized (lock) {
            try {
                Class<?> support = Class.forName("unnamed.LanguageSupport");
                Field instanceField = support.getDeclaredField("instance");
                // setAccessible lets the get and set below reach the field even when it is not
                // public.
                instanceField.setAccessible(true);
                Object current = instanceField.get(null);
                if (current != null) {
                    return current;
                }
                Object created = support.getConstructor(LanguageDataSource.class)
                        .newInstance(new LanguageDataSource(dataStore(context)));
                instanceField.set(null, created);
                return created;
            } catch (ReflectiveOperationException e) {
                // Any reflective failure, such as a missing class, field or constructor, surfaces
                // as an IllegalStateException with the cause attached.
                throw new IllegalStateException("the language store is not available", e);
            }
        }
    }

    /** The DataStore of the enabled layouts, one per process. */
    public static synchronized DataStore<Object> dataStore(Context context) {
        if (store == null) {
            // Using the application context gives the same files directory whichever Context the
            // caller passes.
            final File file = new File(new File(context.getApplicationContext().getFilesDir(), "datastore"), "enabled_keyboards.txt");
            // No corruption handler and no migrations are given. The store works on a scope of the
            // IO dispatcher with a SupervisorJob, so one failing child job does not cancel that
            // scope.
            store = DataStoreFactory.INSTANCE.create(new LayoutListSerializer(), null, Collections.emptyList(),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), () -> file);
        }
        return store;
    }

    /** Reads and writes the ids as UTF-8 lines; an empty file is the empty list. */
    static final class LayoutListSerializer implements Serializer<Object> {
        @Override
        public Object getDefaultValue() {
            return new WordListHolder(Collections.emptyList());
        }

        @Override
        public Object readFrom(InputStream input, Continuation<? super Object> continuation) {
            try {
                byte[] bytes = input.readAllBytes();
                List<String> ids = new ArrayList<>();
                // Splitting on \n and trimming also removes a trailing \r. Blank lines are
                // skipped, so a file holding en, an empty line and de reads as [en, de].
                for (String line : new String(bytes, StandardCharsets.UTF_8).split("\n")) {
                    if (!line.trim().isEmpty()) {
                        ids.add(line.trim());
                    }
                }
                return new WordListHolder(ids);
            } catch (java.io.IOException e) {
                // The Kotlin interface declares no checked exceptions, so IO errors are rethrown
                // unchecked.
                throw new java.io.UncheckedIOException(e);
            }
        }

        @Override
        public Object writeTo(Object value, OutputStream output, Continuation<? super Unit> continuation) {
            StringBuilder text = new StringBuilder();
            for (Object id : ((WordListHolder) value).words) {
                // Every id, the last one included, ends with a newline, and readFrom's blank
                // filter drops the empty piece this leaves. [en, de] therefore round-trips as [en,
                // de].
                text.append(id).append('\n');
            }
            try {
                output.write(text.toString().getBytes(StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return Unit.INSTANCE;
        }
    }
}
