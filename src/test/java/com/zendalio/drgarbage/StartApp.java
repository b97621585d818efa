package com.zendalio.drgarbage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: the local server, then the launcher intent,
 * then each activity that the app asks for, as Android would. What each screen shows goes to
 * target/screens/: its texts (N-Name.txt) and a picture of it (N-Name.png).
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Rule public AppRule app = new AppRule();

  @Test public void start() throws Exception {
    File dir = new File("target/screens");
    dir.mkdirs();
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    // Screens are numbered from 1 in the order they open; the loop stops once a screen starts no
    // further activity.
    for (int n = 1; intent != null; n++) {
      Activity screen = AppRule.open(intent);
      AppRule.waitFor(() -> true);
      String name = n + "-" + screen.getClass().getSimpleName();
      View root = screen.getWindow().getDecorView();
      try (PrintWriter out = new PrintWriter(new File(dir, name + ".txt"), "UTF-8")) {
        texts(root, out);
      }
      // createBitmap throws on a zero width or height, as a view that has not been laid out has,
      // so each side is at least 1.
      Bitmap shot = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(shot));
      try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
        shot.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screen " + name);
      intent = AppRule.nextStartedOrNull();
    }
  }

  /**
   * Writes visible texts depth first, one per line; a view that is not VISIBLE hides its whole
   * subtree, and empty texts print nothing.
   */
  private static void texts(View view, PrintWriter out) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      String shown = text.getText().length() > 0 ? text.getText().toString() : "";
      if (!shown.isEmpty()) out.println(shown);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }
  }
}
