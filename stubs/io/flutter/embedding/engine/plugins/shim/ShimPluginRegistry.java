// Stand-in for Flutter's ShimPluginRegistry: v1 registrars over an engine.
package io.flutter.embedding.engine.plugins.shim;

import android.app.Activity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry;

public class ShimPluginRegistry {
  private final FlutterEngine flutterEngine;

  public ShimPluginRegistry(FlutterEngine flutterEngine) {
    this.flutterEngine = flutterEngine;
  }

  /**
   * Ignores the key, whereas Flutter's shim records it for hasPlugin.
   */
  public PluginRegistry.Registrar registrarFor(String pluginKey) {
    return new PluginRegistry.Registrar() {
      public Activity activity() {
        return flutterEngine.activity;
      }

      public BinaryMessenger messenger() {
        return flutterEngine.getDartExecutor();
      }

      public PluginRegistry.Registrar addActivityResultListener(PluginRegistry.ActivityResultListener listener) {
        flutterEngine.activityResultListeners.add(listener);
        return this;
      }
    };
  }
}
