package com.zendalio.drgarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import app.databinding2.LoginBinding;
import com.lx.repository.util.SpUtils;
import com.zendalio.drgarbage.ui.activity.LoginActivity;
import com.zendalio.drgarbage.ui.activity.MainActivity;
import com.zendalio.drgarbage.ui.activity.WelcomeActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  @Rule public AppRule app = new AppRule();

  private LoginActivity openLogin() {
    AppRule.open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
    return AppRule.open(AppRule.nextStarted());
  }

  @Test public void signsInByPassword() {
    LoginBinding login = (LoginBinding) openLogin().binding;
    login.repeatEdit.setText("13800000001");
    login.passwordEdit.setText("123456");
    login.loginIcon.performClick();
    assertEquals(MainActivity.class.getName(), AppRule.nextStarted().getComponent().getClassName());
    assertFalse(SpUtils.INSTANCE.getToken().isEmpty());
    assertEquals("13800000001", SpUtils.INSTANCE.getBasicUser().getMobile());
  }
}
