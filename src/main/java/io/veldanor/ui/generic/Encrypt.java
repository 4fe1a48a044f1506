/*
 * Static helpers with no shared state beyond one constant table. hmacSha signs a UTF-8 string and
 * renders the digest through bytesToHex, while HMAC_SHA256 returns Base64 instead. The rest read
 * files into strings, swap byte order between ints, hex strings and byte arrays, and write an int
 * as zero-padded decimal digit bytes.
 */
package io.veldanor.ui.generic;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;

public class Encrypt {

    //encrypt sha
    public static String hmacSha(String KEY, String VALUE, String SHA_TYPE) {
        // SHA_TYPE names both the key algorithm and the Mac, for example "HmacSHA256". Any
        // failure, including an unknown algorithm, is rethrown unchecked.
        try {
            SecretKeySpec signingKey = new SecretKeySpec(KEY.getBytes(Charsets.UTF_8), SHA_TYPE);
            Mac mac = Mac.getInstance(SHA_TYPE);
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(VALUE.getBytes(Charsets.UTF_8));
            return new String(bytesToHex(rawHmac));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    final static byte[] hexArray = {0x30,0x31,0x32,0x33,0x34,0x35,0x36,0x37,0x38,0x39,0x61,0x62,0x63,0x64,0x65,0x66};

    static byte[] bytesToHex(byte[] bytes) {
        byte[] hexChars = new byte[bytes.length*2];
        int v;
        for (int j=0;j<bytes.length; j++) {
            // Masking turns a signed byte into the range 0..255. For example, 0xAB gives 171,
            // whose nibbles 10 and 11 select hexArray[10] and then hexArray[11].
            v = bytes[j]&0xFF;
            hexChars[j*2] = hexArray[v>>>4];
            hexChars[j*2+1] = hexArray[v&0x0F];
        }
        return hexChars;
    }

    public static String HMAC_SHA256(final String key, final String data) {
        String result;
        // Key and data use the platform default charset here. Base64.DEFAULT ends with a line
        // break, which trim() removes, and any exception yields an empty string.
        try {
            final Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            final SecretKeySpec secret_key = new SecretKeySpec(key.getBytes(), "HmacSHA256");
            sha256_HMAC.init(secret_key);
            byte[] bytes = sha256_HMAC.doFinal(data.getBytes());;
            result = Base64.encodeToString(bytes , Base64.DEFAULT);
        }
        catch (Exception e) {
            System.out.println(e);
            result = "";
        }
        return result.trim();
    }

    public static String readText(final String path) {
        File file = new File(path);
        FileInputStream keyFileInputStream = null;
        // A missing file yields an empty string. A later read error returns the bytes read so far,
        // decoded with the default charset.
        try {
            keyFileInputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (keyFileInputStream == null) {
            return "";
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            int read = keyFileInputStream.read();
            while (read != -1) {
                baos.write(read);
                read = keyFileInputStream.read();
            }
            keyFileInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return baos.toString();
    }

    public static String readFromFile(String nameFile) {
        StringBuilder text = new StringBuilder();

        // readLine drops line terminators and nothing is added between lines, so "a\nb" becomes
        // "ab". Any IOException returns the text gathered so far.
        try {
            File myFile = new File(nameFile);
            FileInputStream fis = new FileInputStream(myFile);
            BufferedReader br =
                    new BufferedReader(new InputStreamReader(fis));
            String strLine;
            while ((strLine = br.readLine()) != null) {
                text.append(strLine);
            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return text.toString();
    }

    // Reverses the byte order of a hex string and parses it as an int
    public static int toLittleEndian(final String hex)
    {
        StringBuilder sb = new StringBuilder();
        // An empty string passes this check and makes parseInt throw NumberFormatException.
        if(hex.length()%2 != 0)
            return 0;

        // For example, "0A0B" becomes "0B0A", which parses to 2826. A result above 7FFFFFFF hex
        // throws NumberFormatException.
        for(int i = hex.length()-2; i>-1; i-=2)
        {
            sb.append(hex.substring(i, i+2));
        }
        return Integer.parseInt(sb.toString(), 16);
    }

    public static int fromArray(byte[] array) {
        ByteBuffer b = ByteBuffer.wrap(array);
        b.order(ByteOrder.BIG_ENDIAN); // optional, the initial order of a byte buffer is always BIG_ENDIAN.
        // For example, {0,0,1,2} gives 258. Bytes past the fourth are ignored, and fewer than four
        // throw BufferUnderflowException.
        return b.getInt();
    }

    public static byte[] toArray(int value) {
        ByteBuffer b = ByteBuffer.allocate(4);
        b.order(ByteOrder.BIG_ENDIAN); // optional, the initial order of a byte buffer is always BIG_ENDIAN.
        b.putInt(value);

        return b.array();
    }

    public static int testEndian(int number)
    {
        ByteBuffer bb = ByteBuffer.allocate(4);
        bb.order(ByteOrder.BIG_ENDIAN);
        // The value is written and read back with the same order, so it is returned unchanged.
        bb.asIntBuffer().put(number);

        int ret = bb.asIntBuffer().get();

        System.out.println("flipped: "+ret);

        return ret;
    }

    public static int little2big(int i) {
        // For example, 0x01020304 becomes 0x04030201. The 0xFF masks stop sign extension.
        return (i&0xFF)<<24 | ((i>>8)&0xFF)<<16 | ((i>>16)&0xFF)<<8 | ((i>>24)&0xFF);
    }

    public static int toBigEndian(int i)
    {
        // Gives the same result as little2big, built by adding non-overlapping masked fields.
        return ((i & 0xFF) << 24) +
                ((i & 0xFF00) << 8) +
                ((i & 0xFF0000) >> 8) +
                ((i >> 24) & 0xFF);
    }

    public static byte[] intToBytes(int my_int, int size) {
        // For example, (42, 4) gives "0042" and the bytes {48,48,52,50}. A number needing more
        // than size characters throws ArrayIndexOutOfBoundsException.
        String numStr = String.format("%0"+size+"d", my_int);
        // create a new character array
        char CharArray[] = new char[numStr.length()];

        // copy character by character into array
        for (int i = 0; i < CharArray.length; i++) {
            CharArray[i] = numStr.charAt(i);
        }

        byte[] bb = new byte[size];
        for (int i = 0; i < CharArray.length; i++) {
            bb[i] = (byte) CharArray[i];
        }

        return bb;
    }
}
