// Stand-in for Firebase Remote Config (not served here): there is no backend, so the values that a
// console would publish are kept in this process, and publish() sets one of them.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final Map<String, String> published = new HashMap<>();
    private static FirebaseRemoteConfig instance;

    private Map<String, String> fetched = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Publishes a value, as the console would; apps see it after their next fetch and activate. */
    public static void publish(String key, String value) {
        published.put(key, value);
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(settings);
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        fetched = new HashMap<>(published);
        return new Task<>(true);
    }

    public boolean activateFetched() {
        active = fetched;
        return true;
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
