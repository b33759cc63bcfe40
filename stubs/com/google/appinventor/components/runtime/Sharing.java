// Stand-in for the block editor's component runtime: Sharing, on Android's share of text.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** A non-visible component that hands text to the apps that can share it. */
public class Sharing extends AndroidNonvisibleComponent {

  public Sharing(ComponentContainer container) {
    super(container);
  }

  /** Starts Android's share of the message as text/plain, through a chooser. */
  public void ShareMessage(String message) {
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
    container.$form().startActivity(Intent.createChooser(share, null));
  }
}
