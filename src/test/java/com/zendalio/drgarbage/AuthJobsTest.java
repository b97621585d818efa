package com.zendalio.drgarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.CountySchoolItemBinding;
import app.databinding2.ItemEditBinding;
import app.databinding2.LoginBinding;
import app.databinding2.RegisterBinding;
import app.databinding2.UserInfoBinding3;
import com.lx.repository.bean.UserBean;
import com.lx.repository.util.SpUtils;
import com.zendalio.drgarbage.ui.activity.CityActivity;
import com.zendalio.drgarbage.ui.activity.ForgetPasswordActivity;
import com.zendalio.drgarbage.ui.activity.GradeClassActivity;
import com.zendalio.drgarbage.ui.activity.LoginActivity;
import com.zendalio.drgarbage.ui.activity.MainActivity;
import com.zendalio.drgarbage.ui.activity.RegisterActivity;
import com.zendalio.drgarbage.ui.activity.SchoolActivity;
import com.zendalio.drgarbage.ui.activity.WelcomeActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
  @Rule public AppRule app = new AppRule();

  private static final String PNG = "89504e470d0a1a0a0000000d4948445200000001000000010806000000"
      + "1f15c4890000000d49444154789c6360f8cf00000301010018dd8db00000000049454e44ae426082";

  // ---- J1 start ----

  @Test public void j1SecondStartWithAKeptTokenOpensHome() {
    AppRule.signIn("13800000002");
    AppRule.open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
    assertEquals(MainActivity.class.getName(), AppRule.nextStarted().getComponent().getClassName());
    assertEquals("13800000002", SpUtils.INSTANCE.getBasicUser().getMobile());
  }

  // ---- J2 sign in by SMS code ----

  @Test public void j2SignInBySmsCode() {
    LoginBinding login = loginScreen();
    login.codeStatusIcon.performClick();
    login.repeatEdit.setText("13800000003");
    String before = AppRule.server.lastSmsCode("13800000003");
    login.getCodeButton.performClick();
    AppRule.waitFor(() -> AppRule.server.lastSmsCode("13800000003") != null
        && !AppRule.server.lastSmsCode("13800000003").equals(before));
    login.codeEdit.setText(AppRule.server.lastSmsCode("13800000003"));
    login.loginIcon.performClick();
    assertEquals(MainActivity.class.getName(), AppRule.nextStarted().getComponent().getClassName());
    assertEquals("13800000003", SpUtils.INSTANCE.getBasicUser().getMobile());
  }

  // ---- J3 forgotten password ----

  @Test public void j3ForgottenPasswordOpensFromLogin() {
    loginScreen().forgetPasswordText.performClick();
    Intent next = AppRule.nextStarted();
    assertEquals(ForgetPasswordActivity.class.getName(), next.getComponent().getClassName());
    assertNotNull(AppRule.open(next));
  }

  // ---- J4 register ----

  @Test public void j4RegisterInFourSteps() throws Exception {
    String mobile = "13900000041";
    loginScreen().registerIcon.performClick();
    RegisterActivity register = AppRule.open(AppRule.nextStarted());
    RegisterBinding b = register.dataBinding;
    // step 1: phone, SMS code (scene 2), agreement
    b.titleLayout.codeText.setText(mobile);
    b.titleLayout.getCode.performClick();
    AppRule.waitFor(() -> AppRule.server.lastSmsCode(mobile) != null);
    b.titleLayout.codeEdit.setText(AppRule.server.lastSmsCode(mobile));
    b.titleLayout.checkBox.performClick();
    next(register);
    AppRule.waitFor(() -> b.getState().get() == 2);
    // step 2: region, school, class
    b.bottomLayout.nameText.performClick();
    CityActivity city = AppRule.open(AppRule.nextStarted());
    pick(city, R.id.recyclerView, 0);
    pick(city, R.id.recyclerView, 0);
    pick(city, R.id.recyclerView, 0);
    handBack(register, city);
    assertEquals("浙江省/杭州市/上城区", ((TextView) register.findViewById(R.id.cityName)).getText().toString());
    b.bottomLayout.phoneText.performClick();
    SchoolActivity school = AppRule.open(AppRule.nextStarted());
    AppRule.waitFor(() -> ((RecyclerView) school.findViewById(R.id.recyclerView)).getAdapter() != null);
    pick(school, R.id.recyclerView, 0);
    school.findViewById(R.id.determine).performClick();
    handBack(register, school);
    ((CountySchoolItemBinding) b.bottomLayout).titleText.performClick();
    GradeClassActivity grade = AppRule.open(AppRule.nextStarted());
    pick(grade, R.id.recyclerView, 2);
    pick(grade, R.id.recyclerView, 1);
    grade.findViewById(R.id.determine).performClick();
    handBack(register, grade);
    next(register);
    assertEquals(3, b.getState().get());
    // step 3: avatar (picked, then cropped), name, nickname
    b.formLayout.backImage.performClick();
    allow(register);
    File picked = png(new File(register.getCacheDir(), "picked.png"));
    shadowOf(register).receiveResult(AppRule.nextStarted(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    Intent crop = AppRule.nextStarted();
    Uri out = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
    png(new File(out.getPath()));
    shadowOf(register).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", out));
    idle();
    ((ItemEditBinding) b.formLayout).etFirst.setText("王小明");
    ((ItemEditBinding) b.formLayout).etSecond.setText("小明");
    next(register);
    assertEquals(4, b.getState().get());
    // step 4: password twice
    ((UserInfoBinding3) b.footerLayout).firstInput.setText("abc123");
    ((UserInfoBinding3) b.footerLayout).secondInput.setText("abc123");
    next(register);
    assertEquals(MainActivity.class.getName(), AppRule.nextStarted().getComponent().getClassName());
    UserBean user = SpUtils.INSTANCE.getBasicUser();
    assertEquals(mobile, user.getMobile());
    assertEquals("王小明", user.getName());
    assertEquals("上城区第一实验小学", user.getSchoolName());
    assertEquals("三年级2班", user.getTeamName());
    assertFalse(user.getAvatar().contains("avatar-"));
    LoginBinding login = (LoginBinding) ((LoginActivity) AppRule.open(new Intent(register, LoginActivity.class))).binding;
    login.repeatEdit.setText(mobile);
    login.passwordEdit.setText("abc123");
    login.loginIcon.performClick();
    assertEquals(MainActivity.class.getName(), AppRule.nextStarted().getComponent().getClassName());
  }

  // ---- J5 home ----

  @Test public void j5HomeShowsTheUserAndOpensEachScreen() {
    MainActivity home = AppRule.open(AppRule.signIn("13800000004"));
    AppRule.waitFor(() -> SpUtils.INSTANCE.getSpUserInfo() != null);
    assertTrue(texts(home.getWindow().getDecorView()).contains(SpUtils.INSTANCE.getSpUserInfo().getName()));
    int[] buttons = {R.id.dictionary, R.id.list_but, R.id.punch, R.id.challenge, R.id.supplement, R.id.setting, R.id.classzz, R.id.headerImage};
    String[] screens = {"DictionaryActivity", "ListActivity", "PunchActivity", "ChallengeActivity", "SupplementActivity",
        "ModifyDataActivity", "ListDayStudentsActivity", "PersonalCenterActivity"};
    for (int i = 0; i < buttons.length; i++) {
      home.findViewById(buttons[i]).performClick();
      assertEquals("com.zendalio.drgarbage.ui.activity." + screens[i], AppRule.nextStarted().getComponent().getClassName());
    }
  }

  // ---- helpers ----

  private static LoginBinding loginScreen() {
    AppRule.open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
    return (LoginBinding) ((LoginActivity) AppRule.open(AppRule.nextStarted())).binding;
  }

  /** Taps next after the half second its throttle asks for. */
  private static void next(Activity register) throws InterruptedException {
    Thread.sleep(510);
    register.findViewById(R.id.next).performClick();
    idle();
  }

  /** Answers the permission dialog with allow. */
  private static void allow(Activity screen) {
    idle();
    ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
    idle();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Clicks the row at the position of the screen's list, as a finger would. */
  private static void pick(Activity screen, int listId, int position) {
    RecyclerView list = screen.findViewById(listId);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    idle();
  }

  /** Gives the picker's result to the register screen, as Android does when the picker finishes. */
  private static void handBack(Activity register, Activity picker) {
    assertTrue(picker.isFinishing());
    Intent asked = shadowOf(register).getNextStartedActivityForResult().intent;
    shadowOf(register).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    idle();
  }

  private static File png(File file) throws Exception {
    file.getParentFile().mkdirs();
    byte[] bytes = new byte[PNG.length() / 2];
    for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(PNG.substring(2 * i, 2 * i + 2), 16);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(bytes);
    }
    return file;
  }

  private static String lastToast() {
    idle();
    android.widget.Toast toast = ShadowToast.getLatestToast();
    if (toast == null) return null;
    return texts(toast.getView()) + ShadowToast.getTextOfLatestToast();
  }

  private static String texts(View view) {
    StringBuilder out = new StringBuilder();
    if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }
}
