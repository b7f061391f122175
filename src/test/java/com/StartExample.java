/*
 * Runs MainActivity through AppTest's setup with logs sent to standard output, gives the jump
 * channel a Dart handler, and prints each reply.
 */
package com;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: MainActivity launched as Android launches it, the Dart side played, each reply printed. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
  @Test
  public void start() {
    ShadowLog.stream = System.out;
    // AppTest serves only as a helper here, so its @Before method start is called by hand.
    AppTest app = new AppTest();
    app.start();
    // This handler answers "Dart got <method>", so getNativeResult's call to flutterMedia logs
    // "Dart got flutterMedia" where AppTest logs "null".
    app.activity.getFlutterEngine().getDartExecutor().setDartHandler(AppTest.JUMP, (call, result) -> result.success("Dart got " + call.method));
    System.out.println("mapData -> " + app.call(AppTest.JUMP, "mapData", Map.of("flutter", "hello")).value);
    System.out.println("getNativeResult -> " + app.call(AppTest.JUMP, "getNativeResult", Map.of("key1", "a", "key2", "b")).value);
    System.out.println("checkInstallApps -> " + app.call(AppTest.OUPAY, "checkInstallApps", Map.of("unpayAppid", "com.unionpay")).value);
  }
}
