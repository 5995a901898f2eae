/*
 * Names three app filter choices: ALL, USER and SYSTEM.
 */
package app.adapters;

public enum AppFilter {
    ALL,
    USER,
    SYSTEM
}
