/*
 * Each hash step adds before it multiplies, so a chain for fields a then b starts from a's hash.
 * With factor 31, hashString(0, 31, "a") gives 97 * 31 = 3007, and hashInt(5, 3007, 31) gives
 * (3007 + 5) * 31 = 93372. The append methods change the given builder as well as returning its
 * text.
 */
package text;

/**
 * Outlined helpers of the data classes' toString and hashCode: appendAndBuild / appendEnd / finish end
 * a StringBuilder with a last value and a closing text; hashString / hashInt add one field's hash to
 * the running hash and multiply by the factor, as a data class's hashCode does (null hashes to 0).
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendEnd(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
