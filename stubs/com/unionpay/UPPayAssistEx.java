// Stand-in for UnionPay's SDK, a billing service: its payment screen answers at once, unpaid.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class UPPayAssistEx {
  public static void startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
    Intent intent = new Intent(context, PayActivity.class).putExtra("orderInfo", orderInfo).putExtra("mode", mode);
    ((Activity) context).startActivityForResult(intent, 10);
  }

  public static class PayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Answers "cancel" at once without any screen, unlike UnionPay's real payment screen.
      setResult(RESULT_OK, new Intent().putExtra("pay_result", "cancel"));
      finish();
    }
  }
}
