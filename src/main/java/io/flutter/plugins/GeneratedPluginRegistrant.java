/*
 * Registers FlutterOupayPlugin on an engine through a ShimPluginRegistry, which gives that plugin
 * a registrar holding the engine's activity, messenger and activity-result listeners.
 */
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.shim.ShimPluginRegistry;

/** Registers the app's Flutter plugins, as Flutter's tool generates it. */
public final class GeneratedPluginRegistrant {
  public static void registerWith(FlutterEngine flutterEngine) {
    ShimPluginRegistry shimPluginRegistry = new ShimPluginRegistry(flutterEngine);
    com.mimemex.cd.FlutterOupayPlugin.registerWith(shimPluginRegistry.registrarFor("com.mimemex.cd.FlutterOupayPlugin"));
  }
}
