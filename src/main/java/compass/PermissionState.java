/*
 * Two values only: GRANTED or FAILED, with no pending state between them.
 */
package compass;

/**
 * Result of the compass's location permission check.
 */
public enum PermissionState {
    GRANTED,
    FAILED
}
