// Stand-in for the ids Google's services give an install (the FCM push token, the Analytics app
// instance id): they need Google Play services and Firebase's servers, which can't run here. Each id is
// made once for this install and kept in the app's own storage, as the services keep theirs.
package stubs.firebase;

import android.content.SharedPreferences;
import com.google.firebase.FirebaseApp;
import java.util.UUID;

final class InstallIds {
    private InstallIds() {}

    /** The id named [key] of this install, made on first use. */
    static synchronized String get(String key) {
        SharedPreferences prefs = FirebaseApp.getInstance().getApplicationContext()
                .getSharedPreferences("stubs.firebase.install", 0);
        String id = prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, id).commit();
        }
        return id;
    }
}
