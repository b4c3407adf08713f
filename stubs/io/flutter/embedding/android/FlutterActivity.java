// Stand-in for the UI engine's activity, which is a lifecycle owner.
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity implements androidx.lifecycle.t {
}
