/*
 * Drives the app's entry, profile and class screens under Robolectric against the local server
 * that AppRule provides, each test signing in as its own seeded account. A test opens a screen,
 * acts on its views or binding, and waits with AppRule.waitFor for asynchronous work. It then
 * checks both what the screen shows and what the server stores, read back directly through post
 * and get. Activities that a click starts are taken from Robolectric's recorded intents and opened
 * by hand with AppRule.open, so moving between screens follows the order of the test's own calls.
 * The helpers at the end fake picking and cropping an image, answer picker screens, drag lists,
 * and read view texts and toasts.
 */
package com.zendalio.drgarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import androidx.databinding.DataBindingUtil;
import app.databinding.ActivityLoginBindingImpl;
import app.databinding.ActivityPresonalCenterBindingImpl;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import app.databinding.ActivityReviewBindingImpl;
import app.databinding.ActivitySubmitEntryBinding;
import app.databinding.ActivitySubmitEntryBindingImpl;
import app.databinding.ActivitySupplementBindingImpl;
import com.lx.mylibrary.base.WebActivity;
import com.lx.repository.util.SpUtils;
import com.zendalio.drgarbage.ui.activity.ChangeClassActivity;
import com.zendalio.drgarbage.ui.activity.LoginActivity;
import com.zendalio.drgarbage.ui.activity.MainActivity;
import com.zendalio.drgarbage.ui.activity.ModifyDataActivity;
import com.zendalio.drgarbage.ui.activity.PersonalCenterActivity;
import com.zendalio.drgarbage.ui.activity.ReviewActivity;
import com.zendalio.drgarbage.ui.activity.SubmitEntryActivity;
import com.zendalio.drgarbage.ui.activity.SupplementHistoryActivity;
import com.zendalio.drgarbage.ui.activity.WelcomeActivity;
import com.zendalio.drgarbage.ui.activity.SupplementActivity;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
  @Rule public AppRule app = new AppRule();

  /** These tests change accounts, classes and entries: each starts from the seed and leaves it so. */
  @Before @After public void seedWorld() {
    // Carrying both annotations, this runs twice per test; JUnit still runs @After methods when a
    // test fails, so a broken test does not leave changed data for the next.
    AppRule.freshServer();
  }

  /** J19: the home screen's supplement button, then a new entry with a photo and a class. */
  @Test public void proposesEntry() throws Exception {
    // signIn gives the intent of the screen that follows login, and open starts it so its views
    // can be clicked.
    MainActivity main = AppRule.open(AppRule.signIn("13800000001"));
    main.findViewById(R.id.supplement).performClick();
    SupplementActivity list = AppRule.open(AppRule.nextStarted());
    ActivitySupplementBindingImpl b = list.binding;
    // The total count arrives asynchronously, and count would throw NumberFormatException on the
    // empty text, so the test waits for some text first.
    AppRule.waitFor(() -> b.totalCountView.getText().length() > 0);
    // Baseline for the check below: after a successful submit the total must be exactly one
    // higher.
    int before = count(b.totalCountView);
    clickText(list, R.string.add_entry);
    // The add click only records an intent under Robolectric; nextStarted hands that intent back
    // so the test can open the screen itself.
    SubmitEntryActivity submit = AppRule.open(AppRule.nextStarted());
    ActivitySubmitEntryBinding s = submit.binding;
    s.titleEdit.setText("旧台灯");
    s.contentEdit.setText("坏了的台灯");
    File png = image();
    // Fakes the gallery pick and the crop, so the entry's photo is exactly the PNG bytes that are
    // compared with the server copy at the end.
    pickAndCrop(submit, s.photoView, png);
    // The classification buttons depend on data that loads asynchronously; clicking before it
    // arrives would find no child at index 2.
    AppRule.waitFor(() -> submit.viewModel.getClassifications() != null);
    ((ActivitySubmitEntryBindingImpl) s).optionsLayout.getChildAt(2).performClick();
    clickText(submit, R.string.submit);
    // Finishing is taken as the sign that the submit was accepted.
    AppRule.waitFor(submit::isFinishing);
    // The list was covered by the submit screen; replaying pause and resume lets it react as on a
    // real return, after which the count must grow.
    back(list);
    AppRule.waitFor(() -> count(b.totalCountView) == before + 1);
    b.thirdImage.performClick();
    // After the third image is tapped, row 0 of the list must be the new entry's title.
    assertEquals("旧台灯", texts(row(b.recyclerView, 0)));
    // Asks the server directly, independent of the UI, whether name and content were stored.
    String reply = post("api/Entry/List", "{\"PageIndex\":1,\"PageSize\":20}");
    assertTrue(reply, reply.contains("\"Name\":\"旧台灯\"") && reply.contains("坏了的台灯"));
    // The greedy (?s).* before the group runs across lines to the last PhotoUrl in the reply; the
    // bytes fetched from it must equal PNG exactly.
    assertTrue(java.util.Arrays.equals(PNG, get(reply.replaceAll("(?s).*\"PhotoUrl\":\"([^\"]*)\".*", "$1"))));
  }

  /** J20: the history of entries; a refused entry edited and resubmitted, then deleted. */
  @Test public void editsResubmitsAndDeletesEntry() throws Exception {
    MainActivity main = AppRule.open(AppRule.signIn("13800000002"));
    // Classification ids are the city id, a dash and a number, so this is the user's city with
    // kind 2.
    String kind2 = SpUtils.INSTANCE.getBasicUser().getCityId() + "-2";
    // Uploads an entry straight to the server and keeps its EntryId from the reply, so the list
    // check later can match that exact entry.
    String id = post("api/Entry/Upload", "{\"ClassificationId\":\"" + kind2 + "\",\"Name\":\"报纸\"}")
        .replaceAll("(?s).*\"EntryId\":\"([^\"]*)\".*", "$1");
    main.findViewById(R.id.supplement).performClick();
    SupplementActivity list = AppRule.open(AppRule.nextStarted());
    clickText(list, R.string.entry_history);
    SupplementHistoryActivity history = AppRule.open(AppRule.nextStarted());
    // Once the adapter has items, row 0 is expected to be the entry just uploaded.
    AppRule.waitFor(() -> history.viewModel.getAdapter().getItemCount() > 0);
    View first = row(history.binding.recyclerView, 0);
    assertTrue(texts(first), texts(first).startsWith("报纸 20"));
    first.performClick();
    ReviewActivity review = AppRule.open(AppRule.nextStarted());
    TextView result = review.findViewById(R.id.text);
    // The uploaded entry opens on the review screen with a refusal text, which this prefix
    // identifies.
    assertTrue(result.getText().toString(), result.getText().toString().startsWith("词库里已有这个词条"));
    ((TextView) review.findViewById(R.id.name)).setText("旧电饭锅");
    ((TextView) review.findViewById(R.id.brief)).setText("小家电");
    pickAndCrop(review, review.findViewById(R.id.openAlbumView), image());
    // findBinding on any view of the layout returns that layout's binding, giving access to
    // actionRow.
    ActivityReviewBindingImpl r = DataBindingUtil.findBinding(review.findViewById(R.id.name));
    // The fourth child of the action row picks the class the server check expects, an id ending in
    // -4, stored with Status 1.
    r.actionRow.getChildAt(3).performClick();
    clickText(review, R.string.submit);
    AppRule.waitFor(review::isFinishing);
    String reply = post("api/Entry/List", "{}");
    // Name and brief must follow the original EntryId directly in the reply, so the edit changed
    // the existing entry rather than adding a new one.
    assertTrue(reply, reply.contains("\"EntryId\":\"" + id + "\",\"Name\":\"旧电饭锅\",\"Brief\":\"小家电\""));
    assertTrue(reply, reply.contains("-4\",\"Status\":1"));
    back(history);
    // After the simulated return, the first history row must carry the new name, so the list was
    // refreshed.
    AppRule.waitFor(() -> texts(row(history.binding.recyclerView, 0)).startsWith("旧电饭锅"));
    row(history.binding.recyclerView, 0).performClick();
    ReviewActivity again = AppRule.open(AppRule.nextStarted());
    // Opened again, the resubmitted entry shows the pending-review text instead of the refusal.
    assertEquals("预计3个工作日审核完毕", ((TextView) again.findViewById(R.id.text)).getText().toString());
    clickText(again, R.string.remove);
    AppRule.waitFor(again::isFinishing);
    // Without (?s) the regex works on a single-line reply: it keeps what follows the last Data key
    // up to the final brace, so an empty Items array proves the delete reached the server.
    assertEquals("{\"Items\":[]}", post("api/Entry/List", "{}").replaceAll(".*\"Data\":(.*)}", "$1"));
    back(history);
    // The history list must empty too once it resumes.
    AppRule.waitFor(() -> history.viewModel.getAdapter().getItemCount() == 0);
  }

  /** J21: the personal centre from the home screen's avatar, after a game with every answer wrong. */
  @Test public void showsPersonalCentre() throws Exception {
    MainActivity main = AppRule.open(AppRule.signIn("13800000003"));
    String city = SpUtils.INSTANCE.getBasicUser().getCityId();
    // Starts a game on the server directly; the Data object holds the Cards to be classified.
    JsonObject board = JsonParser.parseString(post("api/Game/Start", "{}")).getAsJsonObject().getAsJsonObject("Data");
    JsonArray items = new JsonArray();
    for (JsonElement card : board.getAsJsonArray("Cards")) {
      JsonObject o = card.getAsJsonObject();
      // Strips the city prefix to get the card's kind number; for example an id ending in -3 gives
      // 3.
      int kind = Integer.parseInt(o.get("ClassificationId").getAsString().replace(city + "-", ""));
      JsonObject answer = new JsonObject();
      answer.addProperty("GarbageId", o.get("GarbageId").getAsString());
      // kind % 4 + 1 maps 1 to 2, 2 to 3, 3 to 4 and 4 to 1, so for kinds 1 to 4 every answer
      // differs from the card's own classification.
      answer.addProperty("ClassificationId", city + "-" + (kind % 4 + 1));
      items.add(answer);
    }
    // The board from Start goes back with the answers added under Items, keeping the other fields
    // it came with.
    board.add("Items", items);
    post("api/Game/Submit", board.toString());
    // One diary submit, which the centre's diary day count below then reads as 1.
    post("api/Diary/Submit", "{}");
    main.findViewById(R.id.headerImage).performClick();
    PersonalCenterActivity centre = AppRule.open(AppRule.nextStarted());
    ActivityPresonalCenterBindingImpl b = (ActivityPresonalCenterBindingImpl) centre.mViewDataBinding;
    // A non-empty class code is taken as the sign that the profile data has reached the screen.
    AppRule.waitFor(() -> b.activeCodeText.getText().length() > 0);
    assertEquals("真实姓名: 张天天 天天 上城区第一实验小学 1", b.nameText.getText() + " " + b.nickNameText.getText() + " "
        + b.schoolText.getText() + " " + b.playTimesText.getText());
    assertEquals("班级码: HZ3021", b.activeCodeText.getText().toString());
    assertEquals("1", b.diaryDaysText.getText().toString());
    // The badge must be a QR code of the class code: its pixels are read as ARGB ints and decoded
    // with ZXing, and the decoded text must equal the code shown above.
    Bitmap qr = ((BitmapDrawable) b.badgeImage.getDrawable()).getBitmap();
    int[] pixels = new int[qr.getWidth() * qr.getHeight()];
    qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
    assertEquals("HZ3021", new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
        new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
    // After the all-wrong game the centre counts 5 wrong answers, and the first missed row must
    // read 1 followed by exactly three single-word texts.
    assertEquals("5", b.wrongestCountText.getText().toString());
    String missed = texts(row(b.historyList, 0));
    assertTrue(missed, missed.matches("1 \\S+ \\S+ \\S+"));
  }

  /** J22: the home screen's setting button; a new avatar, name and nickname, kept and shown. */
  @Test public void editsProfile() throws Exception {
    MainActivity main = AppRule.open(AppRule.signIn("13800000004"));
    main.findViewById(R.id.setting).performClick();
    ModifyDataActivity edit = AppRule.open(AppRule.nextStarted());
    // The seeded name and nickname fill the edit fields before any change.
    assertEquals("陈乐乐 乐乐", edit.binding.nameEdit.getText() + " " + edit.binding.nicknameEdit.getText());
    pickAndCrop(edit, edit.binding.avatarImage, image());
    edit.binding.nameEdit.setText("陈可乐");
    edit.binding.nicknameEdit.setText("可乐");
    edit.findViewById(R.id.save).performClick();
    AppRule.waitFor(edit::isFinishing);
    assertEquals("修改完成", lastToast());
    // Member/Info is read from the server to prove the edit was stored, not only shown.
    JsonObject info = JsonParser.parseString(post("api/Member/Info", "{}")).getAsJsonObject().getAsJsonObject("Data");
    assertEquals("陈可乐 可乐", info.get("Name").getAsString() + " " + info.get("NickName").getAsString());
    // The avatar URL must serve exactly the cropped PNG bytes.
    assertTrue(java.util.Arrays.equals(PNG, get(info.get("Avatar").getAsString())));
    main.findViewById(R.id.headerImage).performClick();
    // Opening the centre afterwards checks that the new name also reaches another screen.
    ActivityPresonalCenterBindingImpl centre = (ActivityPresonalCenterBindingImpl) ((PersonalCenterActivity) AppRule.open(AppRule.nextStarted())).mViewDataBinding;
    AppRule.waitFor(() -> centre.nickNameText.getText().length() > 0);
    assertEquals("真实姓名: 陈可乐 可乐", centre.nameText.getText() + " " + centre.nickNameText.getText());
  }

  /** J23: a new password on the profile screen; then the old one fails and the new one signs in. */
  @Test public void changesPassword() {
    MainActivity main = AppRule.open(AppRule.signIn("13800000005"));
    main.findViewById(R.id.setting).performClick();
    ModifyDataActivity edit = AppRule.open(AppRule.nextStarted());
    ((TextView) edit.findViewById(R.id.password)).setText("654321");
    edit.findViewById(R.id.changePassword).performClick();
    AppRule.waitFor(edit::isFinishing);
    // Clearing both stores drops the token and the user, so WelcomeActivity starts the login
    // screen that the next line opens, not the home screen.
    SpUtils.INSTANCE.getConfigSP().clear();
    SpUtils.INSTANCE.getUserSP().clear();
    AppRule.open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
    ActivityLoginBindingImpl login = (ActivityLoginBindingImpl) ((LoginActivity) AppRule.open(AppRule.nextStarted())).binding;
    login.repeatEdit.setText("13800000005");
    login.passwordEdit.setText("123456");
    login.loginIcon.performClick();
    // With the old password, no activity is started and the screen stays on login.
    assertNull(AppRule.nextStartedOrNull());
    assertEquals("密码错误", lastToast());
    login.passwordEdit.setText("654321");
    login.loginIcon.performClick();
    // The new password must lead on to the home screen.
    assertEquals(MainActivity.class.getName(), AppRule.nextStarted().getComponent().getClassName());
  }

  /** J24: from the personal centre, a class by the region, school and class pickers, then one by its code. */
  @Test public void changesClass() throws Exception {
    MainActivity main = AppRule.open(AppRule.signIn("13800000006"));
    main.findViewById(R.id.headerImage).performClick();
    PersonalCenterActivity centre = AppRule.open(AppRule.nextStarted());
    ActivityPresonalCenterBindingImpl b = (ActivityPresonalCenterBindingImpl) centre.mViewDataBinding;
    AppRule.waitFor(() -> b.teamText.getText().length() > 0);
    b.teamText.performClick();
    ChangeClassActivity change = AppRule.open(AppRule.nextStarted());
    change.binding.cityText.performClick();
    // Taps the first row at the first two levels and the second row at the third, giving the
    // region path asserted below.
    pick(change, 0, 0, 1);
    // each row as a person sees it: the one with id school picks and shows the school
    TextView school = change.findViewById(R.id.school);
    school.performClick();
    pick(change, 0);
    change.findViewById(R.id.grade).performClick();
    // In the grade picker, row 4 on the first level, then row 2 on the next.
    pick(change, 4, 2);
    assertEquals("浙江省/杭州市/西湖区 西湖区湖畔小学", change.binding.cityText.getText() + " " + school.getText());
    change.findViewById(R.id.determine).performClick();
    AppRule.waitFor(change::isFinishing);
    assertEquals("修改成功", lastToast());
    // The class reached through the pickers has its own class code, which the server must now
    // return for this member.
    assertTrue(post("api/Member/FullInfo", "{}").contains("\"ActiveCode\":\"HZ5031\""));
    // Tapping the team text again opens a second ChangeClassActivity; this time a code is typed
    // instead of using the pickers.
    b.teamText.performClick();
    ChangeClassActivity code = AppRule.open(AppRule.nextStarted());
    code.binding.nameInput.setText("HZ3021");
    code.findViewById(R.id.determine).performClick();
    AppRule.waitFor(code::isFinishing);
    JsonObject info = JsonParser.parseString(post("api/Member/FullInfo", "{}")).getAsJsonObject().getAsJsonObject("Data");
    // Joining by a code must also set the school that goes with that code.
    assertEquals("HZ3021 上城区第一实验小学", info.get("ActiveCode").getAsString() + " " + info.get("SchoolName").getAsString());
  }

  /** WebActivity shows the page its intent names: here a picture the local server serves. */
  @Test public void webShowsItsPage() {
    // The base URL ends in /face/; replacing that part gives a path to a file on the same server.
    String url = AppRule.server.baseUrl().replace("/face/", "/Userfiles/City/330100/GarbageTitle/01.png");
    WebActivity web = AppRule.open(new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url));
    // find searches the decor view tree depth-first for the first WebView.
    WebView page = find(web.getWindow().getDecorView(), WebView.class);
    // The shadow records the last URL the WebView was asked to load, which must be exactly the
    // intent's url extra.
    assertEquals(url, shadowOf(page).getLastLoadedUrl());
  }

  /** The entry list: a tab shows its classification 20 a page, dragging past the end loads the next; typing searches. */
  @Test public void entryListPagesTabsAndSearch() throws Exception {
    MainActivity main = AppRule.open(AppRule.signIn("13800000001"));
    String city = SpUtils.INSTANCE.getBasicUser().getCityId();
    // 21 entries in kind 1 fill one page of 20 and leave one row for the next page.
    for (int i = 1; i <= 21; i++) {
      post("api/Entry/Upload", "{\"ClassificationId\":\"" + city + "-1\",\"Name\":\"物品" + (100 + i) + "\"}");
    }
    // One entry of another kind, for the tab check at the end.
    post("api/Entry/Upload", "{\"ClassificationId\":\"" + city + "-2\",\"Name\":\"药瓶\"}");
    main.findViewById(R.id.supplement).performClick();
    SupplementActivity list = AppRule.open(AppRule.nextStarted());
    RecyclerView rows = list.binding.recyclerView;
    AppRule.waitFor(() -> rows.getAdapter().getItemCount() == 20);
    while (rows.canScrollVertically(1)) drag(rows, -300);
    drag(rows, -300);
    AppRule.waitFor(() -> rows.getAdapter().getItemCount() == 21);
    // Of the names 物品101 to 物品121, only 物品120 and 物品121 contain 物品12, hence two rows.
    list.binding.inputText.setText("物品12");
    AppRule.waitFor(() -> rows.getAdapter().getItemCount() == 2);
    // The second tab shows no entry matching the kept search text, so the list empties.
    list.binding.secondImage.performClick();
    AppRule.waitFor(() -> rows.getAdapter().getItemCount() == 0);
    list.binding.inputText.setText("");
    // With the search cleared, the second tab shows its single entry.
    AppRule.waitFor(() -> rows.getAdapter().getItemCount() == 1);
    assertEquals("药瓶", texts(row(rows, 0)));
  }

  /** A new entry needs a name; an entry under review keeps its name locked and its own classification when resubmitted. */
  @Test public void entryNameAndClassRules() throws Exception {
    MainActivity main = AppRule.open(AppRule.signIn("13800000001"));
    // Seeds one kind-3 entry, the one the review screen opens below.
    post("api/Entry/Upload", "{\"ClassificationId\":\"" + SpUtils.INSTANCE.getBasicUser().getCityId() + "-3\",\"Name\":\"烂苹果核\"}");
    main.findViewById(R.id.supplement).performClick();
    SupplementActivity list = AppRule.open(AppRule.nextStarted());
    clickText(list, R.string.add_entry);
    SubmitEntryActivity submit = AppRule.open(AppRule.nextStarted());
    submit.binding.contentEdit.setText("没有名字");
    clickText(submit, R.string.submit);
    assertEquals("请输入垃圾名称", lastToast());
    assertTrue(!submit.isFinishing());
    list.binding.thirdImage.performClick();
    // The third image's list must hold exactly the uploaded entry.
    AppRule.waitFor(() -> list.viewModel.getAdapter().getItemCount() == 1);
    row(list.binding.recyclerView, 0).performClick();
    ReviewActivity review = AppRule.open(AppRule.nextStarted());
    ActivityReviewBindingImpl r = DataBindingUtil.findBinding(review.findViewById(R.id.name));
    assertEquals("烂苹果核 他属于易腐垃圾", r.nameInput.getText() + " " + r.titleText.getText());
    // The review screen shows the name but does not let it be edited.
    assertTrue(!r.nameInput.isEnabled());
    clickText(review, R.string.submit);
    AppRule.waitFor(review::isFinishing);
    // Resubmitted without picking a class, the entry keeps kind 3 and Status 1.
    assertTrue(post("api/Entry/List", "{}").contains("-3\",\"Status\":1"));
  }

  /** Refusals stay on their screen with a message: a short password, no class chosen, a school before a region, a new region clearing the school and class, an unknown class code. */
  @Test public void profileAndClassRefusals() {
    MainActivity main = AppRule.open(AppRule.signIn("13800000007"));
    main.findViewById(R.id.setting).performClick();
    ModifyDataActivity edit = AppRule.open(AppRule.nextStarted());
    ((TextView) edit.findViewById(R.id.password)).setText("12345");
    edit.findViewById(R.id.changePassword).performClick();
    AppRule.waitFor(() -> "密码至少6位".equals(lastToast()));
    assertTrue(!edit.isFinishing());
    // Opened directly; clearing the recorded intents makes the null check below see only what the
    // school tap might start.
    ChangeClassActivity change = AppRule.open(new Intent(main, ChangeClassActivity.class));
    shadowOf(change).clearNextStartedActivities();
    change.binding.schoolText.performClick();
    assertEquals("请选择所在地区", lastToast());
    assertNull(shadowOf(change).getNextStartedActivity());
    change.binding.cityText.performClick();
    // Picks a region, a school and a grade, then a different last region level; both school and
    // grade texts must then be empty.
    pick(change, 0, 0, 0);
    change.binding.schoolText.performClick();
    pick(change, 0);
    change.binding.gradeText.performClick();
    pick(change, 0, 0);
    change.binding.cityText.performClick();
    pick(change, 0, 0, 1);
    assertEquals("", change.binding.schoolText.getText().toString() + change.binding.gradeText.getText());
    change.findViewById(R.id.determine).performClick();
    assertEquals("请选择班级或输入班级码", lastToast());
    // A code the server does not know must be refused while the screen stays open.
    change.binding.nameInput.setText("ZZ9999");
    change.findViewById(R.id.determine).performClick();
    AppRule.waitFor(() -> "班级码不存在".equals(lastToast()));
    assertTrue(!change.isFinishing());
  }

  /** The personal centre hides the most-missed part while nothing was missed. */
  @Test public void centreWithoutMissedItems() {
    AppRule.open(AppRule.signIn("13800000008")).findViewById(R.id.headerImage).performClick();
    ActivityPresonalCenterBindingImpl b = (ActivityPresonalCenterBindingImpl) ((PersonalCenterActivity) AppRule.open(AppRule.nextStarted())).mViewDataBinding;
    AppRule.waitFor(() -> b.activeCodeText.getText().length() > 0);
    // With nothing missed, the whole most-missed layout is GONE rather than empty.
    assertEquals(View.GONE, b.wrongestLayout.getVisibility());
  }

  // ---- helpers ----

  /** Comes back to an activity that another one covered, as Android does. */
  private static void back(Activity activity) {
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
  }

  private static int count(TextView total) {
    // Drops every non-digit, so a text like "total 12" gives 12; a text without digits throws
    // NumberFormatException.
    return Integer.parseInt(total.getText().toString().replaceAll("\\D", ""));
  }

  private static void clickText(Activity activity, int text) {
    String words = activity.getString(text);
    java.util.ArrayList<View> found = new java.util.ArrayList<>();
    // findViewsWithText matches views whose text contains the words, ignoring case; the first
    // match is clicked, and the assert names the text when none exists.
    activity.getWindow().getDecorView().findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT);
    assertTrue(words, !found.isEmpty());
    found.get(0).performClick();
  }

  /** A 1x1 PNG. */
  static final byte[] PNG = java.util.Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

  private static File image() throws Exception {
    // Files.write truncates an existing file, so every call leaves the same PNG bytes at this
    // fixed cache path.
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
    Files.write(file.toPath(), PNG);
    return file;
  }

  /** Taps the photo view, answers the picker with the file, and the crop with a copy of it. */
  private static void pickAndCrop(Activity activity, View photo, File png) throws Exception {
    photo.performClick();
    ShadowActivity shadow = shadowOf(activity);
    // The click must have started the picker for a result; Robolectric only records it, and the
    // test answers it with the file's URI.
    Intent pick = shadow.getNextStartedActivityForResult().intent;
    shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    Intent crop = shadow.getNextStartedActivityForResult().intent;
    // The screen then starts the uCrop intent, whose OutputUri extra names where the cropped file
    // is expected.
    Uri out = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
    // Puts the PNG where the crop would write it; Files.copy without options fails if that file
    // already exists.
    Files.copy(png.toPath(), new File(out.getPath()).toPath());
    // The crop intent itself is sent back as the result data, so the screen finds the same
    // OutputUri extra in it.
    shadow.receiveResult(crop, Activity.RESULT_OK, crop);
  }

  /** The row at position of a list, once the list has it laid out. */
  private static View row(RecyclerView list, int position) {
    // A one-element array lets the lambda hand out the holder it found.
    RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
    AppRule.waitFor(() -> {
      list.measure(0, 0);
      // Forces a measure and layout at 1080x1920 on each poll, so rows get bound;
      // findViewHolderForAdapterPosition stays null until that position is laid out.
      list.layout(0, 0, 1080, 1920);
      return (holder[0] = list.findViewHolderForAdapterPosition(position)) != null;
    });
    return holder[0].itemView;
  }

  /**
   * Opens the picker the screen asked for, taps its rows at the positions (and its determine
   * button, where it has one), and gives its result back to the screen as Android does.
   */
  private static void pick(Activity screen, int... positions) {
    // The screen must have started the picker for a result before this is called.
    Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
    Activity picker = AppRule.open(asked);
    RecyclerView list = picker.findViewById(R.id.recyclerView);
    // The picker's rows load asynchronously; tapping before the adapter has items would find no
    // holder.
    AppRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    for (int p : positions) {
      row(list, p).performClick();
      AppRule.waitFor(() -> true);
    }
    View determine = picker.findViewById(R.id.determine);
    // Pickers without a determine view have to produce their result from the row taps alone.
    if (determine != null) determine.performClick();
    // The picker's result code and intent go back to the screen as the answer to the very intent
    // it started.
    shadowOf(screen).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    AppRule.waitFor(() -> true);
  }

  private static <T extends View> T find(View view, Class<T> type) {
    // Depth-first: the view itself, then each child in order; null when no view of the type
    // exists.
    if (type.isInstance(view)) return type.cast(view);
    for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
      T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
      if (found != null) return found;
    }
    return null;
  }

  /** A finger dragging the list by dy. */
  private static void drag(View list, int dy) {
    long t = android.os.SystemClock.uptimeMillis();
    // A down at (100, 500), five moves of dy/5 each, then an up at 500 + dy, 10 ms apart; with dy
    // -300 the moves reach y 440, 380, 320, 260 and 200.
    list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 500, 0));
    for (int i = 1; i <= 5; i++) {
      list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * i, android.view.MotionEvent.ACTION_MOVE, 100, 500 + dy * i / 5, 0));
    }
    list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 60, android.view.MotionEvent.ACTION_UP, 100, 500 + dy, 0));
  }

  /** The text of the last toast (ToastUtils shows it in a view of its own). */
  private static String lastToast() {
    android.widget.Toast toast = ShadowToast.getLatestToast();
    // Null means no toast was shown; otherwise its text is read from its view through texts.
    return toast == null ? null : texts(toast.getView());
  }

  /** The texts a view shows, joined by spaces. */
  private static String texts(View view) {
    // A TextView gives its text even when empty; groups join their children's non-empty texts
    // depth-first with single spaces, so children "a", "" and "b" give "a b".
    if (view instanceof TextView) return ((TextView) view).getText().toString();
    StringBuilder out = new StringBuilder();
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        String t = texts(group.getChildAt(i));
        if (!t.isEmpty()) out.append(out.length() > 0 ? " " : "").append(t);
      }
    }
    return out.toString();
  }

  private static byte[] get(String url) throws Exception {
    // Reads the whole body at a URL, such as a photo link taken from a reply.
    try (InputStream in = new URL(url).openStream()) {
      return in.readAllBytes();
    }
  }

  /** Posts a JSON body to the local server as the signed-in user; gives the reply. */
  private static String post(String route, String json) throws Exception {
    // The route is appended to the base URL, which ends in a slash, so routes have no leading
    // slash.
    HttpURLConnection c = (HttpURLConnection) new URL(AppRule.server.baseUrl() + route).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    // The stored token sends the request as the signed-in user, so it must be called after signIn.
    c.setRequestProperty("Token", SpUtils.INSTANCE.getToken());
    try (OutputStream out = c.getOutputStream()) {
      out.write(json.getBytes(StandardCharsets.UTF_8));
    }
    // getInputStream throws IOException on an HTTP error status, which fails the calling test.
    try (InputStream in = c.getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
