/*
 * Produces a signature string from an HMAC-SHA1 over several request fields. signRequest pads the
 * index and value, digestParts joins the fields and hashes them with the key, and toHex renders
 * the 20-byte MAC as 40 lowercase hex characters.
 */
package sign;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSigner {

    /**
     * Builds the hex HMAC-SHA1 digest, followed by the index zero-padded to 10 decimal digits
     * and the value zero-padded to 8 hex digits.
     */
    public static String signRequest(String data1, String date, String key, String data2, int index, int value) throws Exception {
        String index0 = Integer.toString(index);
        // Example: index 42 gives "000000000042".substring(2) = "0000000042".
        String index1 = ("0000000000" + index0).substring(index0.length());

        // Negative values become two's-complement hex, so -1 gives "ffffffff"; 255 gives "ff",
        // which is padded to "000000ff".
        String value0 = Integer.toHexString(value);
        String value1 = ("00000000" + value0).substring(value0.length());

        String data3 = digestParts(data1, date, key, data2, index1, value1);
        return String.format("%s%s%s", data3, index1, value1);
    }

    public static String digestParts(String data1, String date, String key, String data2, String index, String value) throws Exception {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Fields are joined with no separators in the order data1, date, index, value, data2,
        // which differs from the parameter order. Each string is encoded with the platform default
        // charset.
        stream.write(data1.getBytes());
        stream.write(date.getBytes());
        stream.write(index.getBytes());
        stream.write(value.getBytes());
        stream.write(data2.getBytes());
        return toHex(hmacSha1(key, stream.toByteArray()));
    }

    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // %02x on a Byte adds 256 to negative values, so each byte yields exactly two digits.
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    public static byte[] hmacSha1(String data1, byte[] data2) throws NoSuchAlgorithmException, InvalidKeyException {
        return hmacSha1Raw(data1.getBytes(), data2);
    }

    public static byte[] hmacSha1Raw(byte[] data1, byte[] data2) throws NoSuchAlgorithmException, InvalidKeyException {
        SecretKeySpec key = new SecretKeySpec(data1, ("Hmac" + "SHA1"));
        Mac mac = Mac.getInstance("Hmac" + "SHA1");
        mac.init(key);
        return mac.doFinal(data2);
    }


}
