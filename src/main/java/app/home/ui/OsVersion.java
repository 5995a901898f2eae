/*
 * A mutable record of five strings, sdkInt included, with a toString listing each field; nothing
 * here parses or validates them.
 */
package app.home.ui;

/**
 * One Android release from the remote config: SDK level, release date, version, codename and
 * logo URL.
 */
public final class OsVersion {
    public String sdkInt;
    public String releaseDate;
    public String version;
    public String codename;
    public String logoUrl;

    @Override
    public String toString() {
        return "OsVersion(sdkInt=" + sdkInt + ", releaseDate=" + releaseDate + ", version=" + version
                + ", codename=" + codename + ", logoUrl=" + logoUrl + ")";
    }
}
