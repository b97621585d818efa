package com.zendalio.drgarbage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import com.lx.mylibrary.base.BaseApplication;
import com.lx.repository.util.UtilsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test public void applicationStartsAndClicksAreThrottled() {
    assertSame(RuntimeEnvironment.getApplication(), BaseApplication.Companion.getContext());
    assertTrue(UtilsKt.clickTime());
    assertFalse(UtilsKt.clickTime());
  }
}
