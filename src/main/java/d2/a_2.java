package d2;

import android.app.Activity;
import android.widget.TextView;

/**
 * Sets a screen's text views from any thread: the change runs on the UI thread.
 */
public class a_2 {
    private final Activity activity;

    private a_2(Activity activity) {
        this.activity = activity;
    }

    public static a_2 getEndView(Activity activity) {
        return new a_2(activity);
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
