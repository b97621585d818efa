/*
 * Drives the rankings, the class board, the punch calendars, the punch form and the day challenge
 * record under Robolectric, each test signing in its own seeded user and then opening, in turn,
 * each intent the app starts. The small helpers find what a test checks: a calendar cell by day
 * number, a view by its exact text, all visible texts in layout order, or the resource behind a
 * background. play and the form helpers write data through the app's own services and screens, so
 * the screens opened later have a game or a punch to show.
 */
package com.zendalio.drgarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ActivityPostPunchBindingImpl;
import com.lx.repository.CalendarServiceIml;
import com.lx.repository.GameServiceIml;
import com.lx.repository.bean.LoadBean;
import com.lx.repository.bean.QuestionBean;
import com.zendalio.drgarbage.ui.activity.AlreadyPunchedActivity;
import com.zendalio.drgarbage.ui.activity.ChallengeActivity;
import com.zendalio.drgarbage.ui.activity.ChallengePunchRecordActivity;
import com.zendalio.drgarbage.ui.activity.ListActivity;
import com.zendalio.drgarbage.ui.activity.ListDayStudentsActivity;
import com.zendalio.drgarbage.ui.activity.PostPunchActivity;
import com.zendalio.drgarbage.ui.activity.PunchActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rankings, the class board and the punch screens. Seed users by test, so that what one test
 * posts or plays never meets another: 13800000005 (rankings, board), 13800000006 (posts a punch),
 * 13800000007 (calendars, form rules; posts and plays nothing), 13800000008 (a posted punch, a
 * day's challenges).
 */
@RunWith(RobolectricTestRunner.class)
public class PunchJobsTest {
  /**
   * Each test runs under this rule, and every helper below reaches screens only through the static
   * AppRule calls signIn, open, nextStarted, nextStartedOrNull and waitFor.
   */
  @Rule public AppRule app = new AppRule();

  /**
   * Read once, when the class loads, and fixed for the whole run; TODAY is 1-based, while MONTH is
   * 0-based, so month labels add 1 to it and month icon indexes use it as it is.
   */
  private static final int TODAY = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
  private static final int MONTH = Calendar.getInstance().get(Calendar.MONTH);

  /** Signs in, opens the home screen and taps the button; gives the screen that opens. */
  private static <T extends Activity> T fromHome(String mobile, int button) {
    // The intent that signIn returns must be opened before the home screen's buttons exist to be
    // clicked.
    Activity main = AppRule.open(AppRule.signIn(mobile));
    main.findViewById(button).performClick();
    // T is picked by the caller's assignment, so a wrong target type fails with a
    // ClassCastException only where the result is used.
    return AppRule.open(AppRule.nextStarted());
  }

  /** The punch calendars from the home screen, kept as a controller to come back to them later. */
  private static ActivityController<PunchActivity> punch(Activity main) {
    main.findViewById(R.id.punch).performClick();
    // Built through a controller rather than AppRule.open, so that a test can pause and stop the
    // calendar while the form is on top and restart it later, which makes it reload its diaries.
    ActivityController<PunchActivity> punch = Robolectric.buildActivity(PunchActivity.class, AppRule.nextStarted()).setup();
    AppRule.waitFor(() -> punch.get().viewModel.getAdapter().getDiaries() != null);
    return punch;
  }

  /** The day's cell of a calendar. */
  private static TextView day(RecyclerView calendar, int day) {
    // Both calendar adapters give the position of day 1 minus one; any other adapter type throws
    // here.
    int offset = calendar.getAdapter() instanceof app.adapter.CalendarAdapter
        ? ((app.adapter.CalendarAdapter) calendar.getAdapter()).getDayOffset()
        : ((app.adapter.Calendar2Adapter) calendar.getAdapter()).getDayOffset();
    // Position is offset plus day, so with an offset of 3 the 15th is position 18; that cell must
    // already be laid out, or there is no view holder to read.
    return calendar.findViewHolderForAdapterPosition(offset + day).itemView.findViewById(R.id.text);
  }

  /**
   * Collects non-empty texts depth first in child order, and skips a view that is not VISIBLE
   * together with all of its children, so callers can index the result by on-screen order.
   */
  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view.getVisibility() != View.VISIBLE) return out;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
    return out;
  }

  /**
   * Returns the first exact match in depth-first order, or null; unlike texts, it does not check
   * visibility.
   */
  private static View byText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = byText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  private static int resId(View view) {
    // The resource id that Robolectric recorded when the background drawable was inflated, so
    // tests can compare it to R.mipmap values.
    return shadowOf(view.getBackground()).getCreatedFromResId();
  }

  private static String lastToast() {
    Toast toast = ShadowToast.getLatestToast();
    // The latest toast's visible texts joined with no separator, or null when no toast has been
    // shown.
    return toast == null ? null : String.join("", texts(toast.getView()));
  }

  /** Plays a game as the signed-in user through the app's game service, the first cards right. */
  private static void play(int right) throws Exception {
    // blockingFirst makes both service calls synchronous, so the game is scored before the caller
    // goes on.
    QuestionBean board = GameServiceIml.getInstance().service.start(new HashMap<>()).blockingFirst().Data;
    JSONArray items = new JSONArray();
    for (int i = 0; i < board.Cards.size(); i++) {
      // Cards before index right get their correct classification, and the rest get "x"; with ten
      // cards, play(2) gives 2 right and 8 wrong, as j18 expects.
      items.put(new JSONObject().put("garbageId", board.Cards.get(i).GarbageId)
          .put("classificationId", i < right ? board.Cards.get(i).ClassificationId : "x"));
    }
    Map<String, String> answer = new HashMap<>();
    answer.put("BoardId", board.BoardId);
    answer.put("Items", items.toString());
    GameServiceIml.getInstance().service.submit(answer).blockingFirst();
  }

  /** Taps the form's add-photo tile and hands it the images, as the picker would. */
  private static void pick(PostPunchActivity post, View addTile, int... colours) throws Exception {
    // Permissions are granted first, so that the tap goes straight to the picker intent.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    addTile.performClick();
    // The request intent is kept so that the result can be routed back to the same request code.
    Intent asked = shadowOf(post).getNextStartedActivityForResult().intent;
    Intent picked = new Intent();
    for (int colour : colours) {
      File file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
      // Each image is a 30 by 20 PNG filled with one colour, so images given different colours
      // become different files.
      Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
      bitmap.eraseColor(colour);
      try (FileOutputStream out = new FileOutputStream(file)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
      // The first image creates the ClipData, and each later one is added to it, so several images
      // come back in one result, as a multi-select picker returns them.
      if (picked.getClipData() == null) picked.setClipData(new ClipData("", new String[]{"image/png"}, item));
      else picked.getClipData().addItem(item);
    }
    shadowOf(post).receiveResult(asked, Activity.RESULT_OK, picked);
  }

  /** Today's empty cell of the practice calendar opens the form; gives it once its config is in. */
  private static PostPunchActivity form(PunchActivity punch) {
    // Taps today's cell on the practice calendar, recyclerView, not the challenge one,
    // recyclerView2.
    day(punch.binding.recyclerView, TODAY).performClick();
    PostPunchActivity post = AppRule.open(AppRule.nextStarted());
    // Waits for the punch config to load, because the classification fields and the submit step
    // depend on it.
    AppRule.waitFor(() -> post.mViewModel.getMPunchConfigBean().get() != null);
    return post;
  }

  @Test public void j13Rankings() {
    ListActivity list = fromHome("13800000005", R.id.list_but);
    RecyclerView rows = list.findViewById(R.id.recyclerView);
    String[] scopes = {"class", "grade", "school"};
    int[] buttons = {R.id.clazz, R.id.grade, R.id.school};
    List<List<String>> shown = new ArrayList<>();
    // The class scope is the default, so only the grade and school scopes need a button click.
    for (int s = 0; s < 3; s++) {
      if (s > 0) list.findViewById(buttons[s]).performClick();
      // A final copy of s, which the lambda below can capture.
      int scope = s;
      // For grade and school, the wait also needs a row from another class, so the rows checked
      // are the new scope's and not the class list still on screen.
      AppRule.waitFor(() -> list.databinding.getCurrentStudent() != null && rows.getAdapter().getItemCount() > 0
          && (scope == 0 || texts(rows).contains("三年级2班")));
      // The first five visible texts of the window are, in order, the school, the user's rank, the
      // name and the class; the fifth is not checked.
      List<String> card = texts(list.findViewById(R.id.radio_group).getRootView()).subList(0, 5);
      assertEquals("上城区第一实验小学", card.get(0));
      assertEquals("刘一帆", card.get(2));
      assertEquals("三年级1班", card.get(3));
      int rank = Integer.parseInt(card.get(1));
      // Ranks start at 1 and adapter positions at 0, so rank r is row r minus 1.
      TextView mine = rows.findViewHolderForAdapterPosition(rank - 1).itemView.findViewById(R.id.name);
      assertEquals(scopes[s], "刘一帆", mine.getText().toString());
      shown.add(texts(rows));
    }
    // The class list holds only the user's class, the grade list holds another pupil, and the
    // school list holds every text the grade list holds.
    assertFalse(shown.get(0).contains("三年级2班"));
    assertTrue(shown.get(1).contains("王小明"));
    assertTrue(shown.get(2).containsAll(shown.get(1)));
    byText(rows.getRootView(), "去挑战").performClick();
    assertEquals(ChallengeActivity.class.getName(), AppRule.nextStarted().getComponent().getClassName());
  }

  @Test public void j13RowsShowMedalsNumbersAndTheUsersOwnRow() {
    ListActivity list = fromHome("13800000005", R.id.list_but);
    RecyclerView rows = list.findViewById(R.id.recyclerView);
    list.findViewById(R.id.grade).performClick();
    AppRule.waitFor(() -> texts(rows).contains("三年级2班"));
    // getRankNo is 1-based; subtracting 1 gives the user's adapter position, which is highlighted
    // below.
    int mine = list.databinding.getCurrentStudent().getRankNo() - 1;
    int[] medals = {R.mipmap.diyi, R.mipmap.dier, R.mipmap.disan, R.mipmap.bg_list_list};
    for (int p = 0; p < 4; p++) {
      View row = rows.findViewHolderForAdapterPosition(p).itemView;
      TextView index = row.findViewById(R.id.index);
      // The first three rows show medal images with no number, and the fourth shows "4" on the
      // plain index image.
      assertEquals(p < 3 ? "" : "4", index.getText().toString());
      assertEquals(medals[p], resId(index));
      // Only the user's own row gets the bg_list_item background; every other checked row gets
      // bangdanbiej.
      assertEquals(p == mine ? R.mipmap.bg_list_item : R.mipmap.bangdanbiej, resId(row.findViewById(R.id.bg)));
    }
  }

  @Test public void j14ClassBoard() throws Exception {
    Activity main = AppRule.open(AppRule.signIn("13800000005"));
    // Playing with three right answers first makes the user active and gives a score of at least
    // 3, which the top row is checked against below.
    play(3);
    main.findViewById(R.id.classzz).performClick();
    ListDayStudentsActivity board = AppRule.open(AppRule.nextStarted());
    RecyclerView active = board.findViewById(R.id.activeList);
    RecyclerView top = board.findViewById(R.id.rankingList);
    AppRule.waitFor(() -> top.getAdapter().getItemCount() > 0);
    assertTrue(texts(board.findViewById(R.id.activeList).getRootView()).contains("三年级1班数据"));
    assertTrue(texts(active).contains("刘一帆"));
    assertFalse(texts(board.findViewById(R.id.noActiveList)).contains("刘一帆"));
    // an inactive avatar, once loaded over the grey placeholder, is drawn grey and round
    ImageView avatar = ((RecyclerView) board.findViewById(R.id.noActiveList)).getChildAt(0).findViewById(R.id.imageView);
    // A one-slot array, so that the wait lambda can store the bitmap it reads.
    Bitmap[] shown = new Bitmap[1];
    // Waits until the centre pixel is no longer the grey 0xFF9E9E9E, which marks the loaded
    // avatar.
    AppRule.waitFor(() -> (shown[0] = ((BitmapDrawable) avatar.getDrawable()).getBitmap())
        .getPixel(shown[0].getWidth() / 2, shown[0].getHeight() / 2) != 0xFF9E9E9E);
    int centre = shown[0].getPixel(shown[0].getWidth() / 2, shown[0].getHeight() / 2);
    // Equal red, green and blue values mean the centre is grey, and a transparent top-left corner
    // means the image was cropped round.
    assertTrue(Color.red(centre) == Color.green(centre) && Color.green(centre) == Color.blue(centre));
    assertEquals(0, Color.alpha(shown[0].getPixel(0, 0)));
    List<String> first = texts(top.findViewHolderForAdapterPosition(0).itemView);
    assertEquals("1", first.get(0));
    assertTrue(first.contains("刘一帆"));
    // The last text in the top row is the score, so it must be at least the 3 from the game just
    // played.
    assertTrue(Integer.parseInt(first.get(first.size() - 1)) >= 3);
  }

  @Test public void j15Calendars() {
    Activity main = AppRule.open(AppRule.signIn("13800000007"));
    PunchActivity punch = punch(main).get();
    int days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
    // The last day of the month, taken from getActualMaximum, must show its own number, which
    // checks that the grid holds the whole month.
    assertEquals(String.valueOf(days), day(punch.binding.recyclerView, days).getText().toString());
    day(punch.binding.recyclerView, TODAY).performClick();
    Intent post = AppRule.nextStarted();
    assertEquals(PostPunchActivity.class.getName(), post.getComponent().getClassName());
    // %tF gives year-month-day joined by dashes, and the form receives that followed by
    // "T00:00:00".
    assertEquals(String.format("%tF", Calendar.getInstance()) + "T00:00:00", post.getStringExtra("date"));

    // This user has played no game today, so today's challenge cell offers to start one instead of
    // opening a record.
    punch.binding.challengePunch.performClick();
    assertEquals(View.GONE, punch.binding.practicePunch2.getVisibility());
    AppRule.waitFor(() -> punch.viewModel.getChallengeAdapter().getDiaries() != null);
    day(punch.binding.recyclerView2, TODAY).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    AppRule.waitFor(() -> texts(dialog.getWindow().getDecorView()).contains("您今天尚未发起挑战，要立即挑战吗"));
    dialog.findViewById(R.id.confirm).performClick();
    assertEquals(ChallengeActivity.class.getName(), AppRule.nextStarted().getComponent().getClassName());
    // Confirming both starts the challenge and closes the dialog.
    assertFalse(dialog.isShowing());
  }

  @Test public void j15PagingFutureDaysAndPastDaysWithoutPlay() {
    Activity main = AppRule.open(AppRule.signIn("13800000007"));
    PunchActivity punch = punch(main).get();
    int[] icons = punch.monthIcons();
    // A future day exists only when today is not the month's last day; it must be disabled.
    if (TODAY < Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)) {
      assertFalse(day(punch.binding.recyclerView, TODAY + 1).isEnabled());
    }
    punch.binding.challengePunch.performClick();
    AppRule.waitFor(() -> punch.viewModel.getChallengeAdapter().getDiaries() != null);
    // Day 1 is in the past only after the 1st; with no game played, tapping it shows no dialog and
    // starts nothing.
    if (TODAY > 1) {
      day(punch.binding.recyclerView2, 1).performClick();
      assertNull(ShadowDialog.getLatestDialog());
      assertNull(AppRule.nextStartedOrNull());
    }
    punch.binding.nextMonth.performClick();
    // Paging stops at December: with MONTH 11, next stays 11 and the future-month checks are
    // skipped.
    int next = Math.min(MONTH + 1, 11);
    assertEquals(icons[next], shadowOf(punch.binding.month2.getDrawable()).getCreatedFromResId());
    // A future month has disabled cells and loads no challenge diaries.
    if (next > MONTH) {
      assertFalse(day(punch.binding.recyclerView2, 1).isEnabled());
      assertNull(punch.viewModel.getChallengeAdapter().getDiaries());
    }
    punch.binding.lastMonth.performClick();
    punch.binding.lastMonth.performClick();
    // Two steps back from next, but never before January: MONTH 4 gives next 5 and then month 3,
    // while MONTH 0 gives next 1 and then month 0.
    int shownMonth = Math.max(next - 2, 0);
    AppRule.waitFor(() -> punch.viewModel.getChallengeAdapter().getDiaries() != null);
    assertEquals(icons[shownMonth], shadowOf(punch.binding.month2.getDrawable()).getCreatedFromResId());
    Calendar c = Calendar.getInstance();
    // The day is set to 1 before the month, so that, for example, the 31st is not carried into the
    // next month when a 30-day month is set.
    c.set(Calendar.DAY_OF_MONTH, 1);
    c.set(Calendar.MONTH, shownMonth);
    // The challenge list holds one entry for each day of the month shown.
    assertEquals(c.getActualMaximum(Calendar.DAY_OF_MONTH), punch.viewModel.getChallengeAdapter().getDiaries().size());
  }

  @Test public void j16PostPunch() throws Exception {
    Activity main = AppRule.open(AppRule.signIn("13800000006"));
    ActivityController<PunchActivity> calendar = punch(main);
    PostPunchActivity post = form(calendar.get());
    // The calendar is stopped while the form is on top, so restarting it later reloads today's
    // state.
    calendar.pause().stop();
    // The second title text starts with today's date in %tF form, followed by a space.
    assertTrue(texts(post.findViewById(R.id.titleView)).get(1).startsWith(String.format("%tF ", Calendar.getInstance())));
    ((EditText) post.findViewById(R.id.Classification1)).setText("120");
    ((EditText) post.findViewById(R.id.Classification3)).setText("35");
    ((EditText) post.findViewById(R.id.content)).setText("今天把纸箱和电池分开了");
    post.findViewById(R.id.yes).performClick();
    ((ActivityPostPunchBindingImpl) DataBindingUtil.findBinding(post.findViewById(R.id.content))).layoutType.getChildAt(2).performClick();
    pick(post, post.findViewById(R.id.del), 0xFF2E7D32, 0xFF1565C0);
    byText(post.getWindow().getDecorView(), "提交").performClick();
    AppRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);
    Dialog points = ShadowDialog.getLatestDialog();
    // The points dialog must show 12, written here as a sum.
    assertEquals(5 + 3 + 2 + 2, Double.parseDouble(((TextView) points.findViewById(R.id.jifen)).getText().toString()), 0);
    points.findViewById(R.id.guanbi).performClick();
    assertFalse(points.isShowing());

    post.finish();
    calendar.restart().resume();
    PunchActivity punch = calendar.get();
    // Diaries are indexed from 0, so today is TODAY minus 1; an empty id means the new punch has
    // not arrived yet.
    AppRule.waitFor(() -> !punch.viewModel.getAdapter().getDiaries().get(TODAY - 1).getDiaryId().isEmpty());
    // The cell's background changes to item_bg_punch_3 once today is punched, and after that a tap
    // opens the posted punch instead of the form.
    AppRule.waitFor(() -> resId(day(punch.binding.recyclerView, TODAY)) == R.mipmap.item_bg_punch_3);
    day(punch.binding.recyclerView, TODAY).performClick();
    Intent opened = AppRule.nextStarted();
    assertEquals(AlreadyPunchedActivity.class.getName(), opened.getComponent().getClassName());

    Map<String, String> body = new HashMap<>();
    body.put("DiaryId", opened.getStringExtra("diaryId"));
    // Reads the stored diary back through the app's calendar service to check what the form sent.
    LoadBean held = CalendarServiceIml.getInstance().service.load(body).blockingFirst().Data;
    assertEquals("今天把纸箱和电池分开了", held.Content);
    assertTrue(held.IsClassified);
    assertEquals(3, held.ColorIndex);
    assertEquals(2, held.Photos.size());
    assertEquals(2, held.Details.size());
    // Details keep the order of the filled fields, 1 then 3, and the empty field 2 is left out.
    assertEquals(120, held.Details.get(0).Weight);
    assertEquals(35, held.Details.get(1).Weight);
    assertTrue(held.Details.get(1).ClassificationId.endsWith("-3"));
  }

  @Test public void j16PhotoTilesAndARefusedWeight() throws Exception {
    PunchActivity punch = punch(AppRule.open(AppRule.signIn("13800000007"))).get();
    PostPunchActivity post = form(punch);
    LinearLayout photos = post.findViewById(R.id.ll_photo);
    pick(post, post.findViewById(R.id.del), 0xFF000001, 0xFF000002, 0xFF000003);
    // Three photos and the add tile make four tiles.
    assertEquals(4, photos.getChildCount());
    // Lets a second of main-looper time pass, so the tiles are measured before their widths are
    // checked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // each tile keeps its own width in the row, the add tile too
    for (int i = 0; i < 4; i++) assertTrue(photos.getChildAt(i).getWidth() > 0);
    // the picker is asked for one more: a second picked photo is not taken
    pick(post, photos.getChildAt(3).findViewById(R.id.image), 0xFF000004, 0xFF000005);
    assertEquals(4, photos.getChildCount());
    // The fourth tile is now a photo, so it shows its delete button.
    assertEquals(View.VISIBLE, photos.getChildAt(3).findViewById(R.id.del).getVisibility());
    photos.getChildAt(0).findViewById(R.id.del).performClick();
    assertEquals(4, photos.getChildCount());
    // Deleting one photo keeps four tiles, because the fourth turns back into the add tile with no
    // delete button.
    assertEquals(View.GONE, photos.getChildAt(3).findViewById(R.id.del).getVisibility());

    ((EditText) post.findViewById(R.id.Classification2)).setText(".");
    byText(post.getWindow().getDecorView(), "提交").performClick();
    AppRule.waitFor(() -> "重量请填写数字: .".equals(lastToast()));
    // The refusal is a toast that quotes the bad value, and no points dialog appears.
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test public void j17ViewPostedPunch() throws Exception {
    Activity main = AppRule.open(AppRule.signIn("13800000008"));
    ActivityController<PunchActivity> calendar = punch(main);
    PostPunchActivity post = form(calendar.get());
    calendar.pause().stop();
    Map<Object, Object> detail = new HashMap<>();
    // The stored classification comes from the second classification in the loaded config.
    detail.put("ClassificationId", post.mViewModel.getMPunchConfigBean().get().getClassifications().get(1).getClassificationId());
    detail.put("Weight", "250");
    List<Map<Object, Object>> details = new ArrayList<>();
    details.add(detail);
    List<String> photos = new ArrayList<>();
    File photo = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
    photos.add(photo.getPath());
    // Submits through the view model directly, skipping the form's fields: classified, colour 2,
    // one 250 g detail and one 8 by 8 photo.
    post.mViewModel.submit("旧报纸卖掉了", true, 2, details, photos);
    AppRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);
    post.finish();
    calendar.restart().resume();

    AppRule.waitFor(() -> !calendar.get().viewModel.getAdapter().getDiaries().get(TODAY - 1).getDiaryId().isEmpty());
    day(calendar.get().binding.recyclerView, TODAY).performClick();
    AlreadyPunchedActivity view = AppRule.open(AppRule.nextStarted());
    AppRule.waitFor(() -> view.binding.recyclerView.getAdapter().getItemCount() > 0);
    Calendar c = Calendar.getInstance();
    // The title uses an unpadded month, adding 1 to the 0-based value, and today's day number.
    String title = c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月" + TODAY + "日的分类日记";
    List<String> shown = texts(view.getWindow().getDecorView());
    // The detail line is the classification's name, a space, the weight and "g".
    assertTrue(shown.toString(), shown.containsAll(List.of(title, "旧报纸卖掉了", "有害垃圾 250g")));
    assertEquals(1, view.binding.recyclerView.getAdapter().getItemCount());
  }

  @Test public void j18DayChallengeRecord() throws Exception {
    Activity main = AppRule.open(AppRule.signIn("13800000008"));
    // Two right answers out of ten make a failed challenge worth 2 points, and that marks today's
    // challenge cell with the lanse background.
    play(2);
    PunchActivity punch = punch(main).get();
    punch.binding.challengePunch.performClick();
    AppRule.waitFor(() -> punch.viewModel.getChallengeAdapter().getDiaries() != null);
    TextView today = day(punch.binding.recyclerView2, TODAY);
    assertEquals(R.mipmap.lanse, resId(today));
    today.performClick();
    Intent intent = AppRule.nextStarted();
    Calendar c = Calendar.getInstance();
    // The record screen's date extra uses slashes, an unpadded month and day, and " 0:00:00".
    assertEquals(c.get(Calendar.YEAR) + "/" + (MONTH + 1) + "/" + TODAY + " 0:00:00", intent.getStringExtra("date"));
    ChallengePunchRecordActivity record = AppRule.open(intent);
    AppRule.waitFor(() -> record.getAdapter().getItemCount() > 0);
    List<String> shown = texts(record.getWindow().getDecorView());
    assertTrue(shown.contains(String.format("%tF", c)));
    assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith("挑战失败，答对2题，答错8题，获得2分")));
    // Each record row adds one text, and three more texts come from outside the list.
    assertEquals(record.getAdapter().getItemCount() + 3, shown.size());
  }
}
