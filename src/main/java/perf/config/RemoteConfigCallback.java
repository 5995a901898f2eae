/*
 * Listener for a Play services task that passes a failure to RemoteConfigManager.a and a success
 * result, cast to Boolean, to RemoteConfigManager.b, each with the stored manager.
 */
package perf.config;

import com.google.firebase.perf.config.RemoteConfigManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class RemoteConfigCallback implements OnSuccessListener<Object>, OnFailureListener {
  public final RemoteConfigManager remoteConfigManager;

  public RemoteConfigCallback(RemoteConfigManager remoteConfigManager) {
    this.remoteConfigManager = remoteConfigManager;
  }

  @Override
  public void onFailure(Exception exception) {
    RemoteConfigManager.a(remoteConfigManager, exception);
  }

  @Override
  public void onSuccess(Object result) {
    // A non-Boolean result throws ClassCastException here.
    RemoteConfigManager.b(remoteConfigManager, (Boolean) result);
  }
}
