/*
 * Routes Dart method-channel calls on the "com.jzhu.jump/plugin" channel to native actions.
 * "oneAct" opens BluetoothActivity for a result, "mapData" logs one argument, and
 * "getNativeResult" logs two arguments and then calls back into Dart on the same channel.
 * registerWith must run before Dart sends anything, and it keeps the channel in a static field so
 * the handler can invoke Dart methods. The pending Result of "oneAct" is held in the static
 * mcResult until MainActivity.onActivityResult completes it when request code 1 returns.
 */
package com;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import print.blue.BluetoothActivity;

public class FlutterPluginJumpToAct implements MethodChannel.MethodCallHandler {
    private Activity activity;
    public static String CHANNEL = "com.jzhu.jump/plugin";
    /**
     * Holds the Result of the latest "oneAct" call until the launched activity finishes; a second
     * call made before then replaces it.
     */
    public static MethodChannel.Result mcResult ;
    static MethodChannel channel;

    private FlutterPluginJumpToAct(Activity activity) {
        this.activity = activity;
    }

    public static void registerWith(FlutterEngine engine, FlutterActivity activity) {
        // The channel is built on the engine's Dart executor, so Dart must use the exact name in
        // CHANNEL.
        channel = new MethodChannel(engine.getDartExecutor(), CHANNEL);
        channel.setMethodCallHandler(new FlutterPluginJumpToAct(activity));
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equals("oneAct")) {
            mcResult = result;
            Intent intent = new Intent(activity, BluetoothActivity.class);
            // Request code 1 is the value MainActivity checks before answering mcResult, so the
            // two must stay equal.
            activity.startActivityForResult(intent, 1);
        }else if (call.method.equals("mapData")){
            // call.method 是 flutter 发来的字符串，这里可以解析
            Log.v("debug",  call.argument("flutter"));
            //result 是 android -> flutter 回调结果给flutter
            result.success( "success");
        } else if (call.method.equals("getNativeResult")){
            Log.v("debug", (String)call.argument("key1") + (String)call.argument("key2"));
            // The reply to the current call goes out first; the later "flutterMedia" call to Dart
            // is separate, and its reply is only logged.
            result.success( "success");
            channel.invokeMethod("flutterMedia", "from android", new MethodChannel.Result() {
                @Override
                public void success(Object reply) {
                    Log.i(">>>>>>>>>>debug", String.valueOf(reply));
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {

                }

                @Override
                public void notImplemented() {

                }
            }); //回调监听
        } else {
            // Any other method name tells Dart it is not implemented.
            result.notImplemented();
        }
    }
}
