package com.zendalio.drgarbage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.databinding.ActivityLoginBindingImpl;
import app.net.RetrofitUtils;
import com.blankj.utilcode.util.Utils;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.lx.repository.CalendarServiceIml;
import com.lx.repository.DictionaryServiceIml;
import com.lx.repository.EntryServiceIml;
import com.lx.repository.GameServiceIml;
import com.lx.repository.PersonalCenterServiceIml;
import com.lx.repository.PowerServiceIml;
import com.lx.repository.SwitchCityServiceIml;
import com.lx.repository.UserServiceIml;
import com.lx.repository.util.SpUtils;
import com.zendalio.drgarbage.app.Application;
import com.zendalio.drgarbage.ui.activity.LoginActivity;
import com.zendalio.drgarbage.ui.activity.WelcomeActivity;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;
import okhttp3.Interceptor;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.server.LocalServer;

/**
 * Runs each test against one local server on the port that base_url names, with the app's state
 * as a new install: Robolectric makes a new Application for every test but keeps the statics of
 * the classes that a real process would make once, so those are made again here.
 */
public class AppRule extends ExternalResource {
  /**
   * Static, so one server outlives each rule instance and serves the whole run. freshServer
   * replaces it.
   */
  public static LocalServer server;

  @Override protected void before() throws Exception {
    // Started only once per JVM; every later test reuses it.
    if (server == null) server = LocalServer.start(18080);
    Application app = (Application) RuntimeEnvironment.getApplication();
    Utils.init(app);
    Robolectric.setupContentProvider(OkDownloadProvider.class, "com.zendalio.drgarbage.com.liulishuo.okdownload");
    SpUtils.INSTANCE.getConfigSP().clear();
    SpUtils.INSTANCE.getUserSP().clear();
    // Cleared so that no Retrofit client from an earlier test is reused. Until a call builds a new
    // one, the field stays null, and settle depends on that.
    Field retrofit = RetrofitUtils.class.getDeclaredField("retrofit");
    retrofit.setAccessible(true);
    retrofit.set(null, null);
    for (Field f : RetrofitUtils.class.getDeclaredFields()) {
      // Every field whose name starts with interceptors is reset to hold only this Application's
      // base interceptor.
      if (f.getName().startsWith("interceptors")) {
        f.setAccessible(true);
        @SuppressWarnings("unchecked") List<Interceptor> list = (List<Interceptor>) f.get(RetrofitUtils.Companion.getInstance());
        list.clear();
        list.add(app.initBase());
      }
    }
    // Each service singleton is made again so that none survives from an earlier test.
    UserServiceIml.sService = new UserServiceIml();
    GameServiceIml.sService = new GameServiceIml();
    DictionaryServiceIml.sService = new DictionaryServiceIml();
    CalendarServiceIml.sService = new CalendarServiceIml();
    PowerServiceIml.sService = new PowerServiceIml();
    PersonalCenterServiceIml.sService = new PersonalCenterServiceIml();
    SwitchCityServiceIml.sService = new SwitchCityServiceIml();
    EntryServiceIml.sService = new EntryServiceIml();
  }

  /**
   * Signs a seed user in the way a person would (launcher, login screen, password) and gives the
   * intent of the home screen that the app then asks for. Seed users: 13800000001..13800000008,
   * password 123456.
   */
  public static Intent signIn(String mobile) {
    open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
    // The splash screen leads to login, and the fields are filled through that screen's binding.
    ActivityLoginBindingImpl login = (ActivityLoginBindingImpl) ((LoginActivity) open(nextStarted())).binding;
    login.repeatEdit.setText(mobile);
    login.passwordEdit.setText("123456");
    login.loginIcon.performClick();
    return nextStarted();
  }

  /** Lets the main looper run until the condition holds, for server replies on other threads. */
  public static void waitFor(BooleanSupplier condition) {
    // Gives up after 30 s. At 20 ms a round, that is at most about 1500 rounds.
    long end = System.currentTimeMillis() + 30000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      // Replies are posted to the main looper, and Robolectric runs posted work only when the
      // looper is idled.
      shadowOf(Looper.getMainLooper()).idle();
      try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }
    // One more idle, so that work posted by whatever met the condition also runs.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The next activity that the app asked to start, waiting for it if need be. */
  public static Intent nextStarted() {
    Intent[] next = new Intent[1];
    // The array lets the lambda hand the intent out, because locals that a lambda captures must be
    // effectively final.
    waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    return next[0];
  }

  /** The next activity that the app asks to start within a few seconds, or null. */
  public static Intent nextStartedOrNull() {
    // 4 s, far shorter than waitFor's 30 s, because callers expect the answer to be null.
    long end = System.currentTimeMillis() + 4000;
    Intent next;
    while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null
        && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }
    return next;
  }

  /** Starts the activity of the intent as Android would, and lets its first calls finish. */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T open(Intent intent) {
    try {
      Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
      // setup() takes the activity through create, start, postCreate, resume and visible.
      ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
      // Then runs what those callbacks posted.
      shadowOf(Looper.getMainLooper()).idle();
      return controller.get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Starts the local server again with the world of its seed files, for tests that change that world. */
  public static void freshServer() {
    server.stop();
    server = LocalServer.start(18080);
  }

  /** Lets the main looper run until no server call has been running for a moment. */
  public static void settle() {
    try {
      Field field = RetrofitUtils.class.getDeclaredField("retrofit");
      field.setAccessible(true);
      // If no call has built Retrofit since before(), the field is null and this throws.
      okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) field.get(null)).callFactory()).dispatcher();
      int quiet = 0;
      waitFor(() -> true);
      // Five quiet rounds in a row count as settled: about 100 ms at 20 ms each, plus the idles.
      // Any running call resets the count to zero.
      while (quiet < 5) {
        quiet = calls.runningCallsCount() == 0 ? quiet + 1 : 0;
        waitFor(() -> true);
        Thread.sleep(20);
      }
      waitFor(() -> true);
    } catch (ReflectiveOperationException | InterruptedException e) {
      throw new AssertionError(e);
    }
  }
}
