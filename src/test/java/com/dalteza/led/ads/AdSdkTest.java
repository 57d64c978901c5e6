/*
 * Exercises the ad-side providers, forwarders and hosts under Robolectric, building the interfaces
 * they need as dynamic proxies. Each test prepares inputs, calls the class under test and compares
 * the results by identity or by value. ShadowLog captures log output so the forwarder's handling
 * of remote failures can be checked.
 */
package com.dalteza.led.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Plays the ad SDK's part: it hands these classes their providers, listeners and holders.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    /**
     * The Robolectric application, shared as the context for providers and hosts.
     */
    public Context context = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    public static <T> T implement(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    @Test
    public void factoriesBuildFromTheirProviders() {
        VersionInfo version = new VersionInfo();
        version.versionMajor = 3;
        version.versionMinor = 1;
        version.isBundled = true;
        // Five lambda providers supply the context, key, version info, mode and token.
        EventLoggerProvider loggers = EventLoggerProvider.create(() -> context, () -> "key", () -> version, () -> 5, () -> "token");
        EventLogger logger = (EventLogger) loggers.get();
        assertSame(context, logger.backend.context);
        assertEquals(1, logger.populators.size());
        LogEntryPopulator populator = logger.populators.get(0);
        // Mode 5, the key and the token pass straight through; the client version copies major 3
        // and minor 1, and bundled version info gives type 0.
        assertEquals(Arrays.asList(5, "key", "token", 3, 1, 0), Arrays.asList(populator.mode, populator.key, populator.token,
                populator.clientVersion.versionMajor, populator.clientVersion.versionMinor, populator.clientVersion.versionType));
        version.isBundled = false;
        // Once isBundled is false, a fresh get gives type 2, so the type is worked out from the
        // flag each time a logger is built.
        assertEquals(2, ((EventLogger) loggers.get()).populators.get(0).clientVersion.versionType);

        AdServiceImpl service = new AdServiceImpl();
        assertSame(service, new AdServiceProvider(new ServiceModule(), () -> service).get());
        try {
            // A provider that yields null makes get throw rather than return null.
            new AdServiceProvider(new ServiceModule(), () -> null).get();
            fail();
        } catch (NullPointerException e) {
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        }

        BindingConfig config = new BindingConfig();
        ContextBinding binding = (ContextBinding) ContextBindingProvider.create(new EmptyHolder(), () -> context, () -> config).get();
        assertSame(context, binding.context);
        assertSame(config, binding.config);
        // EmptySetProvider gives an empty set, compared by value.
        assertEquals(Collections.emptySet(), EmptySetProvider.create(new EmptySetModule()).get());

        AdWebView webView = new AdWebView();
        ExecutorTask<TaskResult> task = new ExecutorTaskProvider(new TaskModule(), () -> webView).get();
        assertSame(webView, task.webView);
        // The executor comes from the shared pool, not from any provider.
        assertSame(ExecutorPool.defaultExecutor, task.executor);

        JsonRequest request = (JsonRequest) new JsonRequestProvider(() -> version, () -> "key").get();
        assertEquals(SessionIds.currentId(), request.requestId);
        assertSame(version, request.versionInfo);
        assertEquals("key", request.key);
        // The JSON body is empty, with zero keys.
        assertEquals(0, request.body.length());

        AppContext appContext = new AppContext();
        Runnable runnable = () -> { };
        // Runs each task on the calling thread.
        Executor executor = Runnable::run;
        RtbRequest source = new RtbRequest();
        RequestInfo info = new RequestInfo();
        ServiceSettings serviceSettings = new ServiceSettings();
        Options options = new Options();
        // The first three providers fill the constructor fields and the last five fill the fields
        // that Injector sets, in that order.
        TaskRunner runner = (TaskRunner) new ObjectFactory(() -> appContext, () -> runnable, () -> executor, () -> source,
                () -> info, () -> serviceSettings, () -> options, () -> "name").get();
        assertEquals(Arrays.asList(appContext, runnable, executor, source, info, serviceSettings, options, "name"),
                Arrays.asList(runner.context, runner.runnable, runner.executor, runner.source, runner.listener,
                        runner.settings, runner.options, runner.name));

        Set<ExecutorTask<Task>> tasks = new HashSet<>();
        // The provided set itself is kept, not a copy of it.
        assertSame(tasks, ((TaskSet) SetProviderFactory.of(() -> tasks).get()).tasks);
        AdSettings adSettings = new AdSettings();
        SettingsHelper helper = (SettingsHelper) SettingsHelperProvider.create(() -> context, () -> adSettings).get();
        assertSame(context, helper.context);
        assertSame(adSettings, helper.settings);

        // A controller whose methods all return null, used here only as a value to wrap.
        NativeAdController controller = implement(NativeAdController.class, (proxy, method, args) -> null);
        List<?> entries = (List<?>) SingletonListProvider.instance.apply(controller);
        assertEquals(1, entries.size());
        // The single entry wraps the very controller that was passed in.
        assertSame(controller, ((WrappedObject) entries.get(0)).value);
    }

    @Test
    public void callbackForwarderForwardsAndLogsRemoteFailures() {
        List<String> calls = new ArrayList<>();
        CallbackForwarder forwarder = new CallbackForwarder();
        // Records each remote call as its name plus its argument: nothing when there are no
        // arguments, type and amount for a reward parcel, and the first argument otherwise.
        forwarder.setRemoteListener(implement(RewardedAdCallback.class, (proxy, method, args) -> {
            Object value = args == null ? "" : args[0] instanceof RewardParcel
                    ? ((RewardParcel) args[0]).type + ((RewardParcel) args[0]).amount : args[0];
            calls.add(method.getName() + " " + value);
            return null;
        }));
        // The reward listener records the type, the amount and both strings, joined with no
        // separator.
        forwarder.setRewardListener((reward, first, second) -> calls.add(reward.type + reward.amount + first + second));
        forwarder.onAdFailedToShow(3);
        forwarder.onAdOpened();
        forwarder.onAdImpression();
        forwarder.onVideoStarted();
        forwarder.onRewardedVideoCompleted();
        forwarder.onAdClosed();
        // The reward info proxy answers getType with "coins" and every other method, here
        // getAmount, with 5.
        forwarder.onRewarded(implement(RewardInfo.class, (proxy, method, args) ->
                method.getName().equals("getType") ? "coins" : 5), "a", "b");
        // Impression, video start and video completion make no remote call; a reward reaches the
        // remote callback as a parcel of coins and 5, then reaches the reward listener with "a"
        // and "b".
        assertEquals(Arrays.asList("onAdFailedToShow 3", "onAdOpened ", "onAdClosed ", "onUserEarnedReward coins5",
                "coins5ab"), calls);

        forwarder.setRemoteListener(implement(RewardedAdCallback.class, (proxy, method, args) -> {
            // Every remote call now fails.
            throw new RemoteException();
        }));
        forwarder.onAdOpened();
        // The failure is caught and logged with the RemoteException attached, so the onAdOpened
        // call above returns normally.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("#007 Could not call remote method.")
                && log.throwable instanceof RemoteException));
    }

    @Test
    public void delegatingNativeAdReadsItsHolderAndActsThroughItsController() {
        Map<String, Object> content = new HashMap<>();
        content.put("getHeadline", "headline");
        content.put("getStarRating", 4.5);
        content.put("getMuteReasons", Collections.singletonList("too often"));
        content.put("getMuteHandler", new Object());
        List<String> actions = new ArrayList<>();
        NativeAdController controller = implement(NativeAdController.class, (proxy, method, args) -> {
            actions.add(method.getName());
            // recordImpression returns a boolean, so the proxy must answer true for it; the other
            // recorded methods return void.
            return method.getName().equals("recordImpression") ? true : null;
        });
        // Holder getters answer from the content map, and names not in the map return null.
        DelegatingNativeAd ad = new DelegatingNativeAd("unit", controller,
                implement(NativeAdHolder.class, (proxy, method, args) -> content.get(method.getName())));
        assertEquals("headline", ad.getHeadline());
        assertEquals(4.5, ad.getStarRating(), 0);
        assertEquals("unit", ad.getAdUnitId());
        // getControllerWrapper wraps the same controller object.
        assertSame(controller, ad.getControllerWrapper().value);
        ad.recordClick();
        ad.performClick(new Bundle());
        assertTrue(ad.recordImpression(new Bundle()));
        ad.destroy();
        // Only the calls made through the ad to the controller appear, in the order made; the
        // content getters above go to the holder instead.
        assertEquals(Arrays.asList("recordClick", "performClick", "recordImpression", "destroy"), actions);

        // With a mute handler and one reason, mute is enabled and the reasons pass through.
        assertTrue(ad.isMuteEnabled());
        assertEquals(Collections.singletonList("too often"), ad.getMuteReasons());
        content.put("getMuteHandler", null);
        assertFalse(ad.isMuteEnabled());
        // With no mute handler, mute is off and the reasons read as empty, even though the holder
        // still has one.
        assertEquals(Collections.emptyList(), ad.getMuteReasons());
        content.put("getMuteHandler", new Object());
        content.put("getMuteReasons", Collections.emptyList());
        // A mute handler with an empty list of reasons also leaves mute off.
        assertFalse(ad.isMuteEnabled());
    }

    /**
     * Minimal ActivityHost whose overrides all do nothing, so only the base class's constructor
     * logic is tested.
     */
    public static class Host extends ActivityHost<Object> {
        public Host(Activity activity, Context context, Handler handler) {
            super(activity, context, handler, 0);
        }

        public Host(HostActivity activity) {
            // The test expects this form to use the activity as both activity and context, and to
            // take the activity's handler.
            super(activity);
        }

        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { }
        @Override public LayoutInflater getLayoutInflater() { return null; }
        @Override public int getWindowAnimations() { return 0; }
        @Override public void onAttachFragment(HostedFragment fragment) { }
        @Override public boolean onHasWindowAnimations() { return false; }
        @Override public void onStartActivityFromFragment(HostedFragment fragment, Intent intent, int requestCode, Bundle options) { }
        @Override public boolean onShouldSaveFragmentState(HostedFragment fragment) { return false; }
        @Override public void onSupportInvalidateOptionsMenu() { }
    }

    @Test
    public void otherSdkPiecesDoTheirPart() {
        AppMeasurementHost measurement = new AppMeasurementHost();
        measurement.conditionalUserProperties.put("first", new Bundle());
        measurement.conditionalUserProperties.put("second", new Bundle());
        // Clearing "first" removes only that entry.
        new ClearConditionalPropertyTask(measurement, "first", "app", null).clearProperty();
        assertEquals(Collections.singleton("second"), measurement.conditionalUserProperties.keySet());

        List<Typeface> ready = new ArrayList<>();
        // run passes the given typeface to the listener, which here appends it to ready.
        new TypefaceCallback(ready::add, Typeface.DEFAULT_BOLD).run();
        assertEquals(Collections.singletonList(Typeface.DEFAULT_BOLD), ready);

        // get returns the activity without running onCreate; its handler field already exists
        // because it is set at construction.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).get();
        Host host = new Host(activity);
        assertSame(activity, host.getActivity());
        assertSame(activity, host.getContext());
        assertSame(activity.handler, host.getHandler());
        // Each host builds its own fragment manager rather than sharing one.
        assertFalse(host.getFragmentManager() == new Host(activity).getFragmentManager());
        Handler handler = new Handler(Looper.getMainLooper());
        // A null activity is accepted and returned as null.
        assertNull(new Host(null, context, handler).getActivity());
        try {
            // A null context fails at construction with a NullPointerException that names the
            // context.
            new Host(activity, null, handler);
            fail();
        } catch (NullPointerException e) {
            assertEquals("context == null", e.getMessage());
        }
        try {
            // A null handler fails in the same way, naming the handler.
            new Host(activity, context, null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("handler == null", e.getMessage());
        }
    }
}
