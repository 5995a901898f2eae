package app.models;

/**
 * Data-partition usage for the storage cards: a is the used share in percent, b the "used of
 * total" text.
 */
public final class StorageInfo {
    public long a;
    public String b;
}
