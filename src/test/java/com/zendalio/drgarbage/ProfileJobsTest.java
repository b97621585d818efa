package com.zendalio.drgarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.databinding.DataBindingUtil;
import app.databinding2.ReviewItemBinding;
import app.databinding2.SubmitEntryBinding;
import app.databinding2.SupplementBinding;
import app.databinding2.SupplementBinding2;
import com.lx.repository.util.SpUtils;
import com.zendalio.drgarbage.ui.activity.MainActivity;
import com.zendalio.drgarbage.ui.activity.ReviewActivity;
import com.zendalio.drgarbage.ui.activity.SubmitEntryActivity;
import com.zendalio.drgarbage.ui.activity.SupplementHistoryActivity;
import com.zendalio.drgarbage.ui.activity.SupplementActivity;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
  @Rule public AppRule app = new AppRule();

  /** J19: the home screen's supplement button, then a new entry with a photo and a class. */
  @Test public void proposesEntry() throws Exception {
    MainActivity main = AppRule.open(AppRule.signIn("13800000001"));
    main.findViewById(R.id.supplement).performClick();
    SupplementActivity list = AppRule.open(AppRule.nextStarted());
    SupplementBinding2 b = list.binding;
    AppRule.waitFor(() -> b.totalCountView.getText().length() > 0);
    int before = count(b.totalCountView);
    clickText(list, R.string.add_entry);
    SubmitEntryActivity submit = AppRule.open(AppRule.nextStarted());
    SubmitEntryBinding s = submit.binding;
    s.titleEdit.setText("旧台灯");
    s.contentEdit.setText("坏了的台灯");
    File png = image();
    pickAndCrop(submit, s.photoView, png);
    AppRule.waitFor(() -> submit.viewModel.getClassifications() != null);
    ((SupplementBinding) s).optionsLayout.getChildAt(2).performClick();
    clickText(submit, R.string.submit);
    AppRule.waitFor(submit::isFinishing);
    back(list);
    AppRule.waitFor(() -> count(b.totalCountView) == before + 1);
    b.thirdImage.performClick();
    assertEquals("旧台灯", texts(row(b.recyclerView, 0)));
    String reply = post("api/Entry/List", "{\"PageIndex\":1,\"PageSize\":20}");
    assertTrue(reply, reply.contains("\"Name\":\"旧台灯\"") && reply.contains("坏了的台灯"));
    assertTrue(java.util.Arrays.equals(PNG, get(reply.replaceAll("(?s).*\"PhotoUrl\":\"([^\"]*)\".*", "$1"))));
  }

  /** J20: the history of entries; a refused entry edited and resubmitted, then deleted. */
  @Test public void editsResubmitsAndDeletesEntry() throws Exception {
    MainActivity main = AppRule.open(AppRule.signIn("13800000002"));
    String kind2 = SpUtils.INSTANCE.getBasicUser().getCityId() + "-2";
    String id = post("api/Entry/Upload", "{\"ClassificationId\":\"" + kind2 + "\",\"Name\":\"报纸\"}")
        .replaceAll("(?s).*\"EntryId\":\"([^\"]*)\".*", "$1");
    main.findViewById(R.id.supplement).performClick();
    SupplementActivity list = AppRule.open(AppRule.nextStarted());
    clickText(list, R.string.entry_history);
    SupplementHistoryActivity history = AppRule.open(AppRule.nextStarted());
    AppRule.waitFor(() -> history.viewModel.getAdapter().getItemCount() > 0);
    View first = row(history.binding.recyclerView, 0);
    assertTrue(texts(first), texts(first).startsWith("报纸 20"));
    first.performClick();
    ReviewActivity review = AppRule.open(AppRule.nextStarted());
    TextView result = review.findViewById(R.id.text);
    assertTrue(result.getText().toString(), result.getText().toString().startsWith("词库里已有这个词条"));
    ((TextView) review.findViewById(R.id.name)).setText("旧电饭锅");
    ((TextView) review.findViewById(R.id.brief)).setText("小家电");
    pickAndCrop(review, review.findViewById(R.id.openAlbumView), image());
    ReviewItemBinding r = DataBindingUtil.findBinding(review.findViewById(R.id.name));
    r.actionRow.getChildAt(3).performClick();
    clickText(review, R.string.submit);
    AppRule.waitFor(review::isFinishing);
    String reply = post("api/Entry/List", "{}");
    assertTrue(reply, reply.contains("\"EntryId\":\"" + id + "\",\"Name\":\"旧电饭锅\",\"Brief\":\"小家电\""));
    assertTrue(reply, reply.contains("-4\",\"Status\":1"));
    back(history);
    AppRule.waitFor(() -> texts(row(history.binding.recyclerView, 0)).startsWith("旧电饭锅"));
    row(history.binding.recyclerView, 0).performClick();
    ReviewActivity again = AppRule.open(AppRule.nextStarted());
    assertEquals("预计3个工作日审核完毕", ((TextView) again.findViewById(R.id.text)).getText().toString());
    clickText(again, R.string.remove);
    AppRule.waitFor(again::isFinishing);
    assertEquals("{\"Items\":[]}", post("api/Entry/List", "{}").replaceAll(".*\"Data\":(.*)}", "$1"));
    back(history);
    AppRule.waitFor(() -> history.viewModel.getAdapter().getItemCount() == 0);
  }

  // ---- helpers ----

  /** Comes back to an activity that another one covered, as Android does. */
  private static void back(Activity activity) {
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
  }

  private static int count(TextView total) {
    return Integer.parseInt(total.getText().toString().replaceAll("\\D", ""));
  }

  private static void clickText(Activity activity, int text) {
    String words = activity.getString(text);
    java.util.ArrayList<View> found = new java.util.ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT);
    assertTrue(words, !found.isEmpty());
    found.get(0).performClick();
  }

  /** A 1x1 PNG. */
  static final byte[] PNG = java.util.Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

  private static File image() throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
    Files.write(file.toPath(), PNG);
    return file;
  }

  /** Taps the photo view, answers the picker with the file, and the crop with a copy of it. */
  private static void pickAndCrop(Activity activity, View photo, File png) throws Exception {
    photo.performClick();
    ShadowActivity shadow = shadowOf(activity);
    Intent pick = shadow.getNextStartedActivityForResult().intent;
    shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    Intent crop = shadow.getNextStartedActivityForResult().intent;
    Uri out = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
    Files.copy(png.toPath(), new File(out.getPath()).toPath());
    shadow.receiveResult(crop, Activity.RESULT_OK, crop);
  }

  /** The row at position of a list, once the list has it laid out. */
  private static View row(RecyclerView list, int position) {
    AppRule.waitFor(() -> {
      list.measure(0, 0);
      list.layout(0, 0, 1080, 1920);
      return list.findViewHolderForAdapterPosition(position) != null;
    });
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The texts a view shows, joined by spaces. */
  private static String texts(View view) {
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
    try (InputStream in = new URL(url).openStream()) {
      return in.readAllBytes();
    }
  }

  /** Posts a JSON body to the local server as the signed-in user; gives the reply. */
  private static String post(String route, String json) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(AppRule.server.baseUrl() + route).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    c.setRequestProperty("Token", SpUtils.INSTANCE.getToken());
    try (OutputStream out = c.getOutputStream()) {
      out.write(json.getBytes(StandardCharsets.UTF_8));
    }
    try (InputStream in = c.getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
