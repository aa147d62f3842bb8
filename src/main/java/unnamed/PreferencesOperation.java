/*
 * Runs one of four three-argument suspend steps, chosen by caseIndex. The e method copies its
 * first two arguments into a new instance that has the same case and the continuation, then runs
 * that instance's t at once with kj4.a. Cases 0 to 2 return a tx2 pair of the stored values. Case
 * 3 copies entries from view.a.getAll() into the ml2 preferences, adds only keys the preferences
 * lack, and returns a new ml2 over the merged map. first and second carry the arguments from e to
 * t, so t must run only after e has set them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PreferencesOperation extends b54 implements jd1 {
   public java.lang.Object first;
   public java.lang.Object second;
   /**
    * Selects the branch in both e and t, and is fixed at construction.
    */
   public final int caseIndex;

   @Override
   public final Object e(Object arg1, Object arg2, Object arg3) {
      switch(this.caseIndex) {
         case 0: {
            String key = (String)arg1;
            List values = (List)arg2;
            ac0 continuation = (ac0)arg3;
            // The 3 goes to b54 as the arity. The new instance keeps this case so that its t takes
            // the matching branch.
            PreferencesOperation operation = new PreferencesOperation(3, continuation, 0);
            operation.first = key;
            operation.second = values;
            return operation.t(kj4.a);
         }
         case 1: {
            ConfigValue config = (ConfigValue)arg1;
            ActivePlan plan = (ActivePlan)arg2;
            ac0 continuation = (ac0)arg3;
            PreferencesOperation operation = new PreferencesOperation(3, continuation, 1);
            operation.first = config;
            operation.second = plan;
            return operation.t(kj4.a);
         }
         case 2: {
            String key = (String)arg1;
            String value = (String)arg2;
            ac0 continuation = (ac0)arg3;
            PreferencesOperation operation = new PreferencesOperation(3, continuation, 2);
            operation.first = key;
            operation.second = value;
            return operation.t(kj4.a);
         }
         default: {
            vv3 view = (vv3)arg1;
            ml2 preferences = (ml2)arg2;
            ac0 continuation = (ac0)arg3;
            PreferencesOperation operation = new PreferencesOperation(3, continuation, 3);
            operation.first = view;
            operation.second = preferences;
            return operation.t(kj4.a);
         }
      }
   }

   @Override
   public final Object t(Object result) {
      switch(this.caseIndex) {
         case 0: {
            String key = (String)this.first;
            List values = (List)this.second;
            mo2.r(result);
            return new tx2(key, values);
         }
         case 1: {
            ConfigValue config = (ConfigValue)this.first;
            ActivePlan plan = (ActivePlan)this.second;
            mo2.r(result);
            // The pair holds the Boolean from isActive, not the plan object.
            Boolean active = plan.isActive();
            return new tx2(config, active);
         }
         case 2: {
            String key = (String)this.first;
            String value = (String)this.second;
            mo2.r(result);
            return new tx2(key, value);
         }
         default: {
            mo2.r(result);
            vv3 view = (vv3)this.first;
            ml2 preferences = (ml2)this.second;
            // Gathers the m53.a names of the keys already in preferences. The list's initial
            // capacity comes from l40.N(keys, 10).
            Iterable keys = (Iterable)preferences.a().keySet();
            ArrayList existingNames = new ArrayList(l40.N(keys, 10));

            for(m53 key : (Iterable<m53>)keys) {
               existingNames.add(key.a);
            }

            List names = existingNames;
            Map all = view.a.getAll();
            LinkedHashMap selected = new LinkedHashMap();

            // keep only the requested keys, or all of them when no key set is given
            for(Map.Entry entry : (Set<Map.Entry>)all.entrySet()) {
               String key = (String)entry.getKey();
               boolean included;
               // A null view.b means no key filter. For example, getAll returning {a, b} keeps
               // both when view.b is null, but keeps only a when view.b is {a}.
               if (view.b == null) {
                  included = true;
               } else {
                  included = view.b.contains(key);
               }

               if (included) {
                  selected.put(entry.getKey(), entry.getValue());
               }
            }

            LinkedHashMap copied = new LinkedHashMap(je2.N0(selected.size()));

            for(Map.Entry entry : (Set<Map.Entry>)selected.entrySet()) {
               Object value = entry.getValue();
               // Set values are replaced by k40.t0 of the set before they are stored. Other values
               // are kept as they are.
               if (value instanceof Set) {
                  value = k40.t0((Iterable)value);
               }

               copied.put(entry.getKey(), value);
            }

            LinkedHashMap missing = new LinkedHashMap();

            for(Map.Entry entry : (Set<Map.Entry>)copied.entrySet()) {
               // A key already named in preferences is left out, so the view does not replace its
               // current value.
               if (!names.contains((String)entry.getKey())) {
                  missing.put(entry.getKey(), entry.getValue());
               }
            }

            Map current = preferences.a();
            // Builds the ml2 over a LinkedHashMap copy of preferences.a(), with false as its
            // second argument, so that f writes into the copy.
            LinkedHashMap currentCopy = new LinkedHashMap(current);
            ml2 mutable = new ml2(currentCopy, false);

            for(Map.Entry entry : (Set<Map.Entry>)missing.entrySet()) {
               String key = (String)entry.getKey();
               Object value = entry.getValue();
               // Only Boolean, Float, Integer, Long, String and Set values are written. A value of
               // any other type, such as a Double, is dropped.
               if (value instanceof Boolean) {
                  mutable.f(new m53(key), value);
               } else if (value instanceof Float) {
                  mutable.f(new m53(key), value);
               } else if (value instanceof Integer) {
                  mutable.f(new m53(key), value);
               } else if (value instanceof Long) {
                  mutable.f(new m53(key), value);
               } else if (value instanceof String) {
                  mutable.f(new m53(key), value);
               } else if (value instanceof Set) {
                  mutable.f(new m53(key), (Set)value);
               }
            }

            // Returns a new ml2 over a further copy of the merged map, with true as its second
            // argument.
            Map merged = mutable.a();
            LinkedHashMap mergedCopy = new LinkedHashMap(merged);
            return new ml2(mergedCopy, true);
         }
      }
   }

   public PreferencesOperation(int arity, ac0 continuation, int caseIndex) {
      super(arity, continuation);
      this.caseIndex = caseIndex;
   }
}
