/*
 * Serves payment and login calls on the "flutter_oupay" channel through the Registrar API and
 * hands each one to a single OupayUnionPay instance. That instance is built from the registrar's
 * activity and registered as an activity-result listener, so results of activities started from
 * that activity reach it. The payment and login branches pass the channel Result on to
 * OupayUnionPay instead of replying here. checkInstallApps and WXInit reply at once.
 */
package com.mimemex.cd;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.HashMap;
import java.util.Map;

public class FlutterOupayPlugin implements MethodChannel.MethodCallHandler {

  private final PluginRegistry.Registrar registrar;
  /**
   * One instance is shared by every call, so the same object that starts a payment also receives
   * the activity results.
   */
  private final OupayUnionPay oupayUnionPay;

  public static void registerWith(PluginRegistry.Registrar registrar) {
    final MethodChannel methodChannel = new MethodChannel(registrar.messenger(), "flutter_oupay");
    methodChannel.setMethodCallHandler(new FlutterOupayPlugin(registrar));
  }

  private FlutterOupayPlugin(PluginRegistry.Registrar registrar) {
    this.registrar = registrar;
    this.oupayUnionPay = new OupayUnionPay(registrar.activity());
    // Without this registration, activity results from the registrar's activity would not reach
    // oupayUnionPay.
    this.registrar.addActivityResultListener(oupayUnionPay);
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    if (call.method.equals("checkInstallApps")) {
      String packageName = call.argument("unpayAppid");
      Map<String, Object> map = new HashMap<String, Object>();
      // Replies with a map holding one key, "unpayApp", set to what checkInstallApp returns for
      // the given package name.
      map.put("unpayApp", oupayUnionPay.checkInstallApp(packageName));
      result.success(map);
    } else if (call.method.equals("unionPay")) {
      String payInfo = call.argument("payInfo");
      boolean isSandbox = call.argument("isSandbox");
      String urlScheme = call.argument("urlScheme");
      oupayUnionPay.startPay(payInfo, isSandbox, result);
    } else if (call.method.equals("WXPay")) {
      String payInfo = call.argument("payInfo");
      oupayUnionPay.payWX(payInfo, result);
    } else if (call.method.equals("WXLogin")) {
      oupayUnionPay.WXLogin(result);
    } else if (call.method.equals("WXInit")) {
      oupayUnionPay.WXInit();
      // Replies null once WXInit returns, so Dart learns only that the call has finished.
      result.success(null);
    } else if (call.method.equals("AliPay")) {
      String payInfo = call.argument("payInfo");
      oupayUnionPay.payAliPay(payInfo, result);
    } else {
      // Any unmatched method name gets notImplemented.
      result.notImplemented();
    }
  }
}
