// Stand-in for Flutter's engine: no Dart runs; the Dart side is played through getDartExecutor().
package io.flutter.embedding.engine;

import android.app.Activity;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayList;
import java.util.List;

public class FlutterEngine {
  public final Activity activity;
  /**
   * Flutter's engine exposes no such public list.
   */
  public final List<PluginRegistry.ActivityResultListener> activityResultListeners = new ArrayList<>();
  private final BinaryMessenger dartExecutor = new BinaryMessenger();

  public FlutterEngine(Activity activity) {
    this.activity = activity;
  }

  public BinaryMessenger getDartExecutor() {
    return dartExecutor;
  }
}
