// Stand-in for Firebase Performance's SessionManager (firebase-perf is not served): the one instance.
package com.google.firebase.perf.session;

/**
 * Tracks no current session, unlike Firebase's.
 */
public class SessionManager {
    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }
}
