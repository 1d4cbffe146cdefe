package org.garvavia.netcheck.Utils;

import android.app.Activity;
import android.widget.TextView;

/**
 * Sets a screen's text views from any thread: the change runs on the UI thread.
 */
public class EndView {
    private final Activity activity;

    private EndView(Activity activity) {
        this.activity = activity;
    }

    public static EndView getEndView(Activity activity) {
        return new EndView(activity);
    }

    public void settext(final int viewId, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((TextView) activity.findViewById(viewId)).setText(text);
            }
        });
    }
}
