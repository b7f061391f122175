/*
 * Robolectric tests that launch MainActivity and play the Dart side through the stubbed messenger.
 * callFromDart reaches the Android handlers of the "com.jzhu.jump/plugin" and "flutter_oupay"
 * channels, and Reply records what each handler answered. Each test builds a fresh activity in
 * start. It then checks replies, logs and the activities that were started. Activity results are
 * fed back by hand with receiveResult, which reaches OupayUnionPay or the jump handler. The stubs
 * make UnionPay answer "cancel" and Alipay "6001", and WeChat's sendReq refuses the requests these
 * tests make.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import com.mimemex.cd.OupayUnionPay;
import com.mimemex.cd.wxapi.WXEntryActivity;
import com.mimemex.cd.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.unionpay.UPPayAssistEx;

import java.util.Map;
import java.util.Set;

import io.flutter.plugin.common.MethodChannel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  static final String JUMP = "com.jzhu.jump/plugin", OUPAY = "flutter_oupay";
  MainActivity activity;

  static class Reply implements MethodChannel.Result {
    /**
     * Starts as "none" so a test can tell a call that has not answered yet, which the AliPay test
     * polls for, from one that answered null.
     */
    Object value = "none";
    public void success(Object result) { value = result; }
    /**
     * Keeps only the code, so assertions compare strings such as "error WXPay".
     */
    public void error(String code, String message, Object details) { value = "error " + code; }
    public void notImplemented() { value = "notImplemented"; }
  }

  Reply call(String channel, String method, Object arguments) {
    Reply reply = new Reply();
    // The stubbed messenger delivers synchronously, so reply already holds the answer unless the
    // handler answers later, as AliPay and the activity-result calls do.
    activity.getFlutterEngine().getDartExecutor().callFromDart(channel, method, arguments, reply);
    return reply;
  }

  @Before
  public void start() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  @Test
  public void startServesBothChannels() {
    assertEquals("success", call(JUMP, "mapData", Map.of("flutter", "hi")).value);
    assertEquals("hi", ShadowLog.getLogsForTag("debug").get(0).msg);
    // The app's own package is installed under Robolectric and com.unionpay is not, giving true
    // and then false.
    assertEquals(Map.of("unpayApp", true), call(OUPAY, "checkInstallApps", Map.of("unpayAppid", "com.mimemex.cd")).value);
    assertEquals(Map.of("unpayApp", false), call(OUPAY, "checkInstallApps", Map.of("unpayAppid", "com.unionpay")).value);
  }

  @Test
  public void getNativeResultCallsBackIntoDart() {
    Reply dart = new Reply();
    // Plays Dart's handler for calls that Android makes on the jump channel; it records the method
    // and arguments and answers null.
    activity.getFlutterEngine().getDartExecutor().setDartHandler(JUMP, (c, r) -> {
      dart.value = c.method + " " + c.arguments;
      r.success(null);
    });
    assertEquals("success", call(JUMP, "getNativeResult", Map.of("key1", "a", "key2", "b")).value);
    assertEquals("flutterMedia from android", dart.value);
    // getNativeResult logs key1 and key2 joined, "ab", then calls Dart's flutterMedia with "from
    // android" and logs Dart's null answer as "null".
    assertEquals("ab", ShadowLog.getLogsForTag("debug").get(0).msg);
    assertEquals("null", ShadowLog.getLogsForTag(">>>>>>>>>>debug").get(0).msg);
  }

  @Test
  public void unknownMethodsAreNotImplemented() {
    assertEquals("notImplemented", call(JUMP, "other", null).value);
    assertEquals("notImplemented", call(OUPAY, "other", null).value);
  }

  @Test
  public void oneActAnswersThePickedDeviceAndNullWithoutAPick() {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    // One bonded device gives the picker a row at position 0.
    shadowOf(adapter).setBondedDevices(Set.of(adapter.getRemoteDevice("00:11:22:33:44:55")));
    Reply left = call(JUMP, "oneAct", null);
    // Cancelling with no result intent answers the waiting oneAct call with null.
    shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
    assertEquals(null, left.value);

    Reply picked = call(JUMP, "oneAct", null);
    Intent started = shadowOf(activity).getNextStartedActivity();
    // Builds the picker from the very intent oneAct started, so it runs as it would when launched.
    Activity screen = Robolectric.buildActivity(print.blue.BluetoothActivity.class, started).setup().get();
    ((android.app.ListActivity) screen).getListView().performItemClick(null, 0, 0);
    returnResult(started, screen);
    assertEquals("00:11:22:33:44:55", picked.value);
  }

  /**
   * receiveResult finds the request code that started this intent and hands the finished screen's
   * result code and intent back to the main activity, as Android would.
   */
  void returnResult(Intent started, Activity screen) {
    ShadowActivity shadow = shadowOf(screen);
    shadowOf(activity).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
  }

  @Test
  public void unionPayOpensSandboxOrLiveAndAnswersWithItsResult() {
    // With isSandbox true, the stub's intent carries mode "01" and orderInfo "tn1"; the stub
    // screen answers "cancel" at once.
    Reply reply = call(OUPAY, "unionPay", Map.of("payInfo", "tn1", "isSandbox", true, "urlScheme", "s"));
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("01 tn1", started.getStringExtra("mode") + " " + started.getStringExtra("orderInfo"));
    returnResult(started, Robolectric.buildActivity(UPPayAssistEx.PayActivity.class, started).setup().get());
    assertEquals("cancel", reply.value);

    call(OUPAY, "unionPay", Map.of("payInfo", "tn2", "isSandbox", false, "urlScheme", "s"));
    assertEquals("00", shadowOf(activity).getNextStartedActivity().getStringExtra("mode"));
  }

  @Test
  public void weChatNotTakingARequestFailsAtOnce() {
    assertEquals(null, call(OUPAY, "WXInit", null).value);
    // All seven keys are present, so parsing succeeds and the error comes from sendReq refusing;
    // "{}" fails in parsing instead, with the same code.
    String payInfo = "{appid:a,partnerid:b,prepayid:c,package:d,noncestr:e,timestamp:1,sign:f}";
    assertEquals("error WXPay", call(OUPAY, "WXPay", Map.of("payInfo", payInfo)).value);
    assertEquals("error WXPay", call(OUPAY, "WXPay", Map.of("payInfo", "{}")).value);
    assertEquals("error WXLogin", call(OUPAY, "WXLogin", null).value);
  }

  @Test
  public void weChatEntryActivitiesAnswerTheWaitingCall() {
    Reply pay = new Reply();
    // Set by hand in place of sendWX, since the entry activities answer whatever wxResult holds.
    OupayUnionPay.wxResult = pay;
    PayResp payResp = new PayResp();
    payResp.errCode = -2;
    // The pay reply answers with its errCode, so -2 comes back unchanged.
    Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(payResp);
    assertEquals(-2, pay.value);

    Reply login = new Reply();
    OupayUnionPay.wxResult = login;
    SendAuth.Resp authResp = new SendAuth.Resp();
    authResp.code = "code1";
    Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(authResp);
    assertEquals("code1", login.value);
  }

  @Test
  public void aliPayAnswersOnTheMainThread() throws InterruptedException {
    Reply reply = call(OUPAY, "AliPay", Map.of("payInfo", "order"));
    // The answer comes from a new thread through runOnUiThread, so the main looper must be idled;
    // 500 rounds of 10 ms allow about 5 seconds before the assertion runs.
    for (int i = 0; i < 500 && "none".equals(reply.value); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(Map.of("resultStatus", "6001", "result", ""), reply.value);
  }
}
