package p2;

import coil.decode.Decoder;

/** Shortened name of Coil's Decoder.Factory. */
public interface i_2 extends Decoder.Factory {
}
