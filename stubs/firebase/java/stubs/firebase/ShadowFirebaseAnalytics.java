// Stand-in for Firebase Analytics' app instance id (its measurement service can't run here): a
// Robolectric shadow, named in src/test/resources/robolectric.properties for every run, whose
// getAppInstanceId answers this install's id (InstallIds). The rest of FirebaseAnalytics runs as served.
package stubs.firebase;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = FirebaseAnalytics.class, isInAndroidSdk = false)
public class ShadowFirebaseAnalytics {
    @Implementation
    protected Task<String> getAppInstanceId() {
        return Tasks.forResult(InstallIds.get("app_instance_id"));
    }
}
