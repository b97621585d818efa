package com.zendalio.drgarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ActivityDictionaryBindingImpl;
import app.databinding.ActivitySwitchActivityBindingImpl;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lx.repository.GameServiceIml;
import com.lx.repository.bean.QuestionBean;
import com.lx.repository.bean.UserInfo;
import com.lx.repository.util.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zendalio.drgarbage.ui.activity.ChallengeActivity;
import com.zendalio.drgarbage.ui.activity.DictionaryActivity;
import com.zendalio.drgarbage.ui.activity.MainActivity;
import com.zendalio.drgarbage.ui.activity.PowerActivity;
import com.zendalio.drgarbage.ui.activity.SwitchCityActivity;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
  @Rule public AppRule app = new AppRule();

  /** These tests play, collect points and switch cities: each starts from the seed and leaves it so. */
  @Before @After public void seedWorld() {
    // Reseeding both before and after keeps one test's games, points and city changes from
    // reaching the next, whichever order they run in.
    AppRule.freshServer();
  }

  /** Signs the user in and taps the home screen's button of the id; gives the screen it opens. */
  private static <T extends Activity> T fromHome(String mobile, int button) {
    MainActivity home = AppRule.open(AppRule.signIn(mobile));
    home.findViewById(button).performClick();
    // The tap only records a started intent; the screen exists once that intent is opened.
    return AppRule.open(AppRule.nextStarted());
  }

  /** The texts a view shows, in order. */
  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    // A hidden view adds nothing, and neither do its children, so GONE and INVISIBLE parts of a
    // layout never reach the assertions.
    if (view.getVisibility() != View.VISIBLE) return out;
    // Empty texts are skipped, so blank labels do not take up positions in the list.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out;
  }

  /** A finger put down in the middle of the view and moved by dy pixels, then lifted. */
  private static void drag(Activity screen, View view, float dy) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // The touch starts at the view's centre in window coordinates, because events go to the decor
    // view rather than to the view itself.
    float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
    long down = SystemClock.uptimeMillis();
    View root = screen.getWindow().getDecorView();
    root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    // Ten moves of dy/10, 10 ms apart, so the refresh layout sees a gradual pull; with dy 600 that
    // is 60 px per step, and the lift comes at 110 ms.
    for (int i = 1; i <= 10; i++) {
      root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
    }
    root.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
    // One second of looper time lets the release animation run after the finger lifts.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /**
   * Ends the pull-to-refresh spinner's move into place as Android's drawing does (View.onAnimationEnd
   * of its circle), which Robolectric's legacy graphics never calls; that end asks for the refresh.
   */
  private static void spinnerSettled(ViewGroup refresh) {
    try {
      // onAnimationEnd is protected on View, hence the reflective call.
      Method end = View.class.getDeclaredMethod("onAnimationEnd");
      end.setAccessible(true);
      // The layout's last child is taken as the spinner's circle.
      end.invoke(refresh.getChildAt(refresh.getChildCount() - 1));
    } catch (ReflectiveOperationException e) {
      // A reflection failure fails the test instead of silently skipping the refresh.
      throw new AssertionError(e);
    }
  }

  @Test public void j6Dictionary() {
    DictionaryActivity screen = fromHome("13800000008", R.id.dictionary);
    RecyclerView list = screen.findViewById(R.id.recyclerView);
    // 12 is the number of seed items the dictionary lists before any search.
    AppRule.waitFor(() -> list.getAdapter().getItemCount() == 12);
    assertTrue(texts(list).contains("报纸"));
    // a person types after a moment: the search box's first (debounced) value is the empty text
    pause(600);
    ((EditText) screen.findViewById(R.id.search)).setText("塑料");
    AppRule.waitFor(() -> list.getAdapter().getItemCount() == 3);
    assertEquals(List.of("塑料饮料瓶", "塑料衣架", "塑料玩具"), texts(list));
    ((ActivityDictionaryBindingImpl) screen.dictionaryBinding).icon04.performClick();
    AppRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
    assertEquals(List.of("污损塑料袋"), texts(list));
    list.getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(List.of("污损塑料袋", "沾有油污，不可回收"), texts(dialog.getWindow().getDecorView()));
    dialog.findViewById(R.id.guanbi).performClick();
    assertTrue(!dialog.isShowing());
    SmartRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
    // Pulling down 600 px starts a refresh only on the layout that holds the list; the screen's
    // other refresh layout must stay idle.
    drag(screen, list, 600);
    assertTrue(refresh.isRefreshing());
    assertTrue(!((SmartRefreshLayout) screen.findViewById(R.id.smartRefreshLayout)).isRefreshing());
    spinnerSettled(refresh);
    AppRule.waitFor(() -> !refresh.isRefreshing());
    // After the refresh the list still holds only the searched, class-filtered item.
    assertEquals(List.of("污损塑料袋"), texts(list));
    // Pulling up finds nothing more to load, so the list is unchanged.
    drag(screen, list, -600);
    AppRule.settle();
    assertEquals(List.of("污损塑料袋"), texts(list));
  }

  /** Taps the city of the list's row that shows the name; gives whether the screen then closed. */
  private static boolean pickCity(SwitchCityActivity screen, String name) {
    RecyclerView cities = ((ActivitySwitchActivityBindingImpl) screen.dataBinding).recyclerView;
    AppRule.waitFor(() -> cities.getChildCount() > 0);
    for (int i = 0; i < cities.getChildCount(); i++) {
      // Every row showing the name is tapped, not just the first.
      if (texts(cities.getChildAt(i)).contains(name)) cities.getChildAt(i).performClick();
    }
    AppRule.settle();
    return screen.isFinishing();
  }

  @Test public void j7SwitchCity() {
    MainActivity home = AppRule.open(AppRule.signIn("13800000008"));
    home.findViewById(R.id.dictionary).performClick();
    // The dictionary runs under a controller so its lifecycle can be driven by hand while the city
    // screen is on top.
    ActivityController<DictionaryActivity> dictionary = Robolectric.buildActivity(DictionaryActivity.class, AppRule.nextStarted()).setup();
    TextView city = ((ActivityDictionaryBindingImpl) dictionary.get().dictionaryBinding).cityName;
    AppRule.waitFor(() -> city.getText().toString().equals("上海市"));
    city.performClick();
    SwitchCityActivity screen = AppRule.open(AppRule.nextStarted());
    // The dictionary is stopped, as it would be behind the city screen, so restart and resume
    // below bring it back.
    dictionary.pause().stop();
    assertTrue(pickCity(screen, "杭州市"));
    assertEquals("330100", SpUtils.INSTANCE.getBasicUser().getCityId());
    // back on the dictionary, which loads the new city's classes
    dictionary.restart().resume();
    AppRule.settle();
    assertEquals("杭州市", city.getText().toString());
    // Class ids start with the city id, which shows they were loaded for the new city.
    assertEquals("330100-1", dictionary.get().viewModel.getClassList().get(0).getClassificationId());
    city.performClick();
    SwitchCityActivity again = AppRule.open(AppRule.nextStarted());
    AppRule.settle();
    // the server holds the new city: the list marks it as the current one
    assertEquals("杭州市", ((ActivitySwitchActivityBindingImpl) again.dataBinding).titleView.getText().toString());
    // tapping the current city asks nothing and keeps the screen
    assertTrue(!pickCity(again, "杭州市"));
    assertTrue(pickCity(again, "上海市"));
  }

  /** The classification (1..4, in the order of the four bins) of each seed item, by name. */
  private static Map<String, Integer> kinds() {
    Map<String, Integer> out = new HashMap<>();
    JsonObject seed = JsonParser.parseReader(new InputStreamReader(
        LocalServer.class.getResourceAsStream("garbages.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    for (JsonElement g : seed.getAsJsonArray("Garbages")) {
      out.put(g.getAsJsonObject().get("Name").getAsString(), g.getAsJsonObject().get("Kind").getAsInt());
    }
    return out;
  }

  private static final int[] BINS = {R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_four};

  /** Answers each card of the game on screen, right when the card's name is in wrong's count, then waits for the result. */
  private static PopupWindow play(ChallengeActivity screen, int wrong) {
    screen.findViewById(R.id.ll_start_game).performClick();
    AppRule.settle();
    Map<String, Integer> kinds = kinds();
    TextView card = screen.findViewById(R.id.tv_card_name);
    // A board has ten cards.
    for (int n = 0; n < 10; n++) {
      int kind = kinds.get(card.getText().toString());
      // kind - 1 is the right bin's index; kind % 4 is always the next bin, wrapping, so it is
      // always wrong: kind 4 gives index 0, not 3.
      screen.findViewById(BINS[n < wrong ? kind % 4 : kind - 1]).performClick();
      // Each answer waits just over a second, because a second tap within a second is ignored.
      pause(1001);
    }
    AppRule.settle();
    return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
  }

  @Test public void j8Challenge() {
    ChallengeActivity screen = fromHome("13800000007", R.id.challenge);
    AppRule.settle();
    TextView tip = screen.findViewById(R.id.tv_play_time_tip);
    assertEquals("你今天尚未发起挑战", tip.getText().toString());
    // Seven wrong leaves three right, which earns +3.
    PopupWindow result = play(screen, 7);
    assertTrue(result.isShowing());
    assertEquals(List.of("+3"), texts(result.getContentView()));
    assertEquals("您今日挑战了1次", tip.getText().toString());
    assertEquals(List.of("3"), texts(screen.findViewById(R.id.tv_total_right)));
    assertEquals(List.of("7"), texts(screen.findViewById(R.id.tv_total_wrong)));
  }

  @Test public void j9AnswerReview() {
    ChallengeActivity screen = fromHome("13800000007", R.id.challenge);
    AppRule.settle();
    play(screen, 6).getContentView().findViewById(R.id.iv_result).performClick();
    Activity review = AppRule.open(AppRule.nextStarted());
    RecyclerView rows = review.findViewById(R.id.recyclerView);
    assertEquals(10, rows.getAdapter().getItemCount());
    for (int i = 0; i < 9; i++) {
      // the first six were answered wrong: the class chosen differs from the right one
      assertEquals(i >= 6, texts(rows.getChildAt(i)).get(0).matches(".+：选了(.+)，正确是\\1"));
    }
  }

  @Test public void j10ChallengeHistory() {
    ChallengeActivity screen = fromHome("13800000008", R.id.challenge);
    AppRule.settle();
    screen.findViewById(R.id.ll_start_game).performClick();
    AppRule.settle();
    // the countdown runs out: the board is given up
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    AppRule.settle();
    screen.findViewById(R.id.v_history).performClick();
    Activity history = AppRule.open(AppRule.nextStarted());
    AppRule.settle();
    List<String> rows = texts(history.findViewById(R.id.rv_history));
    // The first history row is today's date in ISO form, as LocalDate.toString gives it.
    assertEquals(LocalDate.now().toString(), rows.get(0));
    assertTrue(rows.contains("挑战已放弃"));
  }

  /** A won game of the signed-in user, arranged through the game service as a J8 game leaves it. */
  private static void wonGame() {
    // A one-element array, because the lambda can only write to an effectively final holder.
    Object[] done = new Object[1];
    GameServiceIml.getInstance().start(new HashMap<>()).subscribe(start -> {
      List<Map<String, String>> items = new ArrayList<>();
      for (QuestionBean.CardsBean card : start.getData().getCards()) {
        // Each card is answered with its own classification id, so every answer is right and the
        // game is won.
        items.add(Map.of("classificationId", card.getClassificationId(), "garbageId", card.getGarbageId()));
      }
      GameServiceIml.getInstance().submit(Map.of("Items", new Gson().toJson(items), "BoardId", start.getData().getBoardId()))
          .subscribe(result -> done[0] = result);
    });
    // Both calls run asynchronously; waiting on the submit result makes the win land before the
    // screens load.
    AppRule.waitFor(() -> done[0] != null);
  }

  @Test public void j11PowerPoints() {
    MainActivity home = AppRule.open(AppRule.signIn("13800000008"));
    wonGame();
    home.findViewById(R.id.challenge).performClick();
    ChallengeActivity challenge = AppRule.open(AppRule.nextStarted());
    AppRule.settle();
    TextView score = challenge.findViewById(R.id.tv_score);
    int before = Integer.parseInt(score.getText().toString());
    score.performClick();
    Activity power = AppRule.open(AppRule.nextStarted());
    AppRule.settle();
    View point = power.findViewById(R.id.fl_power_one);
    // The first power point is worth 5, and collecting it adds exactly that to the score.
    assertEquals(List.of("5"), texts(power.findViewById(R.id.tv_score_one)));
    point.performClick();
    AppRule.settle();
    assertEquals(View.GONE, point.getVisibility());
    assertEquals(String.valueOf(before + 5), ((TextView) power.findViewById(R.id.tv_score)).getText().toString());
    assertEquals("收集成功", ShadowToast.getTextOfLatestToast());
  }

  /** A point already collected on another screen: the server refuses, the toast says so, the point stays. */
  @Test public void powerPickRefused() {
    MainActivity home = AppRule.open(AppRule.signIn("13800000007"));
    wonGame();
    Intent intent = new Intent(home, PowerActivity.class);
    // Both screens load the same uncollected point before either one taps.
    Activity first = AppRule.open(intent), second = AppRule.open(intent);
    AppRule.settle();
    first.findViewById(R.id.fl_power_one).performClick();
    AppRule.settle();
    TextView score = second.findViewById(R.id.tv_score);
    String before = score.getText().toString();
    second.findViewById(R.id.fl_power_one).performClick();
    AppRule.settle();
    assertEquals(List.of("已经收集过了"), texts(ShadowToast.getLatestToast().getView()));
    assertEquals(View.VISIBLE, second.findViewById(R.id.fl_power_one).getVisibility());
    assertEquals(before, score.getText().toString());
  }

  @Test public void j12Leaderboard() {
    ChallengeActivity challenge = fromHome("13800000002", R.id.challenge);
    AppRule.settle();
    challenge.findViewById(R.id.v_rank).performClick();
    Activity ranking = AppRule.open(AppRule.nextStarted());
    AppRule.settle();
    RecyclerView list = ranking.findViewById(R.id.recyclerView);
    // the header: the user's own rank, name, class, score and win ratio
    List<String> mine = texts(list.getChildAt(0));
    // Index 0 is the rank; indices 1 to 3 are name, class and score, and the win ratio follows.
    assertEquals(List.of("李小红", "三年级2班", "95"), mine.subList(1, 4));
    // Starting at the largest int lets the first row pass; after that, scores must not rise and
    // each rank must equal the row's position.
    int score = Integer.MAX_VALUE;
    for (int i = 1; i < list.getChildCount(); i++) {
      List<String> row = texts(list.getChildAt(i));
      assertEquals(String.valueOf(i), row.get(0));
      assertTrue(Integer.parseInt(row.get(2)) <= score);
      score = Integer.parseInt(row.get(2));
      // In the list rows, name and class share one text; the user's row must show the same rank as
      // the header.
      if (row.get(1).equals("李小红 三年级2班")) assertEquals(mine.get(0), row.get(0));
    }
  }

  /** A score under 3 fails; again starts a new board; a board whose time runs out is given up, and only its answered cards are reviewed. */
  @Test public void challengeFailureAgainAndTimeout() {
    ChallengeActivity screen = fromHome("13800000005", R.id.challenge);
    AppRule.settle();
    // Eight wrong leaves two right, under the three needed to pass.
    PopupWindow result = play(screen, 8);
    assertEquals(List.of("再来一次"), texts(result.getContentView()));
    result.getContentView().findViewById(R.id.iv_again).performClick();
    AppRule.settle();
    assertTrue(!result.isShowing());
    TextView card = screen.findViewById(R.id.tv_card_name);
    // After "again" the new board starts at card 1 of 10 with both totals at 0.
    assertEquals(List.of("1", "/10", "0", "0"), List.of(texts(screen.findViewById(R.id.tv_current_right)).get(0),
        texts(screen.findViewById(R.id.tv_total_current)).get(0), texts(screen.findViewById(R.id.tv_total_right)).get(0),
        texts(screen.findViewById(R.id.tv_total_wrong)).get(0)));
    String first = card.getText().toString();
    screen.findViewById(BINS[kinds().get(first) - 1]).performClick();
    // a second tap within a second is not taken
    screen.findViewById(BINS[0]).performClick();
    // Only the first tap counted, so the counter moved from 1 to 2.
    assertEquals(List.of("2"), texts(screen.findViewById(R.id.tv_current_right)));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    AppRule.settle();
    assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_start_game).getVisibility());
    assertEquals(List.of("00：00"), texts(screen.findViewById(R.id.tv_time)));
    screen.findViewById(R.id.tv_total_right).performClick();
    Activity review = AppRule.open(AppRule.nextStarted());
    RecyclerView rows = review.findViewById(R.id.recyclerView);
    // The timed-out board reviews only the one card that was answered.
    assertEquals(1, rows.getAdapter().getItemCount());
    assertTrue(texts(rows).get(0).startsWith(first + "："));
  }

  /** Played today, but the city's classifications never came (no city kept): the answer links stay put. */
  @Test public void challengeWithoutClassificationsOpensNoReview() {
    MainActivity home = AppRule.open(AppRule.signIn("13800000007"));
    wonGame();
    AppRule.settle();
    UserInfo user = SpUtils.getSpUserInfo();
    // Clearing the kept city means the classifications are never fetched.
    user.setCityId(null);
    SpUtils.setSpUserInfo(user);
    home.findViewById(R.id.challenge).performClick();
    ChallengeActivity screen = AppRule.open(AppRule.nextStarted());
    AppRule.settle();
    assertEquals("您今日挑战了1次", ((TextView) screen.findViewById(R.id.tv_play_time_tip)).getText().toString());
    screen.findViewById(R.id.tv_total_wrong).performClick();
    screen.findViewById(R.id.tv_total_right).performClick();
    // Neither tap started a screen.
    assertNull(AppRule.nextStartedOrNull());
  }

  /** Five games a day: the start button refuses a sixth, and so does the server when again asks; the exit popup. */
  @Test public void challengeDailyLimitAndExit() {
    MainActivity home = AppRule.open(AppRule.signIn("13800000006"));
    ChallengeActivity screen;
    // Rounds 0 to 3 each start a game and quit it, and each counts as played; round 4 stops on a
    // fresh screen showing four.
    for (int n = 0; ; n++) {
      home.findViewById(R.id.challenge).performClick();
      screen = AppRule.open(AppRule.nextStarted());
      AppRule.settle();
      if (n == 4) break;
      screen.findViewById(R.id.ll_start_game).performClick();
      AppRule.settle();
      screen.findViewById(R.id.ll_back).performClick();
      // Idling lets the exit popup show before it is read.
      shadowOf(Looper.getMainLooper()).idle();
      PopupWindow exit = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
      assertEquals(List.of("确定要退出挑战吗？", "取消", "确定"), texts(exit.getContentView()));
      // Only the first round also checks that cancel keeps the game going.
      if (n == 0) {
        exit.getContentView().findViewById(R.id.cnacle).performClick();
        assertTrue(!exit.isShowing() && !screen.isFinishing());
        screen.findViewById(R.id.ll_back).performClick();
      }
      exit.getContentView().findViewById(R.id.confirm).performClick();
      AppRule.settle();
      assertTrue(screen.isFinishing());
    }
    assertEquals("您今日挑战了4次", ((TextView) screen.findViewById(R.id.tv_play_time_tip)).getText().toString());
    // The fifth game reaches the daily limit.
    PopupWindow result = play(screen, 10);
    assertEquals("您今日挑战了5次", ((TextView) screen.findViewById(R.id.tv_play_time_tip)).getText().toString());
    result.getContentView().findViewById(R.id.iv_again).performClick();
    AppRule.settle();
    // The server's refusal arrives as a toast within the second.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // the server's refusal, shown as a toast
    assertEquals(List.of("您今日挑战已满5次，明天再来吧"), texts(ShadowToast.getLatestToast().getView()));
    assertEquals(View.GONE, screen.findViewById(R.id.ll_choose).getVisibility());
    screen.findViewById(R.id.ll_start_game).performClick();
    AppRule.settle();
    assertEquals("您今日挑战已满5次，请明日再尝试！", ShadowToast.getTextOfLatestToast());
    assertEquals(View.GONE, screen.findViewById(R.id.ll_choose).getVisibility());
    // out of a game the exit popup closes the screen at once
    screen.findViewById(R.id.ll_back).performClick();
    shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm).performClick();
    assertTrue(screen.isFinishing());
  }

  /** Waits in real time, as the bins' tap throttle counts it (System.currentTimeMillis). */
  private static void pause(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    // The looper then runs whatever the taps and text changes posted.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
