package perf.config;

import com.google.firebase.perf.config.RemoteConfigManager;

import listeners.FailureListener;
import listeners.SuccessListener;

/**
 * Forwards failures with their exception and successes with the result cast to Boolean. A
 * non-Boolean result throws ClassCastException.
 */
public final class RemoteConfigCallback implements SuccessListener, FailureListener {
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
    RemoteConfigManager.b(remoteConfigManager, (Boolean) result);
  }
}
