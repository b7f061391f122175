// Stand-in for Alipay's SDK, a billing service: every payment answers unpaid, as one the user left.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
  public PayTask(Activity activity) {}

  /**
   * Ignores its arguments and always answers 6001, unlike Alipay's SDK.
   */
  public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
    Map<String, String> result = new HashMap<>();
    result.put("resultStatus", "6001");
    result.put("result", "");
    return result;
  }
}
