/*
 * Provides static checks that classify a file or string: whether a file opens as a zip holding
 * both a jar manifest and an Android manifest, whether its name ends in .apk or .apks, whether it
 * starts with the zip header magic, whether its whole content equals a fixed byte signature padded
 * only by blanks (or, at two exact sizes, matches a fixed SHA-1), and whether a string parses as a
 * URL. The two shared byte arrays are built once in the static initializer. The file-reading
 * checks turn I/O failures into false and close what they opened.
 */
package app.scan;

import com.telteno.ufo.util.FileUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.zip.ZipFile;

public final class ApkFileChecker
{
  private static final byte[] zipMagic;
  private static final byte[] signature;

  static
  {
    // The four-byte zip local file header signature that startsWithZipMagic compares against.
    zipMagic = new byte[] { 80, 75, 3, 4 };
    // The signature is stored encoded and rebuilt by decode, so its length equals the encoded
    // array's length.
    signature = decode(new byte[] { 48, 103, 28, 17, 125, 82, 1, 45, 10, 57, 92, 14,
        3, 106, 117, 66, 117, 68, 10, 60, 65, 101, 16, 115, 4, 64, 60, 72, 31, 43, 43, 19, 1, 29, 126, 35, 0,
        34, 30, 35, 58, 22, 126, 113, 99, 35, 8, 58, 19, 48, 61, 1, 126, 100, 104, 36, 21, 65, 28, 43, 36, 23,
        114, 20, 101, 92, 9, 70 });
  }

  public static final boolean isApk(File file)
  {
    ZipFile zipFile = null;
    try
    {
      // A file that is not a readable zip makes the constructor throw IOException, which is caught
      // below as not an APK.
      zipFile = new ZipFile(file);
      return zipFile.getEntry("META-INF/MANIFEST.MF") != null
          && zipFile.getEntry("AndroidManifest.xml") != null;
    }
    catch (ArrayIndexOutOfBoundsException e)
    {
      // Malformed archives can fail with this unchecked exception instead of IOException, so it is
      // also treated as not an APK.
      return false;
    }
    catch (IOException e)
    {
      return false;
    }
    finally
    {
      if (zipFile != null)
      {
        try
        {
          zipFile.close();
        }
        catch (IOException ignored) {}
      }
    }
  }

  public static boolean hasApkExtension(File file)
  {
    if (file == null) {
      return false;
    }
    // Lowercasing makes the match case-insensitive; for example "App.APKS" passes.
    String name = file.getName().toLowerCase();
    return name.endsWith(".apk") || name.endsWith(".apks");
  }

  // True when every byte from offset on is whitespace or an EOF (0x1A) marker.
  private static boolean isBlankFrom(byte[] bytes, int offset)
  {
    if (offset < 0) {
      return false;
    }
    // An offset equal to the length is allowed and yields true, because there is no trailing byte
    // left to check.
    if (offset > bytes.length) {
      return false;
    }
    for (; offset < bytes.length; offset++)
    {
      byte b = bytes[offset];
      if (b != 32 && b != 9 && b != 10 && b != 13 && b != 26) {
        return false;
      }
    }
    return true;
  }

  public static final boolean matchesSignature(File file)
  {
    long length = file.length();
    // The content is read only when the length lies between the signature length and 128
    // inclusive, or is exactly 184 or 308; a 200-byte file is rejected without being opened.
    if ((length > 128L || length < signature.length) && length != 184L && length != 308L) {
      return false;
    }
    InputStream stream = null;
    try
    {
      stream = new FileInputStream(file);
      // The size gate above keeps the length at most 308, so this cast cannot overflow.
      int size = (int) length;
      byte[] content = new byte[size];
      int offset = 0;
      // A single read may return fewer bytes than requested, so reading repeats until the buffer
      // is full; end of stream first means the file shrank, which gives false.
      do
      {
        int read = stream.read(content, offset, size - offset);
        if (read == -1) {
          return false;
        }
        offset += read;
      } while (offset < size);

      if (length != 184L && length != 308L)
      {
        // The file must start with the exact signature bytes, and everything after them must be
        // blank padding.
        if (!Arrays.equals(Arrays.copyOfRange(content, 0, signature.length), signature)) {
          return false;
        }
        return isBlankFrom(content, signature.length);
      }

      // Files of these two exact sizes are recognised by their hash.
      String hash = Digests.sha1(content);
      return (length == 184L && "d27265074c9eac2e2122ed69294dbc4d7cce9141".equals(hash))
          || (length == 308L && "bec1b52d350d721c7e22a6d4bb0a92909893a3ae".equals(hash));
    }
    catch (IOException e)
    {
      return false;
    }
    finally
    {
      if (stream != null)
      {
        try
        {
          stream.close();
        }
        catch (IOException ignored) {}
      }
    }
  }

  public static boolean isValidUrl(String url)
  {
    try
    {
      new URL(url);
    }
    catch (MalformedURLException e)
    {
      return false;
    }
    return true;
  }

  public static final boolean startsWithZipMagic(File file)
  {
    if (file == null) {
      return false;
    }
    // 22 bytes is the size of the smallest possible zip archive.
    if (file.length() < 22L) {
      return false;
    }
    byte[] header = new byte[zipMagic.length];
    FileInputStream stream = null;
    try
    {
      stream = new FileInputStream(file);
      int offset = 0;
      while (true)
      {
        // Bytes are collected until all four header positions are filled, because a read may
        // deliver them in pieces.
        int read = stream.read(header, offset, header.length - offset);
        if (read == -1) {
          return false;
        }
        offset += read;
        if (offset >= zipMagic.length) {
          return Arrays.equals(header, zipMagic);
        }
      }
    }
    catch (IOException e)
    {
      return false;
    }
    finally
    {
      FileUtility.closeQuietly(stream);
    }
  }

  private static byte[] decode(byte[] encoded)
  {
    byte[] key = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    byte[] decoded = new byte[encoded.length];
    for (int i = 0; i < encoded.length; i++) {
      // The key repeats every 10 bytes, so for example encoded byte 12 is combined with key[2].
      decoded[i] = (byte) (encoded[i] ^ key[i % 10]);
    }
    return decoded;
  }
}
