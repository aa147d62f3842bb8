/*
 * Serves as the application object. It builds a dependency component lazily and, on create, pulls
 * the analytics logger, style entitlement enforcer and initializer from it. It records the current
 * locale in LocaleState and bumps a counter there when a configuration change brings a different
 * first locale. It also starts background coroutines for analytics seeding, the log sink, the
 * entitlement enforcer and an app-level task, and registers a general notification channel.
 */
package com.solvaria.saylo.ai.keyboard.android;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

import unnamed.ActionConstants;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsPrefs;
import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.AppInitializer;
import unnamed.ComponentLazy;
import unnamed.ComponentSource;
import unnamed.ComponentSupplier;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.JobFactory;
import unnamed.KotlinHelpers;
import unnamed.LocaleState;
import unnamed.LogSink;
import unnamed.MainDispatcher;
import unnamed.MutableValue;
import unnamed.ParentJob;
import unnamed.ResumableLambda;
import unnamed.SayloSuspendLambda;
import unnamed.ServiceScope;
import unnamed.StyleEntitlementEnforcer;
import unnamed.SuspendWorker;
import unnamed.TrialPaywallUtils;

public final class SayloApplication extends Application implements ComponentSource {
    public AnalyticsLogger sayloAnalytics;
    public StyleEntitlementEnforcer styleEntitlementEnforcer;
    public AppInitializer appInitializer;
    public boolean injected = false;
    /**
     * The component is built only when getComponent is first called, which happens in
     * initializeComponent or through ComponentSource.
     */
    public final ComponentLazy componentHolder = new ComponentLazy(new ComponentSupplier(13, this));
    /**
     * An app-wide scope that combines a fresh parent job with the default dispatcher, and is used
     * for the last task started in onCreate.
     */
    public final ServiceScope applicationScope;

    public SayloApplication() {
        ParentJob job = JobFactory.newJob();
        MainDispatcher mainDispatcher = DispatcherHolder.main;
        applicationScope = ActionConstants.createScope(CoroutineUtils.plus(job, DefaultDispatcher.instance));
    }

    public final void initializeComponent() {
        // The injected flag makes the provider lookups happen once. super.onCreate still runs on
        // every call.
        if (!injected) {
            injected = true;
            AppComponentImpl component = (AppComponentImpl) (AppComponent) componentHolder.getComponent();
            sayloAnalytics = (AnalyticsLogger) component.sayloAnalyticsProvider.get();
            styleEntitlementEnforcer = (StyleEntitlementEnforcer) component.styleEntitlementEnforcerProvider.get();
            appInitializer = (AppInitializer) component.appInitializerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Wraps the base context with the app's locale before the framework stores it.
        super.attachBaseContext(TrialPaywallUtils.withAppLocale(base));
    }

    @Override
    public final Object getComponent() {
        return componentHolder.getComponent();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        TrialPaywallUtils.applyStoredLocale(this);
        MutableValue localeFlow = LocaleState.localeFlow;
        LocaleList locales = newConfig.getLocales();
        // An empty locale list is treated like none, so no locale is read from it.
        if (locales.isEmpty()) {
            locales = null;
        }
        if (locales != null) {
            Locale locale = locales.get(0);
            // Only the first locale counts. For example, a change from en-US to de-DE raises the
            // counter from 0 to 1, while a change that keeps en-US first leaves it unchanged.
            if (locale != null && !locale.equals(LocaleState.currentLocale)) {
                LocaleState.currentLocale = locale;
                MutableValue counter = LocaleState.localeFlow;
                counter.update(null, ((Number) counter.getValue()).intValue() + 1);
            }
        }
    }

    @Override
    public final void onCreate() {
        initializeComponent();
        MutableValue localeFlow = LocaleState.localeFlow;
        Configuration configuration = getResources().getConfiguration();
        LocaleList locales = configuration.getLocales();
        if (locales.isEmpty()) {
            locales = null;
        }
        // Records the starting locale without bumping the counter. It becomes null when the
        // configuration has no locales.
        LocaleState.currentLocale = locales != null ? locales.get(0) : null;
        AnalyticsLogger analytics = this.sayloAnalytics;
        if (analytics == null) {
            KotlinHelpers.throwUninitializedProperty("sayloAnalytics");
            throw null;
        }
        AnalyticsPrefs analyticsPrefs = analytics.analyticsPrefs;
        // Starts the seeding work only if the analytics preferences are not yet seeded.
        if (!analyticsPrefs.seeded) {
            CoroutineLauncher.launch(analyticsPrefs.scope, null, new SuspendWorker(analyticsPrefs, null, 14), 3);
        }
        LogSink logSink = analytics.logSink;
        if (!logSink.started) {
            // The started flag is set before launching, so a second pass cannot start the log sink
            // twice.
            logSink.started = true;
            CoroutineLauncher.launch(logSink.scope, null, new ResumableLambda(logSink, null, 2), 3);
        }
        StyleEntitlementEnforcer enforcer = this.styleEntitlementEnforcer;
        if (enforcer == null) {
            KotlinHelpers.throwUninitializedProperty("styleEntitlementEnforcer");
            throw null;
        }
        CoroutineLauncher.launch(enforcer.scope, null, new ResumableLambda(enforcer, null, 23), 3);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // Importance 3 is the value of NotificationManager.IMPORTANCE_DEFAULT. The channel's
            // name and description come from string resources.
            NotificationChannel channel = new NotificationChannel("saylo_general",
                    getString(R.string.push_channel_general_name), 3);
            channel.setDescription(getString(R.string.push_channel_general_desc));
            notificationManager.createNotificationChannel(channel);
        }
        CoroutineLauncher.launch(applicationScope, null, new SayloSuspendLambda(this, null, 1), 3);
    }
}
