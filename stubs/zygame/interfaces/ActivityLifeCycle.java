// Stand-in for the host game framework's activity lifecycle callbacks.
package zygame.interfaces;

import android.content.Intent;

public interface ActivityLifeCycle {
    void onNewIntent(Intent intent);

    void onStart();

    void onStop();

    void onRestart();

    void onResume();

    void onPause();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
