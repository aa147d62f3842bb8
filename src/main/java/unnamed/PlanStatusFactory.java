/*
 * A zero-argument factory whose id selects what invoke returns. The results include enum
 * serializers, a random UUID, fresh helper objects, shared singletons, a dictation history DAO
 * over the database, or a Typography built from fixed tokens. Ids 19 and 20 both return a new
 * LongHolder(0L), while ids 9, 14 and 17 return null after reading a static value. Any id outside
 * 0–23 falls to the default Typography.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.solvaria.saylo.ai.keyboard.android.core.database.SayloDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class PlanStatusFactory implements Function0 {
    public final int id;
    /**
     * Set only by the database constructor; case 11 is the only branch that reads it, and the int
     * constructor stores null.
     */
    public final SayloDatabase_Impl database;

    /**
     * This constructor uses factory 11, the database's dictation history DAO.
     */
    public PlanStatusFactory(SayloDatabase_Impl database) {
        this.id = 11;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // A new serializer is created on every call, so any caching is up to the caller.
                return new EnumSerializer("com.solvaria.saylo.ai.keyboard.android.membership.plan.MembershipPlanType", PlanType.values());
            case 1:
                // A different random UUID on every call.
                return UUID.randomUUID();
            case 2:
                return new Sequencer();
            case 3:
                RegistryBuilder registryBuilder = new RegistryBuilder(10);
                registryBuilder.register(Reflection.getOrCreateKotlinClass(TypeKey.class), new ContextualFactory(12));
                return registryBuilder.build();
            case 4:
                return new ClockSource();
            case 5: {
                // reading the provider initializes its static state
                TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                return IoScheduler.INSTANCE;
            }
            case 6:
                return new NullableWrapper(DefaultFactory.INSTANCE, 0);
            case 7:
                return new MessageRegistry();
            case 8:
                return new ImmutableMap(new LinkedHashMap());
            case 9: {
                // reading the holder initializes its static state
                LocalValue value = LocalValues.value;
                return null;
            }
            case 10:
                return ConstantHolder.VALUE;
            case 11:
                return new DictationHistoryDaoImpl(this.database);
            case 12:
                return SerializerHolder.INSTANCE;
            case 13:
                return new ResourceProvider(0);
            case 14: {
                // Same pattern as case 9: only the static read happens, and the result is null.
                ProvidedValue value = LocalSettings.value;
                return null;
            }
            case 15:
                return new KvStore();
            case 16:
                return new DimenUtil(0.0f);
            case 17: {
                ProvidedValue value = LocalProviders.value;
                return null;
            }
            case 18:
                return PassThrough.INSTANCE;
            case 19:
                return new LongHolder(0L);
            case 20:
                return new LongHolder(0L);
            case 21:
                return SimpleResolver.INSTANCE;
            case 22:
                return new EnumSerializer("com.solvaria.saylo.ai.keyboard.android.core.common.experiment.TrialOfferStatus", TrialOfferStatus.values());
            case 23:
                return Boolean.TRUE;
            default:
                // Reached for id 24 and above and for any negative id.
                return new Typography(TypographyTokens.DisplayLarge, TypographyTokens.DisplayMedium, TypographyTokens.DisplaySmall, TypographyTokens.HeadlineLarge, TypographyTokens.HeadlineMedium, TypographyTokens.HeadlineSmall, TypographyTokens.TitleLarge, TypographyTokens.TitleMedium, TypographyTokens.TitleSmall, TypographyTokens.BodyLarge, TypographyTokens.BodyMedium, TypographyTokens.BodySmall, TypographyTokens.LabelLarge, TypographyTokens.LabelMedium, TypographyTokens.LabelSmall);
        }
    }

    /**
     * Any id is accepted here without a range check.
     */
    public PlanStatusFactory(int id) {
        this.id = id;
        this.database = null;
    }
}
