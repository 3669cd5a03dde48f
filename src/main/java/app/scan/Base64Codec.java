package app.scan;

/**
 * Base64Codec implements Base64 encoding and decoding.
 * Encoded input uses '@' in place of '+'.
 */
public final class Base64Codec {
    /** The Base64 alphabet */
    private static final byte[] alphabet = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',
                                            'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
                                            'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X',
                                            'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f',
                                            'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
                                            'o', 'p', 'q', 'r', 's', 't', 'u', 'v',
                                            'w', 'x', 'y', 'z', '0', '1', '2', '3',
                                            '4', '5', '6', '7', '8', '9', '+', '/'};

    /** The indicator to treat the whitespace characters */
    private static final int  WHITESPACE_INDICATOR   = -2;
    
    /** The indicator to return invalid character */
    private static final int INVALID_CHARACTER       = -1;
    
    /** The code a padding character maps to while decoding */
    private static final int PADDING_CHARACTER       = 65;

	/**
	 * Returns null only when decode does, which is for null input. The bytes become a String in
	 * the platform default charset.
	 */
	public static String decodeString(String str)
    {
		byte []	decoded =	decode(str);
		return decoded == null ? null : new String(decoded);
    }

    /**
     * Decode a Base64 string into a byte array.
     * 
     * @param str String The Base64 encoded string.
     * @return byte[] The original data in byte array form or null
     * @throws IllegalArgumentException if invalid character present in string.
     */
    public static byte[] decode(String str) {
        // Null input gives null rather than an exception. Empty input gives an empty array.
        if(str == null) {
            return null;
        }

        //it is invalid that to have '+' symbol in base64 encoding
        if(str.contains("+")) {
        	// A literal '+' is rejected before the substitution below, so only '@' can carry the
        	// value 62. "a@b" is read as "a+b", while "a+b" throws.
        	throw new IllegalArgumentException("Invalid Base64 encoded character");
        }
        
        //replace all '@' with '+'
        str = str.replace('@', '+');
        
        // Bytes come from the default charset. A non-ASCII byte is negative as a signed byte and
        // is rejected as invalid below.
        byte[]data = str.getBytes();
        if(data == null) {
            return null;
        }

        int tail = data.length;

        int padSize = 0;
        // Skip over padding (if present)
        for(; tail > 0; tail--) {
            // The trailing run of '=' and whitespace is cut from tail, and only the '=' are
            // counted. Any '=' left inside tail is rejected in the loop.
            if(data[tail-1] == '=') {
                padSize++;
            } else if(!(data[tail-1] >= 9 && data[tail-1] <= 13 || data[tail-1] == 32 || data[tail-1] == 26)) {
                break;
            }
         }

        //if the length of padding is more than two, then it is invalid base64 encoding
        if(padSize > 2) {
            // One or two '=' are allowed, so "QQ===" throws.
            throw new IllegalArgumentException("Padding bytes size exceeds the maximum of 2 bytes");
        }
         
        // This is an upper bound on the output size. For example, "QUI=" gives tail 3 and 2 bytes.
        // Whitespace inside tail inflates the bound, which is why the result is trimmed at the
        // end.
        final int bytes = (tail * 3) / 4;
        final byte[] buffer = new byte[bytes];
        int value = 0;
        
        // When tail is below 2, bytes is 0 and an empty array is returned. For example, "Q"
        // decodes to nothing.
        if(bytes > 0) {
            int curr;
            int last;
            int count;
            int index = 0;
            int quadruplet[] = new int[4];

            while(index < tail) {                
                
                // Collect up to four valid characters
                for (count = 0; count < 4 && index < tail; index++) {
                    
                    curr = data[index];
                    
                    if(curr >= 'A' && curr <= 'Z') {
                        curr -= 'A';
                    } else if(curr >= 'a' && curr <= 'z') {
                        curr -= 'a';
                        curr += 26;
                    } else if(curr >= '0' && curr <= '9') {
                        curr -= '0';
                        curr += 52;
                    } else if(curr == '+') {
                        curr = 62;
                    } else if(curr == '/') {
                        curr = 63;
                    } else if(curr == '=') {
                    	curr = PADDING_CHARACTER;
                    } else if(curr >= 9 && curr <= 13 || curr == 32 || curr == 26) { 
                        // ASCII 9 to 13, space and 26 are skipped. They still advance index but
                        // never fill a slot.
                        curr = WHITESPACE_INDICATOR;            
                    } else {
                        curr = INVALID_CHARACTER;
                    }
                    
                    //if invalid character or wrong indicator present, return from here
                    if(curr == INVALID_CHARACTER) {                    	
                        throw new IllegalArgumentException("Invalid Base64 encoded character");
                    } else if(curr == PADDING_CHARACTER) {                    	
                    	// Every trailing '=' was cut off above, so an '=' reaching this point lies
                    	// inside the data.
                    	throw new IllegalArgumentException("Padding character present before end of the encoded data");
                    }
                                        
                    //do not add whitespace to the quadruplet data
                    if(curr != WHITESPACE_INDICATOR) {
                    	quadruplet[count] = curr;
                    	count++;
                    }
                    
                }    //for ends
                 
                
                // A group of one character holds only 6 bits, not a full byte, so it yields
                // nothing. In a short group the unused slots may still hold an earlier group's
                // values. Bytes written past value are either overwritten by the next group or
                // dropped by the final copy.
                if(count > 1 && count <= 4) {
                	//If we have only single valid character in a quadruplet, it is invalid and ignored
                	int pos = value;
                	// The first byte is the 6 bits of slot 0 followed by the top 2 bits of slot 1.
                	last = quadruplet[0] << 2 | ((quadruplet[1] & 0x30) >>> 4);
                    buffer[pos++] = (byte)last;
                    // The bound check stops the last group from writing past the end of the
                    // buffer.
                    if(pos<bytes){
                        last = ((quadruplet[1] & 0x0F) << 4 | ((quadruplet[2] & 0x3C) >>> 2));
                        buffer[pos++] = (byte)last;
                    }
                    if(pos<bytes){
                        last = ((quadruplet[2] & 0x03) << 6 | (quadruplet[3] & 0x3F));
                        buffer[pos] = (byte)last;
                    }
                    //a quadruplet of n valid characters yields n - 1 bytes
                    value += count - 1;
                }
                
            }    //while ends
            
        }    //if ends        

        //initialize buffer once again to hold only the valid bytes
        byte[] newBuffer = new byte[value];
        // The copy trims the buffer to the bytes actually produced, since whitespace made the
        // buffer larger.
        System.arraycopy(buffer, 0, newBuffer, 0, value);
        
        return newBuffer;
    }

    /**
     * Encode a byte array into Base64 string. Every three bytes become
     * four characters. If array size is not divisible by 3, padding is used 
     * for extra bytes.      
     * @param data Byte[] The binary data to encode
     * @return String The Base64 encoded data as String, or null for null or empty data.
     */
    public static String encode(final byte[] data) {
    	// Empty input returns null, not "".
    	if (data == null || data.length == 0) {
    		return null;
    	}
    	
    	final int length = data.length;
        int       pad    = length % 3; /* trailing bytes (0-2) */
        int       npad   = pad != 0 ? 3 - pad : 0;
        // Division binds before the shift, so this is ceil(length / 3) * 4. For example, length 4
        // gives pad 1, npad 2 and size (6 / 3) << 2 = 8.
        final int size   = (length + npad) / 3 << 2;
        final byte[]buffer = new byte[size];

        if(size > 0) {
            int shift  = 6;
            int padbytes[] = new int[4];
            int offset = 0;
            int last;

            /* Read and populate with 6 bit offsets */
            int index = 0;

            while(index < length) {


                final int available = length - index;

                // Masking with 0xFF stops a negative byte from sign-extending into the higher
                // bits. Bytes absent from the last group stay as zero bits.
                last = (data[index++] & 0xFF) << 16;
                if(available > 1) {
                    last |= ((data[index++] & 0xFF) << 8);
                }
                if(available > 2) {
                    last |= ( data[index++] & 0xFF);
                }
                // The 24 bits split into four 6-bit indices, highest first.
                padbytes[3] = (last >>> shift * 3) & 0x3F;
                padbytes[2] = (last >>> shift * 2) & 0x3F;
                padbytes[1] = (last >>> shift)     & 0x3F;
                padbytes[0] = last                 & 0x3F;

                buffer[offset++] = alphabet[padbytes[3]];
                buffer[offset++] = alphabet[padbytes[2]];
                buffer[offset++] = alphabet[padbytes[1]];
                buffer[offset++] = alphabet[padbytes[0]];

            }

            // The final one or two characters encode zero bits and are replaced with '='. For
            // example, the single byte 0x4D gives "TQ==".
            if(npad == 2) {
                buffer[size - 1] = '=';
                buffer[size - 2] = '=';
            } else if(npad == 1) {
                buffer[size - 1] = '=';
            }        
        }
        // Output uses '+' from the alphabet, while decode accepts only '@' for that value.
        return new String(buffer);
    }   
        
}
