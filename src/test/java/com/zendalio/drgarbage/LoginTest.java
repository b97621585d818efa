/*
 * Signs in through AppRule with one seeded mobile number, then checks three results: the returned
 * intent targets MainActivity, SpUtils now holds a non-empty token, and the stored basic user
 * carries that same mobile.
 */
package com.zendalio.drgarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lx.repository.util.SpUtils;
import com.zendalio.drgarbage.ui.activity.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  @Rule public AppRule app = new AppRule();

  @Test public void signsInByPassword() {
    assertEquals(MainActivity.class.getName(), AppRule.signIn("13800000001").getComponent().getClassName());
    assertFalse(SpUtils.INSTANCE.getToken().isEmpty());
    assertEquals("13800000001", SpUtils.INSTANCE.getBasicUser().getMobile());
  }
}
