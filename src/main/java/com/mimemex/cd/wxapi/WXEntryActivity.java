/*
 * Receives WeChat's reply when WeChat opens this activity, answers the Result that
 * OupayUnionPay.sendWX left in wxResult, and closes. handleIntent reads the launching intent and
 * calls onResp. A login reply answers with its auth code string, and any other reply answers with
 * its errCode int.
 */
package com.mimemex.cd.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.mimemex.cd.OupayUnionPay;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** WeChat's answer: a login replies with its auth code, a pay with its errCode. */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WXAPIFactory.createWXAPI(this, OupayUnionPay.WX_APP_ID, true).handleIntent(getIntent(), this);
  }

  @Override
  public void onReq(BaseReq req) {}

  @Override
  public void onResp(BaseResp resp) {
    OupayUnionPay.wxResult.success(resp instanceof SendAuth.Resp ? ((SendAuth.Resp) resp).code : resp.errCode);
    finish();
  }
}
