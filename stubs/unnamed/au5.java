// Stand-in for a short-named descriptor of a code location (its owner name a(), member name b()
// and line or version c()) under the name the callers use; a is the "none" descriptor that callers
// skip.
package unnamed;

public abstract class au5 {
    public static final au5 a = new au5() {
        @Override
        public String a() {
            return "";
        }

        @Override
        public String b() {
            return "";
        }

        @Override
        public Object c() {
            return "";
        }
    };

    public abstract String a();

    public abstract String b();

    public abstract Object c();
}
