// Stand-in for Flutter's PluginRegistry types that v1 plugins use.
package io.flutter.plugin.common;

import android.app.Activity;
import android.content.Intent;

public interface PluginRegistry {
  /**
   * Flutter's Registrar declares many more methods.
   */
  interface Registrar {
    Activity activity();

    BinaryMessenger messenger();

    Registrar addActivityResultListener(ActivityResultListener listener);
  }

  interface ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
  }
}
