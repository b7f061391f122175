/*
 * Starts UnionPay, WeChat and Alipay payments and a WeChat login, and answers each through the
 * MethodChannel.Result it was called with. UnionPay's answer comes back through onActivityResult
 * into the Result that startPay kept, so the activity's owner must register this object as a
 * result listener. WeChat's answer comes back through the wxapi entry activities, which answer the
 * static wxResult that sendWX sets. Alipay's runs on a new thread and replies on the UI thread.
 * WXInit must run before payWX or WXLogin, since sendWX uses the api it creates.
 */
package com.mimemex.cd;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

/** UnionPay, WeChat and Alipay for the "flutter_oupay" channel. */
public class OupayUnionPay implements PluginRegistry.ActivityResultListener {
  /** The app's id on WeChat's open platform: set the app's own here. */
  public static final String WX_APP_ID = "wx0000000000000000";
  /** The request code that UnionPay's SDK starts its payment screen with. */
  private static final int UNION_PAY_REQUEST = 10;
  /** Reply for the latest WeChat pay or login, answered by the wxapi entry activities. */
  public static MethodChannel.Result wxResult;

  private final Activity activity;
  private MethodChannel.Result unionPayResult;
  private IWXAPI api;

  public OupayUnionPay(Activity activity) {
    this.activity = activity;
  }

  /**
   * Asks the package manager for the package's info; NameNotFoundException means it is not
   * installed, so this is true only when the lookup succeeds.
   */
  public boolean checkInstallApp(String packageName) {
    try {
      activity.getPackageManager().getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  public void startPay(String payInfo, boolean isSandbox, MethodChannel.Result result) {
    // Kept before starting, because the answer arrives later in onActivityResult; a second
    // startPay before that replaces the first Result, which then gets no answer.
    unionPayResult = result;
    UPPayAssistEx.startPay(activity, null, null, payInfo, isSandbox ? "01" : "00");
  }

  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results with other request codes belong to other listeners, so false leaves them unconsumed.
    if (requestCode != UNION_PAY_REQUEST) {
      return false;
    }
    // Answers the waiting startPay call with the screen's "pay_result" string, whatever resultCode
    // is.
    unionPayResult.success(data.getStringExtra("pay_result"));
    return true;
  }

  public void WXInit() {
    api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true);
    api.registerApp(WX_APP_ID);
  }

  public void payWX(String payInfo, MethodChannel.Result result) {
    try {
      // payInfo must be a JSON object that holds all seven keys below; a missing key throws
      // JSONException, which is answered as error "WXPay".
      JSONObject json = new JSONObject(payInfo);
      PayReq req = new PayReq();
      req.appId = json.getString("appid");
      req.partnerId = json.getString("partnerid");
      req.prepayId = json.getString("prepayid");
      req.packageValue = json.getString("package");
      req.nonceStr = json.getString("noncestr");
      req.timeStamp = json.getString("timestamp");
      req.sign = json.getString("sign");
      sendWX(req, "WXPay", result);
    } catch (JSONException e) {
      result.error("WXPay", e.getMessage(), null);
    }
  }

  public void WXLogin(MethodChannel.Result result) {
    SendAuth.Req req = new SendAuth.Req();
    req.scope = "snsapi_userinfo";
    sendWX(req, "WXLogin", result);
  }

  private void sendWX(BaseReq req, String method, MethodChannel.Result result) {
    // Set before sendReq, because the entry activities answer whatever wxResult holds when WeChat
    // replies; a newer call replaces an older waiting one.
    wxResult = result;
    // A false from sendReq means no entry activity will be opened for this request, so the error
    // is sent at once.
    if (!api.sendReq(req)) {
      result.error(method, "WeChat did not take the request", null);
    }
  }

  public void payAliPay(String payInfo, MethodChannel.Result result) {
    // payV2 blocks until Alipay finishes, so it runs off the UI thread; the reply is posted back
    // to the UI thread with Alipay's result map, for example resultStatus "6001".
    new Thread(() -> {
      Map<String, String> map = new PayTask(activity).payV2(payInfo, true);
      activity.runOnUiThread(() -> result.success(map));
    }).start();
  }
}
