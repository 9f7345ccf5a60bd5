// Stand-in for the host game framework's base of the modules it initialises with the activity.
package zygame.modules;

import android.app.Activity;

import zygame.listeners.CommonCallListener;

public abstract class ActivitysInit {
    public abstract void onInit(CommonCallListener listener);

    public void onActivitysInit(Activity activity) {
    }
}
