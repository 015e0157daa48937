/*
 * Runs the activity through Robolectric's create, start and resume steps, then checks which URL
 * its bridge's WebView loaded.
 */
package com.telvinor.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsAndLoadsTheWebApp() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // The shadow records only the most recent load, so any later load would replace the URL
    // compared here.
    assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
  }
}
