// Stand-in for the instance-ID service that Google Play services gives a device (firebase-iid's registrar): it
// hands FirebaseMessaging the FCM token of this install, which the device would get from Google's servers.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class Registrar implements ComponentRegistrar {

    @NonNull
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(Context.class))
                .factory(c -> new InstanceId(c.get(Context.class)))
                .build());
    }

    /** The install's id and token, made once and kept until the token is deleted. */
    static final class InstanceId implements FirebaseInstanceIdInternal {
        private final SharedPreferences prefs;

        InstanceId(Context context) {
            prefs = context.getSharedPreferences("stub_instance_id", Context.MODE_PRIVATE);
        }

        private synchronized String value(String key) {
            String v = prefs.getString(key, null);
            if (v == null) {
                v = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(key, v).apply();
            }
            return v;
        }

        @Override public String getId() { return value("id"); }

        @Override public String getToken() { return getId() + ":" + value("token"); }

        @Override public Task<String> getTokenTask() { return Tasks.forResult(getToken()); }

        @Override public void deleteToken(String senderId, String scope) { prefs.edit().remove("token").apply(); }

        @Override public void addNewTokenListener(NewTokenListener listener) { }
    }
}
