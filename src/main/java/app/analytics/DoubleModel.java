/*
 * Immutable pair of nullable key and value strings with value equality. Both fields take part in
 * equals and hashCode, so two models with the same key and value are interchangeable as map keys
 * or list entries.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilder;

public final class DoubleModel {
    public final String key;
    public final String value;

    public DoubleModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubleModel)) {
            return false;
        }
        DoubleModel doubleModel = (DoubleModel) other;
        // Intrinsics.areEqual treats two nulls as equal, so models whose key and value are both
        // null are equal.
        if (!Intrinsics.areEqual(this.key, doubleModel.key) || !Intrinsics.areEqual(this.value, doubleModel.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.key;
        int i = 0;
        // A null field adds 0. For example, key "a" with a null value gives 97 * 31 + 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.value;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DoubleModel(key=");
        sb.append(this.key);
        sb.append(", value=");
        return TextBuilder.appendEnd(sb, this.value, ')');
    }
}
