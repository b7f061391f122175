// Stand-in for Flutter's messenger: the channels' handlers by name, on the Android and the Dart side.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
  final Map<String, MethodChannel.MethodCallHandler> androidHandlers = new HashMap<>();
  final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new HashMap<>();

  /** The Dart side calls a method on a channel. */
  public void callFromDart(String channel, String method, Object arguments, MethodChannel.Result result) {
    deliver(androidHandlers.get(channel), new MethodCall(method, arguments), result);
  }

  /** The Dart side's handler, which MethodChannel.invokeMethod reaches. */
  public void setDartHandler(String channel, MethodChannel.MethodCallHandler handler) {
    dartHandlers.put(channel, handler);
  }

  /**
   * Runs at once on the caller's thread, whereas Flutter delivers messages asynchronously.
   */
  static void deliver(MethodChannel.MethodCallHandler handler, MethodCall call, MethodChannel.Result result) {
    if (handler == null) {
      result.notImplemented();
    } else {
      handler.onMethodCall(call, result);
    }
  }
}
