/*
 * Robolectric tests checking that generated resource ids resolve back to their own names, and that
 * the launcher activity is declared with the splash theme but runs with AppTheme.
 */
package com.mirenor.valora;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void eachIdNamesItsResource() throws Exception {
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // Each field, such as style/Theme_App_SplashScreen, must equal the resolved name after the
        // package prefix, with dots turned into underscores.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
      }
    }
    assertEquals("localhost", app.getString(R.string.react_native_dev_server_ip));
  }

  @Test
  public void launcherStartsInSplashThenAppTheme() throws Exception {
    var pm = app.getPackageManager();
    // setup() runs onCreate, so the theme read below reflects the setTheme call.
    var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(activity.getComponentName(), pm.getLaunchIntentForPackage(app.getPackageName()).getComponent());
    // The manifest still declares the splash theme; only the running activity switches.
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(activity.getComponentName(), 0).theme);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(pm));
  }
}
