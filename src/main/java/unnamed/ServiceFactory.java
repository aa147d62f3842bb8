package unnamed;

import java.util.ArrayList;

public final class ServiceFactory implements a93 {
    public final int ordinal;
    public final a93 first;
    public final a93 second;

    public ServiceFactory(a93 first, a93 second, int ordinal) {
        this.ordinal = ordinal;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.ordinal) {
            case 0:
                return new AuthTokenRefresher((AuthTokenStore) this.first.get(), "https://api.vendor.example", Boolean.FALSE, Boolean.TRUE, (zv1) this.second.get());
            case 1:
                eg0 eg0Value = (eg0) this.first.get();
                zv1 json = (zv1) this.second.get();
                eg0Value.getClass();
                json.getClass();
                return new ConfigMapper(eg0Value, json);
            case 2:
                eg0 eg0Value2 = (eg0) this.first.get();
                zv1 json2 = (zv1) this.second.get();
                eg0Value2.getClass();
                json2.getClass();
                return new SettingsReader(eg0Value2, json2);
            case 3:
                eg0 eg0Value3 = (eg0) this.first.get();
                CachedResultLoader loader = (CachedResultLoader) this.second.get();
                eg0Value3.getClass();
                loader.getClass();
                return new zk0(eg0Value3, new cg0(loader, null, 2));
            case 4:
                eg0 eg0Value4 = (eg0) this.first.get();
                zv1 json3 = (zv1) this.second.get();
                eg0Value4.getClass();
                json3.getClass();
                return new ExperimentStore(eg0Value4, json3);
            case 5:
                return new lj0((f11) this.first.get(), (ConfigMapper) this.second.get());
            case 6:
                return new RemoteBillingApi((gg1) this.first.get(), (zv1) this.second.get());
            case 7:
                return new FetchRunner((MembershipPlanManager) this.first.get(), (MembershipSync) this.second.get());
            case 8:
                return new gr0((eg0) this.first.get(), (lq0) this.second.get());
            case 9:
                return new CachedResultLoader((ExperimentIdProvider) this.first.get(), Integer.valueOf(43), (gm) this.second.get());
            case 10:
                mt2 httpClient = (mt2) this.first.get();
                zv1 json4 = (zv1) this.second.get();
                httpClient.getClass();
                json4.getClass();
                gc3 typePattern = ff2.e;
                ff2 mediaType = vw.r("application/json");
                gr3 builder = new gr3(15);
                builder.h("https://api.vendor.example");
                builder.q = httpClient;
                v31 converterFactory = new v31(mediaType, new n65(json4));
                ((ArrayList) builder.s).add(converterFactory);
                return builder.j();
            case 11:
                return new vz3((zk0) this.first.get(), (MembershipSync) this.second.get());
            case 12:
                return new k54((AdServiceInitializer) this.first.get(), (MembershipPlanManager) this.second.get());
            case 13:
                return new je4((VoiceImePreferences) this.first.get(), (AnalyticsLogger) this.second.get());
            default:
                return new PremiumChecker((BillingManager) this.first.get(), (ConfigMapper) this.second.get());
        }
    }
}
