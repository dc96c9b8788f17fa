package com.google.firebase.analytics;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Analytics (an analytics service, not rebuilt here): it keeps the user id,
 * the user properties and the logged events in memory and sends nothing.
 */
public final class FirebaseAnalytics {
  public static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

  private String userId;
  private final Map<String, String> userProperties = new HashMap<>();
  private final List<Bundle> events = Collections.synchronizedList(new ArrayList<>());

  public void setUserId(String id) { userId = id; }

  public void setUserProperty(String name, String value) { userProperties.put(name, value); }

  public void logEvent(String name, Bundle params) {
    Bundle event = new Bundle(params);
    event.putString("event_name", name);
    events.add(event);
  }
}
