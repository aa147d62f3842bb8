/*
 * Lite protobuf message with three enum fields and a presence bit field. Setters convert one-based
 * values to the stored form and set presence bits: 1 for sourceKind, 2 for rateLimit and 4 for
 * scopeKind. Getters convert back, falling back to 1. dynamicMethod supplies the runtime with the
 * layout, fresh instances, a builder, the default instance and a lazily created parser.
 */
package unnamed;

public final class ProtoSettings extends LiteMessage {
   private static final ProtoSettings DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   private int bitField0;
   private int rateLimit;
   private int scopeKind;
   private int sourceKind;

   static {
      ProtoSettings instance = new ProtoSettings();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefault(ProtoSettings.class, instance);
   }

   public static ProtoSettingsBuilder newBuilder() {
      return (ProtoSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ProtoSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final int getRateLimit() {
      int stored = this.rateLimit;
      // rateLimit is converted through EnumCodes rather than by an offset of one. A decoded 0 is
      // reported as 1.
      int value = EnumCodes.decode(stored);
      return value == 0 ? 1 : value;
   }

   // Stored values are zero-based; an unknown value falls back to 1.
   public final int getScopeKind() {
      int stored = this.scopeKind;
      int value;
      // Example: stored 2 yields 3, while stored 9 matches no branch, becomes 0 and is returned as
      // 1.
      if (stored != 0) {
         if (stored != 1) {
            if (stored != 2) {
               if (stored != 3) {
                  if (stored != 4) {
                     if (stored != 5) {
                        value = 0;
                     } else {
                        value = 6;
                     }
                  } else {
                     value = 5;
                  }
               } else {
                  value = 4;
               }
            } else {
               value = 3;
            }
         } else {
            value = 2;
         }
      } else {
         value = 1;
      }

      if (value == 0) {
         value = 1;
      }

      return value;
   }

   // Stored values are zero-based; an unknown value falls back to 1.
   public final int getSourceKind() {
      int stored = this.sourceKind;
      int value;
      // Only stored values 0 to 4 are recognized, mapping to 1 to 5.
      if (stored != 0) {
         if (stored != 1) {
            if (stored != 2) {
               if (stored != 3) {
                  if (stored != 4) {
                     value = 0;
                  } else {
                     value = 5;
                  }
               } else {
                  value = 4;
               }
            } else {
               value = 3;
            }
         } else {
            value = 2;
         }
      } else {
         value = 1;
      }

      if (value == 0) {
         value = 1;
      }

      return value;
   }

   public final void setRateLimit(int rateLimit) {
      this.rateLimit = EnumCodes.encode(rateLimit);
      this.bitField0 |= 2;
   }

   public final void setScopeKind(int scopeKind) {
      // No range check: setScopeKind(0) stores -1, which getScopeKind reads back as 1.
      this.scopeKind = scopeKind - 1;
      this.bitField0 |= 4;
   }

   public final void setSourceKind(int sourceKind) {
      this.sourceKind = sourceKind - 1;
      this.bitField0 |= 1;
   }

   // Dispatches on a one-based method code: 1 initialization state, 3 message layout,
   // 4 new instance, 5 builder, 6 default instance, 7 parser.
   @Override
   public final Object dynamicMethod(int method) {
      int code = method - 1;
      // Method code 2 (code 1) matches no branch and reaches the throw.
      if (code != 0) {
         if (code != 2) {
            if (code != 3) {
               if (code != 4) {
                  if (code != 5) {
                     if (code != 6) {
                        throw null;
                     }
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        // Double-checked locking on the volatile PARSER ensures only one parser is
                        // published even under concurrent first calls.
                        synchronized (ProtoSettings.class) {
                           parser = PARSER;
                           if (parser == null) {
                              parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                              PARSER = parser;
                           }
                        }
                     }
                     return parser;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoSettings();
         }
         // Verifiers follow the field order sourceKind, rateLimit, scopeKind.
         Object[] fieldInfo = new Object[]{"", "", EnumVerifiers.sourceKindVerifier, "", EnumVerifiers.rateLimitVerifier, "", EnumVerifiers.scopeKindVerifier};
         return new MessageLayout(DEFAULT_INSTANCE, "", fieldInfo);
      }
      // A byte 1 answer for method code 1 marks the message as initialized.
      return (byte) 1;
   }
}
