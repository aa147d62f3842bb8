/*
 * Registers the fix-background-engagement session flag once, at class initialization, through
 * j25.c.b with true as its second argument.
 */
package unnamed;

public final class MeasurementFlags {
   public static final fo5 FIX_BACKGROUND_ENGAGEMENT_FLAG;

   static {
      fo5 flag = j25.c.b("measurement.client.sessions.enable_fix_background_engagement", true);
      FIX_BACKGROUND_ENGAGEMENT_FLAG = flag;
   }
}
