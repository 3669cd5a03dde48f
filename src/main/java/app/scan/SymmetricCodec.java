package app.scan;

/**
 * A class capable of encoding data and decoding data of the same type.
 *
 * @param <S> the type of data or result to/from which the implementing class can encode/decode.
 */
public interface SymmetricCodec<S> {

	/**
	 * encodes data into some kind of result.
	 *
	 * @param data something to encode
	 * @return the encoded result
	 */
	S encode(S data);

	/**
	 * decodes some kind of result into data.
	 *
	 * @param result the result to decode
	 * @return something decoded from the result
	 */
	S decode(S result);

}
