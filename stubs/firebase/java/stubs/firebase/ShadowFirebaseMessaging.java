// Stand-in for Firebase Cloud Messaging's token (Google Play services and Firebase's servers can't run
// here): a Robolectric shadow, named in src/test/resources/robolectric.properties for every run, whose
// getToken answers this install's token (InstallIds). The rest of FirebaseMessaging runs as served.
package stubs.firebase;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = FirebaseMessaging.class, isInAndroidSdk = false)
public class ShadowFirebaseMessaging {
    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(InstallIds.get("fcm_token"));
    }
}
