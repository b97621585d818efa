package com.zendalio.drgarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import app.databinding2.GarbageHomeBinding;
import com.zendalio.drgarbage.ui.activity.DictionaryActivity;
import com.zendalio.drgarbage.ui.activity.MainActivity;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
  @Rule public AppRule app = new AppRule();

  /** Signs the user in and taps the home screen's button of the id; gives the screen it opens. */
  private static <T extends Activity> T fromHome(String mobile, int button) {
    MainActivity home = AppRule.open(AppRule.signIn(mobile));
    home.findViewById(button).performClick();
    return AppRule.open(AppRule.nextStarted());
  }

  /** The texts a view shows, in order. */
  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view.getVisibility() != View.VISIBLE) return out;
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
    float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
    long down = SystemClock.uptimeMillis();
    View root = screen.getWindow().getDecorView();
    root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 10; i++) {
      root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
    }
    root.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /**
   * Ends the pull-to-refresh spinner's move into place as Android's drawing does (View.onAnimationEnd
   * of its circle), which Robolectric's legacy graphics never calls; that end asks for the refresh.
   */
  private static void spinnerSettled(ViewGroup refresh) {
    try {
      Method end = View.class.getDeclaredMethod("onAnimationEnd");
      end.setAccessible(true);
      end.invoke(refresh.getChildAt(refresh.getChildCount() - 1));
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  @Test public void j6Dictionary() {
    DictionaryActivity screen = fromHome("13800000008", R.id.dictionary);
    RecyclerView list = screen.findViewById(R.id.recyclerView);
    AppRule.waitFor(() -> list.getAdapter().getItemCount() == 12);
    assertTrue(texts(list).contains("报纸"));
    ((EditText) screen.findViewById(R.id.search)).setText("塑料");
    AppRule.waitFor(() -> list.getAdapter().getItemCount() == 3);
    assertEquals(List.of("塑料饮料瓶", "塑料衣架", "塑料玩具"), texts(list));
    ((GarbageHomeBinding) screen.dictionaryBinding).icon04.performClick();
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
    drag(screen, list, 600);
    assertTrue(refresh.isRefreshing());
    assertTrue(!((SmartRefreshLayout) screen.findViewById(R.id.smartRefreshLayout)).isRefreshing());
    spinnerSettled(refresh);
    AppRule.waitFor(() -> !refresh.isRefreshing());
    assertEquals(List.of("污损塑料袋"), texts(list));
    drag(screen, list, -600);
    AppRule.settle();
    assertEquals(List.of("污损塑料袋"), texts(list));
  }
}
