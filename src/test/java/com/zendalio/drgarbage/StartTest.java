/*
 * Opens the welcome screen in a fresh app state and checks that it stores a 36-character device id
 * and then starts the login screen.
 */
package com.zendalio.drgarbage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.lx.repository.util.SpUtils;
import com.zendalio.drgarbage.ui.activity.LoginActivity;
import com.zendalio.drgarbage.ui.activity.WelcomeActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Rule public AppRule app = new AppRule();

  @Test public void firstStartRegistersTheDeviceThenOpensLogin() {
    AppRule.open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
    Intent next = AppRule.nextStarted();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(36, SpUtils.INSTANCE.getDeviceId().length());
  }
}
