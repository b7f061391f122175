/*
 * Flutter host activity that registers the generated plugins and the jump-channel handler, and
 * sends the result of the Bluetooth screen back to the waiting Dart call.
 */
package com;

import android.content.Intent;
import android.os.Bundle;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class MainActivity extends FlutterActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
  @Override
  @SuppressWarnings("ConstantConditions")
  public void configureFlutterEngine(FlutterEngine flutterEngine) {
    // 绑定 GeneratedPluginRegistrant
    GeneratedPluginRegistrant.registerWith(flutterEngine);
    // Runs after the generated plugins are registered and passes this activity, which the handler
    // uses to launch BluetoothActivity.
    FlutterPluginJumpToAct.registerWith(flutterEngine,this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A return for request 1 replies to Dart with the "mAccessToken" extra, or null without a pick.
    if (requestCode == 1) {
      String result = resultCode == RESULT_OK ? data.getStringExtra("mAccessToken") : null;
      // Depends on an earlier "oneAct" call having stored mcResult before request 1 was started.
      FlutterPluginJumpToAct.mcResult.success(result);
    }
  }
}
