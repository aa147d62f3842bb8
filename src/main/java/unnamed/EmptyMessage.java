package unnamed;

public final class EmptyMessage extends be5 {

   private static final EmptyMessage DEFAULT_INSTANCE;


   static {
      EmptyMessage instance = new EmptyMessage();
      DEFAULT_INSTANCE = instance;
      be5.f(EmptyMessage.class, instance);
   }

   public static EmptyMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Object j(int flags) {
      Object result;
      switch (flags - 1) {
         case 0:
            result = (byte)1;
            return result;
         case 1:
         default:
            throw null;
         case 2:
            EmptyMessage defaultInstance = DEFAULT_INSTANCE;
            result = new fh5(defaultInstance, "\u0004\u0000", null);
            return result;
         case 3:
            result = new EmptyMessage();
            return result;
         case 4:
            result = new fb5(DEFAULT_INSTANCE);
            return result;
         case 5:
            result = DEFAULT_INSTANCE;
            return result;
      }
   }
}
