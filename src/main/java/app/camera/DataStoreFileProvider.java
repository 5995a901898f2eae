/*
 * Wraps another a_2 source and, on each b() call, pulls its value and checks or converts it
 * according to the kind number fixed at construction. Most kinds only cast the value to b0_2. One
 * kind swaps a thrown SSLPeerUnverifiedException for the fallback list t_2.u, and another accepts
 * a File only with the preferences_pb extension. Kinds outside 0 to 17 return the source's value
 * unchanged.
 */
package app.camera;

import kotlin.text.StringsKt;

import androidx.lifecycle.b0_2;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import n6.t_2;

import z6.i_2;

import y6.a_2;

public final class DataStoreFileProvider extends i_2 implements a_2 {
    /**
     * Selects the branch in b(); any int is accepted, and values outside 0 to 17 fall to the
     * pass-through default.
     */
    public final int kind;
    public final a_2 source;

    public DataStoreFileProvider(a_2 source, int i) {
        super(0);
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // A value of another type makes this cast throw ClassCastException, while null
                // passes through.
                return (b0_2)this.source.b();
            case 1:
                return (b0_2)this.source.b();
            case 2:
                return (b0_2)this.source.b();
            case 3:
                return (b0_2)this.source.b();
            case 4:
                return (b0_2)this.source.b();
            case 5:
                List list;
                try {
                    // The producer may throw this checked exception without declaring it.
                    if (false) {
                        // Java rejects a catch for a checked exception that the try block cannot
                        // throw, and this unreachable throw keeps the clause below legal.
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List)this.source.b();
                } catch (SSLPeerUnverifiedException unused) {
                    list = t_2.u;
                }
                return list;
            case 6:
                return (b0_2)this.source.b();
            case 7:
                return (b0_2)this.source.b();
            case 8:
                return (b0_2)this.source.b();
            case 9:
                return (b0_2)this.source.b();
            case 10:
                return (b0_2)this.source.b();
            case 11:
                return (b0_2)this.source.b();
            case 12:
                return (b0_2)this.source.b();
            case 13:
                return (b0_2)this.source.b();
            case 14:
                return (b0_2)this.source.b();
            case 15:
                return (b0_2)this.source.b();
            case 16:
                return (b0_2)this.source.b();
            case 17:
                File file = (File)this.source.b();
                String name = file.getName();
                // substringAfterLast yields "" when the name has no dot, so
                // "settings.preferences_pb" passes while "settings.pb" and a bare "preferences_pb"
                // both throw.
                if (StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    return file;
                }
                throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
            default:
                return this.source.b();
        }
    }
}
