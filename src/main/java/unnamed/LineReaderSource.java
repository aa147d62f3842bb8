/*
 * Exposes a BufferedReader as a Kotlin Sequence of lines. Each iterator reads ahead at most one
 * line: hasNext fetches and caches it, and next hands it out and clears the cache. All iterators
 * share the same reader, so lines taken by one iterator are gone for the next.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The lines of a reader as a sequence (kind 1: a BufferedReader), read lazily one at a time; the
 * sequence can be iterated once.
 */
public final class LineReaderSource implements kotlin.sequences.Sequence<String> {
    public final int kind;
    public final Object reader;

    public LineReaderSource(int kind, Object reader) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        // The reader is cast on every iterator() call, so a reader that is not a BufferedReader
        // fails here with ClassCastException.
        final BufferedReader lines = (BufferedReader) reader;
        return new Iterator<String>() {
            private String next;
            private boolean done;

            @Override
            public boolean hasNext() {
                // A null from readLine marks the end of input, and done then stops further reads,
                // so hasNext after the end returns false without touching the reader. An
                // IOException is rethrown unchecked because Iterator methods cannot declare it.
                if (next == null && !done) {
                    try {
                        next = lines.readLine();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    done = next == null;
                }
                return next != null;
            }

            @Override
            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing next makes the following hasNext read a fresh line. Repeated hasNext
                // calls without a next return the same cached line.
                String line = next;
                next = null;
                return line;
            }
        };
    }
}
