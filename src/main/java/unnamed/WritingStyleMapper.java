/*
 * A suspend lambda that turns a text and a list of writing styles into display entries. invoke
 * builds a fresh instance holding the text and list, then runs invokeSuspend on it at once.
 * invokeSuspend sorts the styles and maps each to a StyleEntry with its id, its name, a cleaned
 * description label and a one-letter uppercase initial. It returns these entries together with the
 * original text.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;

public final class WritingStyleMapper extends SuspendLambda implements FourArgComposable {
    /**
     * Set by invoke on a fresh instance just before invokeSuspend reads it.
     */
    public String input;
    public List styles;

    public WritingStyleMapper(HostHolder hostHolder, Continuation continuation) {
        super(4, continuation);
        this.host = hostHolder;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        final String str = this.input;
        List list = this.styles;
        // Rethrows if p1 is a failure result; invoke passes Unit, which goes through.
        ResultChecks.throwOnFailure(p1);
        // Sorting happens before mapping, so the entries come out in comparator order rather than
        // input order.
        Iterable sorted = SortHelpers.sortedWith(list, new SortKeyComparator(11));
        // The initial capacity is the collection's size when it has one, otherwise 10.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sorted, 10));
        for (StyleItem item : (Iterable<StyleItem>) sorted) {
            Context context = this.host.context;
            String id = item.id;
            String name = item.name;
            String description = item.description;
            // collapse runs of whitespace into single spaces
            Pattern pattern = Pattern.compile("\\s+");
            // For example, "  Formal\n\n tone " becomes " Formal tone ", and the trim then gives
            // "Formal tone".
            String collapsed = pattern.matcher(description).replaceAll(" ");
            String label = StringHelpers.trim(collapsed).toString();
            // An empty or whitespace-only description falls back to a localized string from the
            // host's context.
            if (StringHelpers.isBlank(label)) {
                label = context.getString(R.string.styles_custom_writing_style);
            }
            // The initial is the first character of the trimmed name. For example, "  casual"
            // gives "c", and an empty name gives "", which becomes "S".
            String initial = StringHelpers.take(StringHelpers.trim(name).toString(), 1);
            if (StringHelpers.isBlank(initial)) {
                initial = "S";
            }
            // Locale.ROOT keeps the uppercasing the same on every device locale.
            String upperInitial = initial.toUpperCase(Locale.ROOT);
            arrayList.add(new StyleEntry(id, name, label, upperInitial));
        }
        return new WritingStyleResult(str, arrayList);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        String text = (String) p1;
        List items = (List) p2;
        ((Number) p3).intValue();
        Continuation continuation = (Continuation) p4;
        // A new instance per call keeps each call's input and styles separate from the others.
        WritingStyleMapper writingStyleMapper = new WritingStyleMapper(this.host, continuation);
        writingStyleMapper.input = text;
        writingStyleMapper.styles = items;
        return writingStyleMapper.invokeSuspend(Unit.INSTANCE);
    }

    public final HostHolder host;
}
