/*
 * Robolectric tests that drive the sign-in, registration, picker and home screens as a user would,
 * by tapping bound views and reading the intents each screen starts. Screens are opened through
 * AppRule, and SMS codes are read back from AppRule.server, which keeps the last code sent to each
 * mobile. Picker screens are opened from the intents the registration screen starts, and their
 * results are passed back by hand with handBack. Login bindings gathered in a list are unbound
 * after each test. Where a step waits on the server, the tests poll with AppRule.waitFor rather
 * than idling once.
 */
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
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ItemRegister2BindingImpl;
import app.databinding.ItemRegister3BindingImpl;
import app.databinding.ActivityLoginBindingImpl;
import app.databinding.ItemRegister1Binding;
import app.databinding.ItemRegister4BindingImpl;
import com.lx.repository.bean.CityBean;
import com.lx.repository.bean.SchoolBean;
import com.lx.repository.bean.UserBean;
import com.lx.repository.bean.UserInfo;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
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
  /**
   * Every login binding opened through login(), kept so that unbindLogins can stop their
   * code-button countdowns once the test ends.
   */
  private final List<ActivityLoginBindingImpl> logins = new ArrayList<>();

  /**
   * Bytes written by png() into the picked and cropped avatar files; two hex digits make each
   * byte.
   */
  private static final String PNG = "89504e470d0a1a0a0000000d4948445200000001000000010806000000"
      + "1f15c4890000000d49444154789c6360f8cf00000301010018dd8db00000000049454e44ae426082";

  // ---- J1 start ----

  @Test public void j1SecondStartWithAKeptTokenOpensHome() {
    // The result of signIn is not opened here; the point is the stored token it leaves for the
    // welcome screen.
    AppRule.signIn("13800000002");
    // Dropping the stored user means the mobile asserted below must have been stored again by the
    // welcome screen's own start-up.
    SpUtils.INSTANCE.getUserSP().remove("user");
    Activity welcome = AppRule.open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
    assertEquals(MainActivity.class.getName(), AppRule.nextStarted().getComponent().getClassName());
    assertEquals("13800000002", SpUtils.INSTANCE.getBasicUser().getMobile());
    // back from home must not land on the splash screen, which would verify and open home again
    assertTrue(welcome.isFinishing());
  }

  /** A kept device id without a token: no new report, and the login screen after two seconds. */
  @Test public void j1WithoutATokenLoginOpensAfterTwoSeconds() {
    Intent welcome = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class);
    AppRule.open(welcome);
    assertEquals(LoginActivity.class.getName(), AppRule.nextStarted().getComponent().getClassName());
    String device = SpUtils.INSTANCE.getDeviceId();
    // Second start, now with the device id kept from the first one.
    AppRule.open(welcome);
    // 1900 ms of looper time is just short of the two-second delay, so nothing may have started
    // yet; the next 100 ms reach it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals(LoginActivity.class.getName(), AppRule.nextStarted().getComponent().getClassName());
    // The kept device id is reused, not replaced.
    assertEquals(device, SpUtils.INSTANCE.getDeviceId());
  }

  // ---- J2 sign in by SMS code ----

  @Test public void j2SignInBySmsCode() {
    ActivityLoginBindingImpl login = loginScreen();
    login.codeStatusIcon.performClick();
    login.repeatEdit.setText("13800000003");
    // Read before the code is asked for, so newCode can wait until a different code arrives.
    String before = AppRule.server.lastSmsCode("13800000003");
    login.getCodeButton.performClick();
    login.codeEdit.setText(newCode("13800000003", before));
    login.loginIcon.performClick();
    assertEquals(MainActivity.class.getName(), AppRule.nextStarted().getComponent().getClassName());
    assertEquals("13800000003", SpUtils.INSTANCE.getBasicUser().getMobile());
  }

  /** The phone must have 11 digits; a sent code starts the countdown, during which no code is sent. */
  @Test public void j2PhoneRuleAndCodeCountdown() throws InterruptedException {
    ActivityLoginBindingImpl login = loginScreen();
    // Ten digits, one short of the rule.
    login.repeatEdit.setText("1380000000");
    login.passwordEdit.setText("123456");
    login.loginIcon.performClick();
    assertEquals("请输入正确的手机号", lastToast());
    login.codeStatusIcon.performClick();
    // Runs the switch to code mode so the code button layout is shown before its visibility is
    // checked.
    idle();
    assertEquals(View.VISIBLE, login.buttonLayout.getVisibility());
    // Cleared so the toast read next can only come from the code button.
    ShadowToast.reset();
    login.getCodeButton.performClick();
    assertEquals("请输入正确的手机号", lastToast());
    // No code was sent to the ten-digit number.
    assertNull(AppRule.server.lastSmsCode("1380000000"));
    login.repeatEdit.setText("13800000005");
    login.getCodeButton.performClick();
    // The button text ending in " S" shows the countdown has begun, so the first code is already
    // out.
    AppRule.waitFor(() -> login.getCodeButton.getText().toString().endsWith(" S"));
    String code = AppRule.server.lastSmsCode("13800000005");
    login.getCodeButton.performClick();
    // A real half second passes during the countdown; the stored code must stay the same, so the
    // second tap sent nothing.
    Thread.sleep(500);
    idle();
    assertEquals(code, AppRule.server.lastSmsCode("13800000005"));
  }

  /** A wrong password, a wrong code, a mobile with no account: a message or nothing, no sign-in. */
  @Test public void j2FailedSignInsStayOnLogin() {
    ActivityLoginBindingImpl login = loginScreen();
    login.repeatEdit.setText("13800000006");
    login.passwordEdit.setText("654321");
    login.loginIcon.performClick();
    toast("密码错误");
    login.codeStatusIcon.performClick();
    login.getCodeButton.performClick();
    // Always a wrong code: if the real one is 000000 the test types 000001, and otherwise it types
    // 000000.
    login.codeEdit.setText(newCode("13800000006", null).equals("000000") ? "000001" : "000000");
    login.loginIcon.performClick();
    toast("验证码错误");
    // A fresh login screen, so the mobile without an account starts from empty fields.
    login = login(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    login.codeStatusIcon.performClick();
    login.repeatEdit.setText("13900000060");
    login.getCodeButton.performClick();
    login.codeEdit.setText(newCode("13900000060", null));
    login.loginIcon.performClick();
    // Neither a started screen nor a stored token means no sign-in happened.
    assertNull(AppRule.nextStartedOrNull());
    assertEquals("", SpUtils.INSTANCE.getToken());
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
    // The registration screen is opened from the intent the login screen started.
    RegisterActivity register = AppRule.open(AppRule.nextStarted());
    stepOne(register, mobile);
    stepTwo(register);
    ItemRegister2BindingImpl two = (ItemRegister2BindingImpl) register.dataBinding.bottomLayout;
    assertEquals("浙江省/杭州市/上城区", two.nameText.getText().toString());
    assertEquals("上城区第一实验小学", two.phoneText.getText().toString());
    assertEquals("三年级 2班", two.titleText.getText().toString());
    next(register);
    stepThree(register);
    next(register);
    // Steps are numbered from 1, so state 4 is the password step.
    assertEquals(4, register.dataBinding.getState().get());
    passwords(register, "abc123", "abc123");
    assertEquals(MainActivity.class.getName(), AppRule.nextStarted().getComponent().getClassName());
    UserBean user = SpUtils.INSTANCE.getBasicUser();
    assertEquals(mobile, user.getMobile());
    assertEquals("王小明", user.getName());
    assertEquals("上城区第一实验小学", user.getSchoolName());
    assertEquals("三年级2班", user.getTeamName());
    // The stored avatar must not contain "avatar-" after the cropped picture was chosen in step
    // three.
    assertFalse(user.getAvatar().contains("avatar-"));
    // The new account must also sign in with the password just set.
    ActivityLoginBindingImpl login = login(new Intent(register, LoginActivity.class));
    login.repeatEdit.setText(mobile);
    login.passwordEdit.setText("abc123");
    login.loginIcon.performClick();
    assertEquals(MainActivity.class.getName(), AppRule.nextStarted().getComponent().getClassName());
  }

  /** Each step keeps the user there with a message until its inputs are right. */
  @Test public void j4EachStepChecksItsInputs() throws Exception {
    RegisterActivity register = AppRule.open(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
    ItemRegister1Binding one = register.dataBinding.titleLayout;
    // Ten digits, which fails the phone rule.
    one.codeText.setText("1390000004");
    next(register);
    assertEquals("请输入正确的手机号", lastToast());
    one.codeText.setText("13900000042");
    next(register);
    assertEquals("请阅读并同意协议", lastToast());
    // Ticks the agreement; stepOne later sees the tick and leaves it as it is.
    one.checkBox.performClick();
    one.getCode.performClick();
    // Any code other than the one sent, picked the same way as in j2FailedSignInsStayOnLogin.
    one.codeEdit.setText(newCode("13900000042", null).equals("000000") ? "000001" : "000000");
    next(register);
    toast("验证码错误");
    // A wrong code keeps the user on step 1.
    assertEquals(1, register.dataBinding.getState().get());
    stepOne(register, "13900000042");
    next(register);
    assertEquals("请选择所在地区", lastToast());
    ItemRegister2BindingImpl two = (ItemRegister2BindingImpl) register.dataBinding.bottomLayout;
    ShadowToast.reset();
    // Tapping the school field before a region is chosen shows a toast and starts no picker.
    two.phoneText.performClick();
    assertEquals("请选择所在地区", lastToast());
    assertNull(shadowOf(register).getNextStartedActivityForResult());
    stepTwo(register);
    // a new region clears the school and class chosen under the old one
    two.nameText.performClick();
    CityActivity city = AppRule.open(AppRule.nextStarted());
    // Province 0, city 0, then county 1; stepTwo chose county 0, so this region differs from the
    // one the school belongs to.
    pick(city, 0);
    pick(city, 0);
    pick(city, 1);
    handBack(register, city);
    // The school field is empty once the new region is handed back.
    assertEquals("", two.phoneText.getText().toString());
    next(register);
    assertEquals("请选择学校", lastToast());
    // Picks the default region, school and class again so that step 2 passes.
    stepTwo(register);
    next(register);
    // Two taps: the first passes step 2 and the second hits step 3 with no avatar.
    next(register);
    assertEquals("请设置头像", lastToast());
    // Previous goes back from step 3 to step 2.
    register.findViewById(R.id.previous).performClick();
    assertEquals(2, register.dataBinding.getState().get());
    next(register);
    stepThree(register);
    ((ItemRegister3BindingImpl) register.dataBinding.formLayout).etFirst.setText("");
    next(register);
    assertEquals("请输入姓名", lastToast());
    ((ItemRegister3BindingImpl) register.dataBinding.formLayout).etFirst.setText("李四");
    next(register);
    // Five characters, one under the six the password rule asks for.
    passwords(register, "abc12", "abc12");
    assertEquals("密码必须大于等于6位", lastToast());
    // Two different passwords of six characters each.
    passwords(register, "abc123", "abc124");
    assertEquals("两次密码输入不一致", lastToast());
    assertEquals(4, register.dataBinding.getState().get());
  }

  /** The region tabs go back a level; typing filters the schools and may name a new one; grades follow the school type. */
  @Test public void j4aPickers() {
    CityActivity city = AppRule.open(new Intent(RuntimeEnvironment.getApplication(), CityActivity.class));
    pick(city, 0);
    pick(city, 0);
    // After province 0 and city 0 the list shows counties, starting with 上城区.
    assertEquals("上城区", rowText(city, 0));
    // The first tab brings the list back to provinces.
    city.binding.frameFirst.performClick();
    assertEquals("浙江省", rowText(city, 0));
    CityBean.CitiesBean.CountiesBean county = new CityBean.CitiesBean.CountiesBean();
    // The only thing the school picker is given is the county id.
    county.setId(330102);
    SchoolActivity school = AppRule.open(new Intent(RuntimeEnvironment.getApplication(), SchoolActivity.class).putExtra("Counties", county));
    RecyclerView schools = school.findViewById(R.id.recyclerView);
    // The school list gets its adapter only after the server answers.
    AppRule.waitFor(() -> schools.getAdapter() != null);
    ((TextView) school.findViewById(R.id.schoolName)).setText("幼儿园");
    // Lays out the rows again after the filter text changes; the text it returns is not used.
    rowText(school, 0);
    // Rows that do not match the filter stay in the adapter but get zero height; row 2 matches and
    // keeps its height.
    assertEquals(0, schools.findViewHolderForAdapterPosition(0).itemView.getHeight());
    assertTrue(schools.findViewHolderForAdapterPosition(2).itemView.getHeight() > 0);
    // a school picked from the list, then its name edited: the edited name is the school
    pick(school, 2);
    ((TextView) school.findViewById(R.id.schoolName)).setText("上城区新星小学");
    school.findViewById(R.id.determine).performClick();
    // The name typed over the picked row is the name of the school returned in the result.
    assertEquals("上城区新星小学", ((SchoolBean.SchoolsBean) shadowOf(school).getResultIntent().getSerializableExtra("school")).getName());
    SchoolBean.SchoolsBean kindergarten = new SchoolBean.SchoolsBean();
    kindergarten.setName("上城区阳光幼儿园");
    kindergarten.setType(1);
    GradeClassActivity grade = AppRule.open(new Intent(RuntimeEnvironment.getApplication(), GradeClassActivity.class).putExtra("school", kindergarten));
    // For a school of type 1 the grade list has three rows, and the first one is 小班.
    assertEquals("小班", rowText(grade, 0));
    assertEquals(3, ((RecyclerView) grade.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    // The first pick chooses a grade row and the second chooses a class row, as stepTwo shows with
    // rows 2 and 1 giving 三年级 2班.
    pick(grade, 1);
    pick(grade, 0);
    grade.findViewById(R.id.determine).performClick();
    // For this type the returned grade id is -1.
    assertEquals(-1, ((CityBean.CitiesBean.CountiesBean) shadowOf(grade).getResultIntent().getSerializableExtra("grade")).getId());
    SchoolBean.SchoolsBean junior = new SchoolBean.SchoolsBean();
    junior.setName("上城区育才中学");
    junior.setType(4);
    grade = AppRule.open(new Intent(RuntimeEnvironment.getApplication(), GradeClassActivity.class).putExtra("school", junior));
    // For type 4 the third grade row is 初三.
    assertEquals("初三", rowText(grade, 2));
    pick(grade, 2);
    pick(grade, 0);
    grade.findViewById(R.id.determine).performClick();
    Intent result = shadowOf(grade).getResultIntent();
    // Grade row 2 of type 4 gives grade id 9, and class row 0 gives class id 1.
    assertEquals(9, ((CityBean.CitiesBean.CountiesBean) result.getSerializableExtra("grade")).getId());
    assertEquals(1, ((CityBean.CitiesBean.CountiesBean) result.getSerializableExtra("class")).getId());
  }

  // ---- J5 home ----

  @Test public void j5HomeShowsTheUserAndOpensEachScreen() {
    MainActivity home = AppRule.open(AppRule.signIn("13800000004"));
    // The user info arrives from the server later than the screen opens, so the test waits for it
    // to be stored.
    AppRule.waitFor(() -> SpUtils.INSTANCE.getSpUserInfo() != null);
    UserInfo info = SpUtils.INSTANCE.getSpUserInfo();
    // The decor view's texts are joined with a newline after each TextView, so the string matches
    // whether the score sits in the next TextView or comes after a newline in the same one.
    assertTrue(texts(home.getWindow().getDecorView()).contains(info.getName() + "·" + info.getTeamName() + "\n" + info.getTotalScore()));
    // buttons[i] must open screens[i]; both arrays hold eight entries, in the same order.
    int[] buttons = {R.id.dictionary, R.id.list_but, R.id.punch, R.id.challenge, R.id.supplement, R.id.setting, R.id.classzz, R.id.headerImage};
    String[] screens = {"DictionaryActivity", "ListActivity", "PunchActivity", "ChallengeActivity", "SupplementActivity",
        "ModifyDataActivity", "ListDayStudentsActivity", "PersonalCenterActivity"};
    // The stored user info is removed before the taps, so every screen must open without it.
    SpUtils.INSTANCE.getUserSP().remove("userInfo");
    for (int i = 0; i < buttons.length; i++) {
      home.findViewById(buttons[i]).performClick();
      // Each tap's started intent is taken here, so the next pass of the loop reads only its own
      // intent.
      assertEquals("com.zendalio.drgarbage.ui.activity." + screens[i], AppRule.nextStarted().getComponent().getClassName());
    }
  }

  // ---- helpers ----

  /** Register step 1: phone, SMS code of scene 2, agreement, next. */
  private static void stepOne(RegisterActivity register, String mobile) throws InterruptedException {
    // The step-1 fields are in the binding's titleLayout.
    ItemRegister1Binding one = register.dataBinding.titleLayout;
    // The last code stored before this request, so a code left over from an earlier run is not
    // reused.
    String before = AppRule.server.lastSmsCode(mobile);
    one.codeText.setText(mobile);
    one.getCode.performClick();
    one.codeEdit.setText(newCode(mobile, before));
    // The tap toggles the box, so it is clicked only when unchecked; j4EachStepChecksItsInputs has
    // already ticked it before calling this.
    if (!one.checkBox.isChecked()) one.checkBox.performClick();
    next(register);
    // Checking the code goes to the server, so the step changes only after the reply.
    AppRule.waitFor(() -> register.dataBinding.getState().get() == 2);
  }

  /** Register step 2: 浙江省/杭州市/上城区, its first school, 三年级 2班, each in its picker. */
  private static void stepTwo(RegisterActivity register) {
    ItemRegister2BindingImpl two = (ItemRegister2BindingImpl) register.dataBinding.bottomLayout;
    two.nameText.performClick();
    CityActivity city = AppRule.open(AppRule.nextStarted());
    // Row 0 at each of the three levels: province, city, county.
    pick(city, 0);
    pick(city, 0);
    pick(city, 0);
    // The city picker has finished; its result must reach the registration screen before the
    // school field is tapped.
    handBack(register, city);
    two.phoneText.performClick();
    SchoolActivity school = AppRule.open(AppRule.nextStarted());
    // Waits for the school list adapter, which is set only once the server replies.
    AppRule.waitFor(() -> ((RecyclerView) school.findViewById(R.id.recyclerView)).getAdapter() != null);
    pick(school, 0);
    school.findViewById(R.id.determine).performClick();
    handBack(register, school);
    two.titleText.performClick();
    GradeClassActivity grade = AppRule.open(AppRule.nextStarted());
    pick(grade, 2);
    pick(grade, 1);
    grade.findViewById(R.id.determine).performClick();
    handBack(register, grade);
  }

  /** Register step 3: an avatar picked and cropped, then 王小明 and 小明. */
  private static void stepThree(RegisterActivity register) throws Exception {
    ItemRegister3BindingImpl three = (ItemRegister3BindingImpl) register.dataBinding.formLayout;
    // The avatar tap asks for a permission first; the picker is started only after allow()
    // answers.
    three.backImage.performClick();
    allow(register);
    File picked = png(new File(register.getCacheDir(), "picked.png"));
    // Hands back the picked file as the picker's result, and the screen then starts the crop.
    shadowOf(register).receiveResult(AppRule.nextStarted(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    Intent crop = AppRule.nextStarted();
    // The crop intent carries the Uri the crop must write to; a file is written there so the
    // screen finds the cropped picture.
    Uri out = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
    png(new File(out.getPath()));
    shadowOf(register).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", out));
    // Runs the looper so the cropped avatar is taken in before the names are typed.
    idle();
    three.etFirst.setText("王小明");
    three.etSecond.setText("小明");
  }

  /** Register step 4: the password and the password again, then next. */
  private static void passwords(RegisterActivity register, String first, String again) throws InterruptedException {
    ((ItemRegister4BindingImpl) register.dataBinding.footerLayout).firstInput.setText(first);
    ((ItemRegister4BindingImpl) register.dataBinding.footerLayout).secondInput.setText(again);
    next(register);
  }

  private ActivityLoginBindingImpl loginScreen() {
    // A start without a token leads from the welcome screen to the login screen, whose intent is
    // then opened.
    AppRule.open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
    return login(AppRule.nextStarted());
  }

  private ActivityLoginBindingImpl login(Intent intent) {
    // The binding is kept in logins before it is returned, so the @After method can unbind it.
    logins.add((ActivityLoginBindingImpl) ((LoginActivity) AppRule.open(intent)).binding);
    return logins.get(logins.size() - 1);
  }

  /** The code button's countdown runs on for a minute; its ticks must not reach the next test's screens. */
  @After public void unbindLogins() {
    // Unbinding each kept binding stops its countdown from updating views once the test is over.
    for (ActivityLoginBindingImpl login : logins) login.unbind();
  }

  /** Taps next after the half second its throttle asks for. */
  private static void next(Activity register) throws InterruptedException {
    // A real sleep, not a looper idle, so wall-clock time passes; 510 ms is just past the half
    // second.
    Thread.sleep(510);
    register.findViewById(R.id.next).performClick();
    // Runs whatever the tap posted, such as a step change or a toast.
    idle();
  }

  /** Waits for the SMS code that replaces the one sent before, and gives it. */
  private static String newCode(String mobile, String before) {
    // A null before accepts any stored code; otherwise only one that differs from before counts,
    // which shows the new request was answered.
    AppRule.waitFor(() -> AppRule.server.lastSmsCode(mobile) != null && !AppRule.server.lastSmsCode(mobile).equals(before));
    return AppRule.server.lastSmsCode(mobile);
  }

  /** Answers the permission dialog with allow. */
  private static void allow(Activity screen) {
    idle();
    // Reads the request the screen made, so both its code and its permissions are sent back in the
    // answer.
    ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
    // Clears intents started so far, so the next nextStarted gives the one started after the
    // grant.
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    // A new int array is filled with zeros, and zero is PackageManager.PERMISSION_GRANTED, so
    // every permission reads as granted.
    screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
    idle();
  }

  private static void idle() {
    // Runs the main looper tasks that are already due; it does not move the looper clock forward.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Clicks the row at the position of the screen's list, as a finger would. */
  private static void pick(Activity screen, int position) {
    // findViewHolderForAdapterPosition gives only rows that are laid out, so layOut runs first.
    layOut(screen).findViewHolderForAdapterPosition(position).itemView.performClick();
    idle();
  }

  private static RecyclerView layOut(Activity screen) {
    idle();
    RecyclerView list = screen.findViewById(R.id.recyclerView);
    // Exact specs of 1080 by 4000 px give the list room to bind rows for every position these
    // tests use.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    return list;
  }

  /** Gives the picker's result to the register screen, as Android does when the picker finishes. */
  private static void handBack(Activity register, Activity picker) {
    // handBack may only be called after the picker has set its result and finished.
    assertTrue(picker.isFinishing());
    // Uses the intent the registration screen started for a result, so receiveResult can match its
    // request code.
    Intent asked = shadowOf(register).getNextStartedActivityForResult().intent;
    shadowOf(register).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    idle();
  }

  private static File png(File file) throws Exception {
    // Creates the parent folders, since the crop output path can point into a folder that does not
    // exist yet.
    file.getParentFile().mkdirs();
    // Two hex digits per byte, so the array is half the string's length.
    byte[] bytes = new byte[PNG.length() / 2];
    // Each pair is read in base 16 and cast to byte, so values over 127 wrap: ff gives 255, which
    // becomes -1.
    for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(PNG.substring(2 * i, 2 * i + 2), 16);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(bytes);
    }
    return file;
  }

  /** The text of the last toast shown. */
  private static String lastToast() {
    idle();
    // Gives null when no toast has been shown since the last reset.
    Toast toast = ShadowToast.getLatestToast();
    // texts ends each TextView with a newline, so trim removes it and leaves the toast text.
    return toast == null ? null : texts(toast.getView()).trim();
  }

  /** Waits for a toast with the text, as a reply from the server brings it. */
  private static void toast(String text) {
    // Keeps checking until the server reply has shown the toast, since one idle may come before
    // the reply.
    AppRule.waitFor(() -> text.equals(lastToast()));
  }

  /** The text of the row at the position of the screen's list, once laid out. */
  private static String rowText(Activity screen, int position) {
    // Lays the list out first so the row at the position has a view holder.
    RecyclerView list = layOut(screen);
    return texts(list.findViewHolderForAdapterPosition(position).itemView).trim();
  }

  private static String texts(View view) {
    StringBuilder out = new StringBuilder();
    // Walks the views depth first, adding each TextView's text and then a newline.
    if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }
}
