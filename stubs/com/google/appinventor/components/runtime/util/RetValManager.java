// Stand-in for the block editor's component runtime: RetValManager, the channel to a live editor
// session. No editor is attached here, so errors go to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Sends results and errors to the live editor session. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
